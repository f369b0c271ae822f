/*
 * Tests the settings screen reached after login. open logs in, launches the activity and binds its
 * layout, and each test taps one row and checks the result: the version row and its newer-version
 * marker, cache clearing, the help and about pages, and logging out. The logout test then starts
 * the splash screen to show that the app asks for login again.
 */
package com.solbelio.lovepetact.adm.kernel

import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.adm.kernel.databinding.KernelSettingActivityBinding
import com.solbelio.lovepetact.adm.kernel.ui.setting.SettingActivity
import com.solbelio.lovepetact.customer.presentation.login.LoginActivity
import com.solbelio.lovepetact.system.presentation.about.AboutSystemActivity
import com.solbelio.lovepetact.system.presentation.splash.GrantedPrivacyAgreementHandler
import com.solbelio.lovepetact.system.presentation.splash.NavigationHandler
import com.solbelio.lovepetact.system.presentation.splash.SplashActivity
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Settings, opened from the mine tab: version, cache, help, about and logging out. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun open(): Pair<SettingActivity, KernelSettingActivityBinding> {
        TestSupport.login()
        val page = TestSupport.launch(SettingActivity::class.java).get()
        return page to KernelSettingActivityBinding.bind(TestSupport.contentOf(page))
    }

    @Test
    fun showsTheVersionAndMarksANewerOne() {
        val (_, binding) = open()
        val row = binding.admKernelSettingVersion
        // The server's newest version (110) is above the app's, so the version row gets the marker.
        TestSupport.idleUntil {
            (0 until row.childCount).map { row.getChildAt(it) }.any { it is TextView && it.compoundDrawables[2] != null }
        }
        // The version row holds exactly two texts: its label and the installed version name.
        assertEquals(listOf("版本更新", AppUtils.getAppVersionName()), TestSupport.texts(binding.admKernelSettingVersion))
        // The version check names this app's package id in its query.
        assertTrue(TestSupport.backend.requests().any { it.startsWith("GET /api/sys/app/version/newest?package-id=com.solbelio.lovepetact.adm") })
    }

    @Test
    fun clearingTheCacheEmptiesIt() {
        val (page, binding) = open()
        // Writes a 3 KB file into a subfolder of the cache so there is something to clear.
        File(page.cacheDir, "images").apply { mkdirs() }.resolve("cover.jpg").writeBytes(ByteArray(3 * 1024))
        binding.admKernelSettingCleanCache.performClick()
        TestSupport.idleUntil { TestSupport.toast()?.startsWith("清理了") == true }
        // The size is reported in kB; the pattern allows dots and commas so locale formatting
        // still matches, and the toast text is the failure message.
        assertTrue(TestSupport.toast()!!, Regex("清理了[0-9.,]+ kB缓存").matches(TestSupport.toast()!!))
        // The subfolder is removed too, not just its file.
        assertEquals(0, page.cacheDir.listFiles()!!.size)

        // Resets the toast so the wait below sees the second toast, not the first.
        ShadowToast.reset()
        binding.admKernelSettingCleanCache.performClick()
        TestSupport.idleUntil { TestSupport.toast() != null }
        // With nothing left, the message shows 0 with no unit.
        assertEquals("清理了0缓存", TestSupport.toast())
    }

    @Test
    fun helpAndAboutOpenTheirPages() {
        val (page, binding) = open()
        binding.admKernelSettingHelp.performClick()
        val help = TestSupport.nextStarted(page)
        assertEquals(WebBrowserActivity::class.java.name, help.component!!.className)
        val url = help.getStringExtra("url")!!
        // The help page URL is the backend base URL plus the guidance page path.
        assertTrue(url, url.startsWith(TestSupport.backend.baseUrl()) && url.endsWith("/h5/guidance/client-adm.html"))

        binding.admKernelSettingAbout.performClick()
        assertEquals(AboutSystemActivity::class.java.name, TestSupport.nextStarted(page).component!!.className)
    }

    @Test
    fun loggingOutReturnsToLoginAndTheAppThenAsksForLoginAgain() {
        val (page, binding) = open()
        // Login left the authentication entry in the cache; logout must remove it.
        assertNotNull(CacheDoubleStaticUtils.getSerializable("authentication"))
        binding.admKernelSettingLogout.performClick()
        assertEquals(LoginActivity::class.java.name, TestSupport.nextStarted(page).component!!.className)
        assertNull(CacheDoubleStaticUtils.getSerializable("authentication"))
        assertTrue(page.isFinishing)

        // The next start of the app (consent given, welcome seen) goes for the main screen, which
        // needs a login.
        SPUtils.getInstance().put(GrantedPrivacyAgreementHandler.CONF_GRANTED_PRIVACY_AGREEMENT_KEY, System.currentTimeMillis())
        // Stores the current version code as the first-launch marker, so the splash does not treat
        // this start as a first launch.
        SPUtils.getInstance().put(NavigationHandler.CONF_FIRST_LAUNCH_APPLICATION_KEY, AppUtils.getAppVersionCode())
        val splash = TestSupport.launch(SplashActivity::class.java).get()
        val next = TestSupport.nextStarted(splash)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The splash sends the user to login with the main screen's route as the url extra.
        assertEquals("/biz_system_central/Main", next.getStringExtra("url"))
    }
}
