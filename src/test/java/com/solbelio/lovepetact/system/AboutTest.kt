/*
 * Launches the About screen directly and binds its content. It then checks that each agreement row
 * starts the web page activity with its own URL under the backend's base URL.
 */
package com.solbelio.lovepetact.system

import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.system.databinding.SystemAboutSystemActivityBinding
import com.solbelio.lovepetact.system.presentation.about.AboutSystemActivity
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** About, opened from settings, opens the user agreement and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @Test
    fun agreementsOpenInTheWebPage() {
        val about = TestSupport.launch(AboutSystemActivity::class.java).get()
        val binding = SystemAboutSystemActivityBinding.bind(TestSupport.contentOf(about))
        // Both expected URLs are built on the backend's reported base URL, so the check does not
        // depend on where the backend listens.
        val base = TestSupport.backend.baseUrl()

        binding.admKernelAboutAgreementUser.performClick()
        val user = TestSupport.nextStarted(about)
        assertEquals(WebBrowserActivity::class.java.name, user.component!!.className)
        assertEquals(base + "/h5/agreement/user.html", user.getStringExtra("url"))

        binding.admKernelAboutAgreementPrivacy.performClick()
        // The second click yields its own started intent, read fresh from nextStarted.
        assertEquals(base + "/h5/agreement/privacy.html", TestSupport.nextStarted(about).getStringExtra("url"))
    }
}
