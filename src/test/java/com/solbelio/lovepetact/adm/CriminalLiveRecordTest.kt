/*
 * Robolectric test of the hand-typed pet-and-owner form opened from the violation report. It logs
 * in, opens PetCriminalCreateActivity, picks the form from the pet row's sheet, and launches
 * CriminalLiveRecordActivity with the intent the report started. A first save with a 17-character
 * owner ID is refused with a toast and leaves the form open. An 18-character ID ending in X is
 * accepted, and the form finishes with a CriminalLiveRecord under "data". That result is fed back
 * to the report, which must then show all four values, and reopening the form must pass the record
 * in and prefill it.
 */
package com.solbelio.lovepetact.adm

import android.app.Activity
import android.os.Looper
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelLayCriminalLiveRecordActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalLiveRecord
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateActivity
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Pet and owner typed in on site; the form checks them and hands the record back to the report. */
@RunWith(RobolectricTestRunner::class)
class CriminalLiveRecordTest {

    @Test
    fun typedInRecordIsCheckedHandedBackAndOfferedAgainForEditing() {
        TestSupport.login()
        val report = TestSupport.launch(PetCriminalCreateActivity::class.java).get()
        report.findViewById<android.widget.CheckBox>(R.id.kernel_criminal_cb_create_follow).isChecked = true
        val started = openLiveRecord(report)
        assertEquals(CriminalLiveRecordActivity::class.java.name, started.intent.component!!.className)

        // Launched separately with the started intent, since Robolectric records the start without
        // running the target activity.
        val form = TestSupport.launch(CriminalLiveRecordActivity::class.java, started.intent).get()
        val b = KernelLayCriminalLiveRecordActivityBinding.bind(TestSupport.contentOf(form))
        b.kernelEtCriminalLiveRecordPetNickname.setText("小黑")
        b.kernelEtCriminalLiveRecordPetMasterName.setText("王强")
        b.kernelEtCriminalLiveRecordPetMasterId.setText("11010519491231002")
        b.kernelEtCriminalLiveRecordPetMasterConnect.setText("13912345678")
        b.kernelBtnCriminalLiveRecordSave.performClick()
        TestSupport.idleUntil { TestSupport.toast() == "请检查宠主身份证号" }
        assertFalse(form.isFinishing)

        b.kernelEtCriminalLiveRecordPetMasterId.setText("11010519491231002X")
        b.kernelBtnCriminalLiveRecordSave.performClick()
        TestSupport.idleUntil { form.isFinishing }
        // The expected value lists owner ID, owner name, phone, then pet nickname, matching the
        // fields filled in above.
        val record = shadowOf(form).resultIntent.getSerializableExtra("data") as CriminalLiveRecord
        assertEquals(CriminalLiveRecord("11010519491231002X", "王强", "13912345678", "小黑"), record)

        // The report gets the form's result only through receiveResult, and idling the main looper
        // then lets it render the record.
        shadowOf(report).receiveResult(started.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TestSupport.texts(TestSupport.contentOf(report)).containsAll(listOf("小黑", "王强", "13912345678", "11010519491231002X")))

        // Opened again, the form gets the record it returned and shows it for editing.
        val again = openLiveRecord(report)
        assertEquals(record, again.intent.getSerializableExtra("data"))
        val edit = KernelLayCriminalLiveRecordActivityBinding.bind(
            TestSupport.contentOf(TestSupport.launch(CriminalLiveRecordActivity::class.java, again.intent).get()))
        // The test waits for the owner name to be prefilled before it compares the ID, because the
        // fields are filled after launch.
        TestSupport.idleUntil { edit.kernelEtCriminalLiveRecordPetMasterName.text.toString() == "王强" }
        assertEquals("11010519491231002X", edit.kernelEtCriminalLiveRecordPetMasterId.text.toString())
    }

    private fun openLiveRecord(report: Activity): org.robolectric.shadows.ShadowActivity.IntentForResult {
        // Advances the main looper two seconds so that pending work on the report runs before the
        // pet row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        report.findViewById<View>(R.id.kernel_criminal_setting_create_pet).performClick()
        TestSupport.idleUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        // Waits for the sheet's rows to be laid out, then taps the row whose texts include the
        // option label; first() throws if no row does.
        TestSupport.idleUntil { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { TestSupport.texts(it).contains("尚未依规注册犬牌") }.performClick()
        return shadowOf(report).nextStartedActivityForResult
    }

}
