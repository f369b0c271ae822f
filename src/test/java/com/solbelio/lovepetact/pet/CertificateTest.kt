/*
 * Walks the dog-licence wizard screen by screen against the backend, then reads the backend's
 * private store by reflection to check what was saved. Each step is found as the primary
 * navigation fragment of the wizard's nav host and bound through its generated view binding. Wheel
 * pickers are answered by confirming the last visible wheel of the newest dialog. Photos are
 * returned through the picture selector's static result listener, while MediaProvider serves the
 * file bytes behind the returned URI. The first test goes from qualification through owner, pet
 * and hospital to a filed dog. The second is stopped by a server refusal and then by a local form
 * check.
 */
package com.solbelio.lovepetact.pet

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.adm.MediaProvider
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.pet.databinding.PetAdditionalMasterFragmentBinding
import com.solbelio.lovepetact.pet.databinding.PetAdditionalPetFragmentBinding
import com.solbelio.lovepetact.pet.databinding.PetApplyCertificateFragmentBinding
import com.solbelio.lovepetact.pet.databinding.PetPickHospitalFragmentBinding
import com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterFragment
import com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetFragment
import com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationFragment
import com.solbelio.lovepetact.pet.presentation.certificate.CertificateActivity
import com.solbelio.lovepetact.pet.presentation.pickhospital.PickHospitalFragment
import com.solbelio.stub.backend.BackendServer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The dog-licence wizard, from the qualification check through the owner and the pet to the
 * hospital, against cert/..., lbs/places, sys/configs and the object storage.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateTest {

    /**
     * Every wait in this class gives TestSupport.idleUntil a 20 000 ms limit instead of its own.
     */
    private fun waitFor(condition: () -> Boolean) = TestSupport.idleUntil(20_000, condition = condition)

    /** Logs in as [account] and opens the wizard through its route. */
    private fun openWizard(account: String, password: String): FragmentActivity {
        TestSupport.login(account, password)
        val app = RuntimeEnvironment.getApplication()
        // Granted before launch, so the wizard finds coarse location already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        Robolectric.buildContentProvider(MediaProvider::class.java).create("media")
        ARouter.getInstance().build(RoutingTable.PetCentral.Certificate).navigation(app)
        // The route only records an intent on the application's shadow; launching that intent
        // creates the wizard.
        return TestSupport.launch(CertificateActivity::class.java, shadowOf(app).nextStartedActivity).get()
    }

    /** The step that the wizard's navigation graph shows, once it is a [T] with its view. */
    private inline fun <reified T : Fragment> FragmentActivity.step(): T {
        // The as? cast yields null while an earlier step is still primary, so the wait continues
        // until navigation reaches a T whose view exists.
        waitFor { (currentStep(this) as? T)?.view != null }
        return currentStep(this) as T
    }

    private fun currentStep(wizard: FragmentActivity) =
        wizard.supportFragmentManager.findFragmentById(R.id.common_fragment_content)!!.childFragmentManager.primaryNavigationFragment

    /** Taps [bar], waits for the wheel picker it opens to fill, and takes its first choice. */
    private fun pickFirst(bar: View) {
        // Keeping the previous latest dialog lets the wait tell the newly opened picker from one
        // left over by an earlier pick.
        val before = ShadowDialog.getLatestDialog()
        bar.performClick()
        // The picker counts as ready only when it is a new dialog, it is showing, and its last
        // visible wheel reports a current item.
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true && lastWheel(it as AlertDialog)?.getCurrentItem<Any>() != null } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // An always-true condition just lets idleUntil run the looper, so the confirm's callbacks
        // finish before the next action.
        waitFor { true }
    }

    /**
     * Visits the dialog's views depth first, children in order. The last visible wheel found is
     * taken, and null comes back if none is visible, which keeps pickFirst's wait going.
     */
    private fun lastWheel(dialog: AlertDialog): WheelView? {
        val wheels = mutableListOf<WheelView>()
        fun walk(v: View) {
            if (v is WheelView && v.visibility == View.VISIBLE) wheels += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return wheels.lastOrNull()
    }

    /** Taps the photo slot [image], chooses the album, and hands [photo] back as the picked picture. */
    private fun pickPhoto(image: View, photo: File) {
        Thread.sleep(850) // the picture selector ignores a second start within 800 ms
        // Clearing the static listener first lets the wait below detect the listener installed by
        // this start of the selector.
        PictureSelectionConfig.listener = null
        val before = ShadowDialog.getLatestDialog()
        image.performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
        // Item 1 of the chooser is the album entry.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        waitFor { PictureSelectionConfig.listener != null }
        // The file is registered under its name before the result goes back, so the URI built from
        // that same name resolves when the app reads it.
        MediaProvider.files[photo.name] = photo
        // Hands the app a single picked item, as the selector would after a choice.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = "content://media/external/images/media/${photo.name}"
            mimeType = "image/png"
        }))
        // A non-null tag on the slot is taken as the sign that the picture has been accepted,
        // before the next photo starts.
        waitFor { image.tag != null }
    }

    /**
     * createTempFile adds random characters to the prefix, and the text content gives each photo
     * its own bytes for the later byte-for-byte comparisons.
     */
    private fun photo(name: String, content: String): File =
        File.createTempFile(name, ".png").apply { writeText(content); deleteOnExit() }

    /** The object key of a public URL the app sent to the server. */
    private fun keyOf(url: String) = url.substringBefore('?').substringAfterLast('/')

    /**
     * Reads BackendServer's private store field afresh on every call.
     */
    private fun store(): Any = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(TestSupport.backend)

    /** The owner profile the server keeps for [account]. */
    private fun storedMaster(account: String): JsonObject? {
        // Invokes the store's private findUser. The JsonObject cast throws on null, so the account
        // must exist in the store.
        val user = store().javaClass.getDeclaredMethod("findUser", String::class.java).apply { isAccessible = true }
            .invoke(store(), account) as JsonObject
        // Null while the user has no owner profile.
        return user.getAsJsonObject("master")
    }

    @Suppress("UNCHECKED_CAST")
    private fun storedDogs(): List<JsonObject> =
        store().javaClass.getDeclaredField("dogApplications").apply { isAccessible = true }.get(store()) as List<JsonObject>

    @Test
    fun theWizardWalksFromQualificationToASubmittedDog() {
        val wizard = openWizard("officer01", "Officer@01")
        // Six files with distinct contents: four for the owner's documents and two for the pet.
        val photos = (1..6).map { photo("photo$it", "picture $it") }

        // 1. qualification: no owner profile on file yet, so it asks for the household number (9 or 15 characters), then goes on to the owner
        val apply = PetApplyCertificateFragmentBinding.bind(wizard.step<ApplyCertificationFragment>().requireView())
        waitFor { apply.petApplyCertificateBtnNextStep.isEnabled }
        assertTrue(apply.petApplyCertificateSwitchLocal.isShown && apply.petApplyCertificateEtHomeNumber.isShown)
        // "12301" has 5 characters, neither 9 nor 15, so the next step must refuse it with the
        // length toast.
        apply.petApplyCertificateEtHomeNumber.setText("12301")
        apply.petApplyCertificateBtnNextStep.performClick()
        waitFor { TestSupport.toast() == "户号必须为9位或15位！" }
        // Calling step again asserts that the refusal left the wizard on qualification.
        wizard.step<ApplyCertificationFragment>()
        apply.petApplyCertificateSwitchLocal.isChecked = true
        // Nine characters is one of the two accepted lengths.
        apply.petApplyCertificateEtHomeNumber.setText("370202123")
        // Without this idle, the second tap would fall inside the one-second window and be
        // dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the next button ignores taps within a second
        apply.petApplyCertificateBtnNextStep.performClick()

        // 2. owner: step 1's household number and 本地户籍; a number corrected here is kept through each pick
        val master = PetAdditionalMasterFragmentBinding.bind(wizard.step<AdditionalMasterFragment>().requireView())
        assertTrue(master.petAddMasterRbLocal.isChecked)
        assertEquals("370202123", master.petAddmasterHouseholdCertifiedNumber.text.toString())
        // Fifteen characters, the other accepted length. The assertion after the pickers and
        // photos checks that none of them reset it.
        master.petAddmasterHouseholdCertifiedNumber.setText("370202123456789")
        master.petAddmasterEtName.setText("张伟")
        master.petAddmasterRbGenderMan.isChecked = true
        master.petAddmasterEtPhoneNumber.setText("13905320001")
        master.petAddmasterEtId.setText("370202199001010031")
        pickFirst(master.petAddMasterSelectorArea)
        pickFirst(master.petAddMasterSelectorStreet)
        pickFirst(master.petAddMasterSelectorPoliceStation)
        pickFirst(master.petAddMasterSelectorResidenceType)
        master.petAddmasterCommunityName.setText("太平角社区")
        master.petAddmasterHouseholdAddress.setText("太平角一路8号2-301")
        pickPhoto(master.petAddMasterIvMasterIdFirst, photos[0])
        pickPhoto(master.petAddMasterIvMasterIdSecond, photos[1])
        pickPhoto(master.petAddMasterIvHouseholdNumberFirst, photos[2])
        pickPhoto(master.petAddMasterIvHouseholdNumberSecond, photos[3])
        assertEquals("370202123456789", master.petAddmasterHouseholdCertifiedNumber.text.toString())
        master.petAddmasterCbAllowNotice.isChecked = true
        // Commit sends the owner profile. Step 3 reads it back from the store.
        master.btnCommit.performClick()

        // 3. pet
        val pet = PetAdditionalPetFragmentBinding.bind(wizard.step<AdditionalPetFragment>().requireView())
        // Read only once the pet step is shown, that is, after the owner commit went through.
        val owner = storedMaster("officer01")!!
        assertEquals("张伟", owner.get("name").asString)
        assertEquals("八大关派出所", owner.get("idAuthority").asString)
        assertEquals("八大关派出所", owner.get("auditUnit").asString)
        assertEquals("八大关街道", owner.get("streetName").asString)
        assertEquals("370202123456789", owner.get("residenceId").asString)
        // keyOf turns the saved URL into the object key, and the stored object must match the
        // first photo byte for byte. The fourth photo likewise ends up as residenceImageIndex.
        assertArrayEquals(photos[0].readBytes(), TestSupport.backend.`object`("example-bucket", keyOf(owner.get("idImageFront").asString)))
        assertArrayEquals(photos[3].readBytes(), TestSupport.backend.`object`("example-bucket", keyOf(owner.get("residenceImageIndex").asString)))
        pet.petAddpetEtNickname.setText("大黄")
        pet.petAddpetRbGenderMale.isChecked = true
        pickFirst(pet.petAddpetSettingBirthday)
        pickFirst(pet.petAddpetSettingUsescene)
        pickFirst(pet.petAddpetSettingBreed)
        pickFirst(pet.petAddpetSettingCoatcolor)
        pet.petAddpetEtBodyHeight.setText("45")
        pet.petAddpetEtBodyWidth.setText("60")
        pet.petAddpetEtBodyWeight.setText("12")
        pickPhoto(pet.petAddpetIvPreviewFirst, photos[4])
        // This second preview photo is the one later expected as the dog's side_image.
        pickPhoto(pet.petAddpetIvPreviewSecond, photos[5])
        pet.btnCommit.performClick()

        // 4. hospital
        val hospital = PetPickHospitalFragmentBinding.bind(wizard.step<PickHospitalFragment>().requireView())
        val rows = hospital.commonListContentView
        // More than two items and more than two laid-out rows means position 1 has a view holder
        // to click.
        waitFor { (rows.adapter?.itemCount ?: 0) > 2 && rows.childCount > 2 }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioButton>(R.id.pet_nearby_hospital_state).performClick()
        // Counting before the commit lets drop isolate the record this submission adds.
        val dogsBefore = storedDogs().size
        hospital.btnCommit.performClick()
        // The wizard closing after the hospital commit marks the submission as accepted.
        waitFor { wizard.isFinishing }

        assertTrue(TestSupport.toast()!!.startsWith("提交成功"))
        // single fails if the commit filed no dog or several.
        val dog = storedDogs().drop(dogsBefore).single()
        // The dog is filed under the user id "u1" of the logged-in account, not under the account
        // name.
        assertEquals("u1", dog.get("userId").asString)
        assertEquals("大黄", dog.get("nickname").asString)
        assertEquals("0", dog.get("gender").asString)
        assertEquals("01", dog.get("category").asString)
        assertArrayEquals(photos[5].readBytes(), TestSupport.backend.`object`("example-bucket", keyOf(dog.get("side_image").asString)))
    }

    @Test
    fun aStepThatFailsItsCheckDoesNotGoOn() {
        // admin02 already has an owner profile on file and one of his two dogs
        val wizard = openWizard("admin02", "Admin@02")
        val apply = PetApplyCertificateFragmentBinding.bind(wizard.step<ApplyCertificationFragment>().requireView())
        waitFor { apply.petApplyCertificateBtnNextStep.isEnabled }
        // With an owner profile on file, neither the local-residence switch nor the
        // household-number field is shown.
        assertFalse(apply.petApplyCertificateSwitchLocal.isShown || apply.petApplyCertificateEtHomeNumber.isShown)
        // a second dog filed meanwhile puts him at the limit, and the server refuses
        val filed = JsonObject().apply { addProperty("userId", "u2") }
        // The list is changed while holding the store object's monitor.
        synchronized(store()) { (storedDogs() as MutableList).add(filed) }
        // This is the first tap on next in this test, so no debounce idle is needed before it.
        apply.petApplyCertificateBtnNextStep.performClick()
        waitFor { TestSupport.toast() != null }
        assertEquals("每户限养2只犬只，您已达到上限", TestSupport.toast())
        // The refusal leaves the wizard on qualification.
        wizard.step<ApplyCertificationFragment>()

        // below the limit again it goes on; the owner is on file, so the owner step is skipped
        synchronized(store()) { (storedDogs() as MutableList).remove(filed) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the next button ignores taps within a second
        apply.petApplyCertificateBtnNextStep.performClick()
        // Next leads straight to the pet step, because the owner step is skipped.
        val pet = PetAdditionalPetFragmentBinding.bind(wizard.step<AdditionalPetFragment>().requireView())

        // No nickname has been entered, so the local check refuses the commit.
        pet.btnCommit.performClick()
        waitFor { TestSupport.toast() == "请补充昵称!" }
        // An always-true wait idles the looper once more before checking the current step.
        waitFor { true }
        // The wizard is still on the pet step.
        wizard.step<AdditionalPetFragment>()
    }
}
