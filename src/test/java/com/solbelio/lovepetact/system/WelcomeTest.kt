/*
 * Covers the path from splash to the welcome guide to Main. With privacy consent stored before
 * each test, the splash goes to the guide unless the stored first-launch value is already 103.
 * Opening the guide stores 103. The guide's single page shows a quick start button that leads to
 * Main. Skipping while logged out leads to Login, carrying the Main route to return to. Stored
 * state is cleared before and after each test.
 */
package com.solbelio.lovepetact.system

import com.blankj.utilcode.util.SPUtils
import com.solbelio.bussiness.routetable.callback.LoggedNavigationCallback
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.customer.presentation.login.LoginActivity
import com.solbelio.lovepetact.system.databinding.SystemWelcomeActivityBinding
import com.solbelio.lovepetact.system.presentation.main.MainActivity
import com.solbelio.lovepetact.system.presentation.splash.GrantedPrivacyAgreementHandler
import com.solbelio.lovepetact.system.presentation.splash.NavigationHandler
import com.solbelio.lovepetact.system.presentation.splash.SplashActivity
import com.solbelio.lovepetact.system.presentation.welcome.WelcomeActivity
import com.solbelio.lovepetact.system.presentation.welcome.WelcomeScaleCircleNavigator
import android.content.Intent
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The welcome guide after the splash; its start and skip lead on to Main and store the version seen. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Before
    fun consentAlreadyGiven() {
        // Clears earlier state first, then stores the consent, so each test starts past the
        // privacy agreement.
        TestSupport.forgetEarlierRuns()
        SPUtils.getInstance().put(GrantedPrivacyAgreementHandler.CONF_GRANTED_PRIVACY_AGREEMENT_KEY, 1L)
    }

    @After
    fun leaveNoTrace() = TestSupport.forgetEarlierRuns()

    /**
     * Launches the splash and returns the intent it started next.
     */
    private fun fromSplash(): Intent = TestSupport.nextStarted(TestSupport.launch(SplashActivity::class.java).get())

    @Test
    fun firstRunShowsTheGuideAndItsQuickStartLeadsToMain() {
        TestSupport.login()
        val toWelcome = fromSplash()
        assertEquals(WelcomeActivity::class.java.name, toWelcome.component!!.className)

        val welcome = TestSupport.launch(WelcomeActivity::class.java, toWelcome).get()
        // Opening the guide alone stores 103, before any button is tapped.
        assertEquals(103, SPUtils.getInstance().getInt(NavigationHandler.CONF_FIRST_LAUNCH_APPLICATION_KEY))
        val binding = SystemWelcomeActivityBinding.bind(TestSupport.contentOf(welcome))
        // The page text is filled in asynchronously.
        TestSupport.idleUntil { TestSupport.texts(binding.root).any { it.startsWith("城市智慧养犬") } }
        // One page, with one indicator circle to match.
        assertEquals(1, binding.welcomeVpContent.adapter!!.itemCount)
        assertEquals(1, (binding.welcomeIndicatorContent.navigator as WelcomeScaleCircleNavigator).circleCount)
        val start = binding.root.findViewById<Button>(R.id.adm_common_btn_quickstart)
        // The only page shows the quick start button.
        assertTrue(start.isShown)

        start.performClick()

        assertEquals(MainActivity::class.java.name, TestSupport.nextStarted(welcome).component!!.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun splashGoesStraightToMainOnceThisVersionWasSeen() {
        TestSupport.login()
        // With 103 already stored, the splash skips the guide.
        SPUtils.getInstance().put(NavigationHandler.CONF_FIRST_LAUNCH_APPLICATION_KEY, 103)
        assertEquals(MainActivity::class.java.name, fromSplash().component!!.className)
    }

    @Test
    fun skipWithoutLoginLandsOnLoginCarryingMain() {
        // Unlike the other tests, this one does not log in.
        val welcome = TestSupport.launch(WelcomeActivity::class.java, fromSplash()).get()
        SystemWelcomeActivityBinding.bind(TestSupport.contentOf(welcome)).welcomeTvSkipped.performClick()

        val next = TestSupport.nextStarted(welcome)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Login is given Main as the route to open after signing in.
        assertEquals("/biz_system_central/Main", next.getStringExtra(LoggedNavigationCallback.NAV_ARG_URL))
        assertTrue(welcome.isFinishing)
    }
}
