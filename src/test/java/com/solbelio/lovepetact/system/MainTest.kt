/*
 * Checks the main screen under Robolectric across five areas: bottom-navigation tabs, a fallback
 * fragment for a tab whose route has no target, location updates tied to permission and activity
 * lifetime, the explanation shown before a permission request, and a two-press back exit. Each
 * test starts from TestSupport.forgetEarlierRuns and launches Main with the intent returned by
 * login. main() optionally grants both location permissions first and records each controller, so
 * closeMain can destroy any screen still alive. Location state is read from the shadow
 * LocationManager's registered update listeners.
 */
package com.solbelio.lovepetact.system

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexFragment
import com.solbelio.lovepetact.customer.presentation.minefragment.MineFragment
import com.solbelio.lovepetact.system.databinding.SystemMainActivityBinding
import com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultFragment
import com.solbelio.lovepetact.system.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The main shell: bottom navigation, the location permission and back twice to leave. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    /**
     * Runs both before and after each test, so no state from one run reaches the next.
     */
    @Before
    @After
    fun freshRun() = TestSupport.forgetEarlierRuns()

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Coarse and fine are always granted and reported together.
     */
    private val LOCATION = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Every controller that main() launched in this test; closeMain destroys those not yet
     * destroyed.
     */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /** The home feed may still be loading when a test ends; its late answer is to find no screen in the next test. */
    @After
    fun closeMain() = opened.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    /**
     * Permissions are granted before launch because the tests expect location updates to start at
     * launch when permission is present.
     */
    private fun main(grantLocation: Boolean = true): MainActivity {
        if (grantLocation) shadowOf(app).grantPermissions(*LOCATION)
        return TestSupport.launch(MainActivity::class.java, TestSupport.login()).also(opened::add).get()
    }

    /**
     * singleOrNull gives null when no fragment or more than one is visible in the container, so
     * waiting on it also waits until the previous tab is hidden.
     */
    private fun shown(main: MainActivity): Fragment? =
        main.supportFragmentManager.fragments.singleOrNull { it.id == R.id.adm_common_main_fragments && !it.isHidden }

    @Test
    fun eachTabShowsTheFragmentOfItsRoute() {
        val main = main()
        // Binding to the launched content view reaches the same views the activity uses.
        val bnv = SystemMainActivityBinding.bind(TestSupport.contentOf(main)).admCommonMainBnv
        // Exactly two tabs, in this order.
        assertEquals(listOf(R.id.nav_main_index, R.id.nav_main_mine), (0 until bnv.menu.size()).map { bnv.menu.getItem(it).itemId })
        TestSupport.idleUntil { shown(main) is MainIndexFragment }
        // Kept so the return to this tab can be checked against the same instance.
        val index = shown(main)

        bnv.selectedItemId = R.id.nav_main_mine
        TestSupport.idleUntil { shown(main) is MineFragment }

        bnv.selectedItemId = R.id.nav_main_index
        // Identity, not type: going back shows the original index fragment rather than a new one.
        TestSupport.idleUntil { shown(main) === index }
    }

    @Test
    fun aTabWhoseRouteResolvesToNothingShowsTheDefaultFragment() {
        val main = main()
        val bnv = SystemMainActivityBinding.bind(TestSupport.contentOf(main)).admCommonMainBnv
        // the host maps nav_main_nearby to /kernel/MAIN/NEARBY, which nothing registers
        bnv.menu.add(0, R.id.nav_main_nearby, 2, "")
        bnv.selectedItemId = R.id.nav_main_nearby
        TestSupport.idleUntil { shown(main) is DefaultFragment }
        // single() fails unless the fallback view holds exactly one text.
        assertEquals(32, TestSupport.texts(shown(main)!!.requireView()).single().length) // its placeholder id
    }

    /**
     * A getter, so it always shadows the LocationManager of the current application.
     */
    private val locations get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @Test
    fun grantedLocationIsFollowedWhileMainLives() {
        shadowOf(app).grantPermissions(*LOCATION)
        // Launched without main(), so it is not recorded and the test destroys it itself.
        val controller = TestSupport.launch(MainActivity::class.java, TestSupport.login())
        // One listener while the screen lives and none after destroy, so updates stop with the
        // activity.
        assertEquals(1, locations.locationUpdateListeners.size)
        controller.pause().stop().destroy()
        assertTrue(locations.locationUpdateListeners.isEmpty())
    }

    private fun explanation(main: MainActivity): MaterialDialog {
        // The dialog may appear after launch work runs, hence the wait; single() fails if two such
        // dialogs are showing.
        TestSupport.idleUntil { ShadowDialog.getShownDialogs().any { it is MaterialDialog } }
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().single()
        // The dialog is recognised by the location explanation text among its window's views.
        assertTrue(TestSupport.texts(dialog.window!!.decorView)
            .contains(main.getString(R.string.system_tip_application_request_grant_location_permission)))
        return dialog
    }

    @Test
    fun withoutLocationPermissionTheExplanationComesBeforeTheRequest() {
        val main = main(grantLocation = false)
        // The positive button goes on to the permission request.
        explanation(main).getActionButton(WhichButton.POSITIVE).performClick()

        // the permission request runs in the utility library's own screen; the user grants there
        val ask = shadowOf(app).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        shadowOf(app).grantPermissions(*LOCATION)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(ask.component!!.className) as Class<Activity>, ask).setup().get()
        // One grant result per permission in LOCATION, both granted.
        screen.onRequestPermissionsResult(1, LOCATION, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))

        // After the grant, exactly one location listener is registered.
        assertEquals(1, locations.locationUpdateListeners.size)
    }

    @Test
    fun cancellingTheExplanationAsksNothing() {
        val main = main(grantLocation = false)
        explanation(main).getActionButton(WhichButton.NEGATIVE).performClick()
        // Cancelling starts no screen from either the application or the activity.
        assertNull(shadowOf(app).nextStartedActivity ?: shadowOf(main).nextStartedActivity)
        assertTrue(locations.locationUpdateListeners.isEmpty())
    }

    @Test
    fun backTwiceLeavesTheApp() {
        val main = main()
        // The first press only shows the exit tip and keeps the activity open.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(main.getString(R.string.system_double_back_pressed_exit_tips), TestSupport.toast())
        assertFalse(main.isFinishing)
        // The second press must reach what trappingExit catches, which then returns true.
        assertTrue(TestSupport.trappingExit { main.onBackPressedDispatcher.onBackPressed() })
    }
}
