/*
 * Opens the notice screen through its ARouter route with a bundle of path, tag and title, then
 * builds whatever activity class the route resolved to. With arguments, the test checks that the
 * config text and title appear and that confirm starts the certificate screen and closes the
 * notice. With an empty bundle the screen shows an error toast on load. Confirm then shows a
 * second toast, starts nothing and keeps the page open.
 */
package com.solbelio.lovepetact.system

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.pet.presentation.certificate.CertificateActivity
import com.solbelio.lovepetact.system.databinding.SystemNotionToProductUserActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notice page shows a config text from sys/configs, and confirming goes on to its route. */
@RunWith(RobolectricTestRunner::class)
class NoticeProductTest {

    /** Opens the notice through its route with the home function's arguments. */
    private fun openNotice(arguments: Bundle): Activity {
        TestSupport.login()
        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric the navigation only records the intent, which is read on the next
        // line.
        ARouter.getInstance().build(RoutingTable.SystemCentral.NoticeProduct).with(arguments).navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun showsTheConfigTextThenConfirmGoesOnToItsRoute() {
        val notice = openNotice(bundleOf(
            "path" to RoutingTable.PetCentral.Certificate, "tag" to "NOTICE_PET_CERTIFICATE", "title" to "养犬登记须知"))
        val view = SystemNotionToProductUserActivityBinding.bind(TestSupport.contentOf(notice))
        // The text arrives asynchronously, so the test waits until it is non-empty.
        TestSupport.idleUntil { view.systemNpuTvContentDescription.text.isNotEmpty() }
        assertTrue(view.systemNpuTvContentDescription.text.contains("犬只须按期接种狂犬病疫苗"))
        assertEquals("养犬登记须知", view.commonTitleView.title)

        // Confirm starts the route passed as path and finishes the notice.
        view.systemNpuBtnConfirm.performClick()
        assertEquals(CertificateActivity::class.java.name, TestSupport.nextStarted(notice).component!!.className)
        assertTrue(notice.isFinishing)
    }

    @Test
    fun withoutArgumentsItSaysSoAndConfirmStaysOnThePage() {
        val notice = openNotice(Bundle())
        // The missing arguments are reported by a toast once loading gives up.
        TestSupport.idleUntil { TestSupport.toast() != null }
        assertEquals("无法获取相关信息!", TestSupport.toast())

        SystemNotionToProductUserActivityBinding.bind(TestSupport.contentOf(notice)).systemNpuBtnConfirm.performClick()
        // Confirm shows a second, different toast instead of navigating.
        assertEquals("系统异常, 请稍后重新进行尝试", TestSupport.toast())
        assertNull(shadowOf(notice).nextStartedActivity)
        assertFalse(notice.isFinishing)
    }
}
