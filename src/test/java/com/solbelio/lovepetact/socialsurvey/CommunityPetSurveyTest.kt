/*
 * Fills the community pet survey through its screen and submits it, then checks either the record
 * the backend stored or the refusal. Each picker bar starts DictionaryPickActivity. pick builds
 * that activity from the started intent, taps a row, runs the toolbar's confirm action and waits
 * for the picker to finish. The survey then shows the choice, as the breed check in the first test
 * confirms. storedSurveys reads the backend's private list of surveys by reflection, and the first
 * test compares sizes before and after submit to isolate the new record.
 */
package com.solbelio.lovepetact.socialsurvey

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonObject
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyActivity
import com.solbelio.lovepetact.socialsurvey.databinding.SurveyLayCommunityPetActivityBinding
import com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickActivity
import com.solbelio.lovepetact.system.ui.PickItemAdapter
import com.solbelio.stub.backend.BackendServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.solbelio.lovepetact.system.R as SystemR

/** The community pet survey, its pickers through the dictionary pick, its checks, api/troubleshoot/save. */
@RunWith(RobolectricTestRunner::class)
class CommunityPetSurveyTest {

    /** Opens the survey through its route, as the home grid does, after logging in. */
    private fun openSurvey(): CommunityPetSurveyActivity {
        TestSupport.login()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(RoutingTable.SocialSurvey.ACT_COMMUNITY_PET).navigation(app)
        return TestSupport.launch(CommunityPetSurveyActivity::class.java, shadowOf(app).nextStartedActivity).get()
    }

    /** Taps [bar], picks the item at [position] on the dictionary pick page it opens, and confirms. */
    private fun pick(survey: CommunityPetSurveyActivity, bar: View, position: Int) {
        bar.performClick()
        // Robolectric only records the started intent. Building the activity from it and calling
        // setup takes it through create, start and resume.
        val pick = Robolectric.buildActivity(DictionaryPickActivity::class.java, TestSupport.nextStarted(survey)).setup().get()
        val rows = pick.findViewById<RecyclerView>(SystemR.id.list_view)
        // Both the adapter data and the laid-out rows must reach past position, so the holder
        // below exists.
        TestSupport.idleUntil { (rows.adapter as PickItemAdapter<*>).data.size > position && rows.childCount > position }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the confirm menu item as if it had been tapped.
        pick.findViewById<MaterialToolbar>(SystemR.id.title_view).menu.performIdentifierAction(SystemR.id.confirm, 0)
        TestSupport.idleUntil { pick.isFinishing }
    }

    /** Fills the whole form through the screen, with [idNumber] as the owner's ID card number. */
    private fun fillSurvey(survey: CommunityPetSurveyActivity, idNumber: String): SurveyLayCommunityPetActivityBinding {
        val form = SurveyLayCommunityPetActivityBinding.bind(TestSupport.contentOf(survey))
        with(form.includeView) {
            // The first test expects these positions to be stored as codes: residence type at
            // position 1 as "02", pet gender at 0 as "0", breed at 2 as "03", and coat colour at 3
            // as "04".
            pick(survey, surveySettingResidenceType, 1)
            pick(survey, surveySettingPetGender, 0)
            pick(survey, surveySettingPetBreed, 2)
            pick(survey, surveySettingPetCoatColor, 3)
            surveyEtCpsCommunityName.setText("太平角社区")
            surveyEtCpsDetailAddress.setText("太平角一路8号2-301")
            surveyEtCpsMasterName.setText("王强")
            surveyEtCpsMasterContact.setText("13905320001")
            // The ID number is the only value the two tests vary.
            surveyEtCpsMasterIdNumber.setText(idNumber)
            surveyEtCpsPetNickname.setText("大黄")
        }
        return form
    }

    /** Taps submit, then lets the second pass after which its (app-wide) debouncing takes taps again. */
    private fun submit(form: SurveyLayCommunityPetActivityBinding) {
        form.includeView.surveyBtnSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The surveys the stand-in server has stored (it has no read endpoint for them). */
    @Suppress("UNCHECKED_CAST")
    private fun storedSurveys(): List<JsonObject> {
        // The store object is held privately by the backend, so it is reached by reflection before
        // its surveys field.
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(TestSupport.backend)
        // The cast returns the store's own list, so callers read its size before submitting and
        // drop that many afterwards.
        return store.javaClass.getDeclaredField("surveys").apply { isAccessible = true }.get(store) as List<JsonObject>
    }

    @Test
    fun aValidSurveyReachesTheServerWithItsSubmitter() {
        val survey = openSurvey()
        val form = fillSurvey(survey, "370202199001010031")
        assertEquals("金毛寻回犬", form.includeView.surveySettingPetBreed.rightText.toString())
        // The count before submitting lets drop isolate the single new record.
        val before = storedSurveys().size

        submit(form)
        TestSupport.idleUntil { survey.isFinishing }
        assertEquals("提交成功", TestSupport.toast())

        val saved = storedSurveys().drop(before).single()
        // The submitter fields come from the login, not the form: the account name and its user id
        // "u1".
        assertEquals("officer01", saved.get("inspectPerson").asString)
        assertEquals("u1", saved.get("submitterId").asString)
        // The stored ID card number is the one typed into the form, unchanged.
        assertEquals("370202199001010031", saved.get("idCard").asString)
        assertEquals("1", saved.get("gender").asString)
        assertEquals("02", saved.get("residenceType").asString)
        assertEquals("0", saved.get("petSex").asString)
        assertEquals("03", saved.get("petVariety").asString)
        assertEquals("04", saved.get("coatColor").asString)
        assertEquals("2", saved.get("certificate").asString)
    }

    @Test
    fun aWrongIdCardNumberIsRefusedWithItsMessage() {
        val survey = openSurvey()
        // This number differs from the accepted one only in its final character.
        val form = fillSurvey(survey, "370202199001010032")
        // Clearing the recorded requests first makes the check at the end cover only this
        // submission.
        TestSupport.backend.clearRequests()

        submit(form)
        TestSupport.idleUntil { TestSupport.toast() != null }
        assertEquals("请检查宠主身份证号后重试！", TestSupport.toast())
        assertFalse(survey.isFinishing)
        // No troubleshoot request was made, so the refusal happens in the app before anything is
        // sent.
        assertTrue(TestSupport.backend.requests().none { it.contains("troubleshoot") })
    }
}
