/*
 * Checks the privacy consent shown on a cold start of the splash screen. Each test begins with the
 * app's stored preferences and caches emptied, then waits for the consent dialog. The positive
 * button must store a consent value and start the welcome screen. The negative button must end the
 * app and leave the value unset; trappingExit turns that exit into a return of true.
 */
package com.solbelio.lovepetact.adm

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.blankj.utilcode.util.SPUtils
import com.solbelio.lovepetact.system.presentation.splash.GrantedPrivacyAgreementHandler
import com.solbelio.lovepetact.system.presentation.splash.SplashActivity
import com.solbelio.lovepetact.system.presentation.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The cold start asks for privacy consent; agreeing stores it and goes on, declining ends the app. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Robolectric keeps the app's preference and cache statics between tests: start from a cold install. */
    @org.junit.Before
    fun coldInstall() = TestSupport.forgetEarlierRuns()

    /**
     * Polls the main looper until the latest dialog is a MaterialDialog, so the caller gets the
     * dialog even when it appears only after setup.
     */
    private fun consentDialog(): MaterialDialog {
        TestSupport.idleUntil { ShadowDialog.getLatestDialog() is MaterialDialog }
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    @Test
    fun agreeingStoresConsentAndGoesOnToWelcome() {
        val splash = TestSupport.launch(SplashActivity::class.java).get()
        val dialog = consentDialog()
        assertTrue(dialog.isShowing)
        assertTrue(TestSupport.texts(dialog.window!!.decorView).contains("个人信息保护提示"))

        dialog.getActionButton(WhichButton.POSITIVE).performClick()

        // Any stored value of zero or more counts as consent. The declining test below expects -1,
        // which SPUtils' getLong returns for a key that was never written.
        assertTrue(SPUtils.getInstance().getLong(GrantedPrivacyAgreementHandler.CONF_GRANTED_PRIVACY_AGREEMENT_KEY) >= 0)
        assertEquals(WelcomeActivity::class.java.name, TestSupport.nextStarted(splash).component!!.className)
    }

    @Test
    fun decliningEndsTheApp() {
        val splash = TestSupport.launch(SplashActivity::class.java).get()
        // The negative button calls System.exit. Without the trap, that call would end the test
        // JVM instead of returning here.
        val exited = TestSupport.trappingExit { consentDialog().getActionButton(WhichButton.NEGATIVE).performClick() }
        assertTrue(exited)
        assertTrue(splash.isFinishing)
        assertEquals(-1L, SPUtils.getInstance().getLong(GrantedPrivacyAgreementHandler.CONF_GRANTED_PRIVACY_AGREEMENT_KEY))
    }
}
