package com.solbelio.lovepetact.system

import android.content.Intent
import com.google.android.material.appbar.MaterialToolbar
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app web page loads the "url" it is given and shows the page's title. */
@RunWith(RobolectricTestRunner::class)
class WebBrowserTest {

    /**
     * The page is launched with the backend's news URL in the "url" extra; it must load that URL,
     * enable JavaScript, and switch JavaScript off again once the screen goes into the background.
     */
    @Test
    fun loadsTheGivenPageAndShowsItsTitle() {
        val url = TestSupport.backend.baseUrl() + "h5/news/a1.html"
        val controller = TestSupport.launch(WebBrowserActivity::class.java, Intent().putExtra("url", url))
        val page = controller.get()
        val web = page.findViewById<WebView>(R.id.adm_kernel_h5web_content)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)

        // What the web view reports once the page has its title.
        shadowOf(web).webChromeClient.onReceivedTitle(web, "《青岛市养犬管理条例》解读")
        // The toolbar title follows whatever title the page reports.
        assertEquals("《青岛市养犬管理条例》解读", page.findViewById<MaterialToolbar>(R.id.common_title_view).title)

        // In the background the page runs no JavaScript.
        controller.pause().stop()
        assertFalse(web.settings.javaScriptEnabled)
    }
}
