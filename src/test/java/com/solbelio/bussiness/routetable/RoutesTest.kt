/*
 * Robolectric tests that build postcards with AppRouteHelper.buildNavPostcard from RoutingTable
 * paths and check where ARouter navigation leads. Activity routes are started from a launched
 * WelcomeActivity and read back from its shadow's record of started intents, while the fragment
 * route returns the fragment instance itself. LoggedNavigationCallback chooses between the login
 * screen and the target depending on whether TestSupport.login() was called.
 * BaseNavigationCallback.onLost receives any path that has no route.
 */
package com.solbelio.bussiness.routetable

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.solbelio.bussiness.routetable.callback.BaseNavigationCallback
import com.solbelio.bussiness.routetable.callback.LoggedNavigationCallback
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackActivity
import com.solbelio.lovepetact.customer.presentation.login.LoginActivity
import com.solbelio.lovepetact.customer.presentation.minefragment.MineFragment
import com.solbelio.lovepetact.system.presentation.codescan.QRCodeScanningActivity
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserActivity
import com.solbelio.lovepetact.system.presentation.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The RoutingTable paths reach their screens through ARouter, with the login guard. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    @Before
    @After
    fun freshRun() = TestSupport.forgetEarlierRuns()

    /** Any plain screen to navigate from. */
    private fun from(): Activity = TestSupport.launch(WelcomeActivity::class.java).get()

    @Test
    fun anActivityRouteStartsItWithItsExtras() {
        val origin = from()
        AppRouteHelper.buildNavPostcard(RoutingTable.SystemCentral.WebBrowser)
            .withString("url", "http://example.test/page").navigation(origin)
        // nextStartedActivity returns the intent the navigation started; its component and url
        // extra show both the route target and that withString carried through.
        val next = shadowOf(origin).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, next.component!!.className)
        assertEquals("http://example.test/page", next.getStringExtra("url"))

        // for a result, as the violation form asks the scanner for a plate id
        AppRouteHelper.buildNavPostcard(RoutingTable.SystemCentral.QRCodeScanning).navigation(origin, 2)
        // navigation(origin, 2) starts the scanner for a result; the request code 2 must come back
        // unchanged on the recorded IntentForResult.
        val forResult = shadowOf(origin).nextStartedActivityForResult
        assertEquals(QRCodeScanningActivity::class.java.name, forResult.intent.component!!.className)
        assertEquals(2, forResult.requestCode)
    }

    @Test
    fun aFragmentRouteReturnsItsFragment() {
        // With no context, navigation() returns the route's fragment instead of starting anything,
        // and the int extra ends up in that fragment's arguments.
        val fragment = AppRouteHelper.buildNavPostcard(RoutingTable.UserCentral.MineFragment).withInt("k", 7).navigation()
        assertTrue(fragment is MineFragment)
        assertEquals(7, (fragment as MineFragment).requireArguments().getInt("k"))
    }

    @Test
    fun aGuardedRouteWithoutLoginLandsOnLogin() {
        val origin = from()
        AppRouteHelper.buildNavPostcard(RoutingTable.CompatCentral.Feedback).withString("k", "v")
            .navigation(origin, LoggedNavigationCallback())
        // When logged out, the callback starts LoginActivity instead, carrying the original path
        // under NAV_ARG_URL and the postcard's extras under NAV_ARG_BUNDLE, and it finishes the
        // origin.
        val next = shadowOf(origin).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals(RoutingTable.CompatCentral.Feedback, next.getStringExtra(LoggedNavigationCallback.NAV_ARG_URL))
        assertEquals("v", next.getBundleExtra(LoggedNavigationCallback.NAV_ARG_BUNDLE)!!.getString("k"))
        assertTrue(origin.isFinishing)
    }

    @Test
    fun aGuardedRouteAfterLoginOpensItsScreen() {
        TestSupport.login()
        val origin = from()
        AppRouteHelper.buildNavPostcard(RoutingTable.CompatCentral.Feedback).navigation(origin, LoggedNavigationCallback())
        assertEquals(FeedbackActivity::class.java.name, shadowOf(origin).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnknownPathIsLost() {
        val origin = from()
        var lost: Postcard? = null
        // No route is registered for this path, so onLost receives the postcard and no activity is
        // started.
        AppRouteHelper.buildNavPostcard("/kernel/ISSUE").navigation(origin, object : BaseNavigationCallback() {
            override fun onLost(postcard: Postcard?) { lost = postcard }
        })
        assertEquals("/kernel/ISSUE", lost!!.path)
        assertNull(shadowOf(origin).nextStartedActivity)
    }
}
