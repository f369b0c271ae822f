/*
 * Checks start-up work that runs in the background. A nested Robolectric shadow makes VasDolly's
 * ChannelReaderUtil report the channel "huawei". The @Before resets the androidx.startup singleton
 * by reflection so each test begins with no initializers run, and initialized() reads that
 * singleton's private map of completed initializers. The cases are push and crash reporting
 * starting only after the consent dialog's positive button, the web page starting the X5
 * initializer, main's GPS updates at a 15 000 ms interval being removed on destroy, and a toast
 * when every provider is off.
 */
package com.solbelio.lovepetact.system

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.startup.AppInitializer
import cn.jpush.android.api.JPushInterface
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.solbelio.business.initializer.CrashReportInitializer
import com.solbelio.business.initializer.NoticePushInitializer
import com.solbelio.business.util.LocationUtils
import com.solbelio.lovepetact.adm.TestSupport
import com.solbelio.lovepetact.system.initializer.X5WebInitializer
import com.solbelio.lovepetact.system.presentation.main.MainActivity
import com.solbelio.lovepetact.system.presentation.splash.SplashActivity
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserActivity
import com.tencent.bugly.beta.Beta
import com.tencent.vasdolly.helper.ChannelReaderUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * §4 background parts: push and crash reporting start after the privacy consent with the install's
 * channel, the web page starts the X5 core, and the main screen keeps location updates running.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundPartsTest {

    /** An install packed by VasDolly with the channel "huawei". */
    @Implements(ChannelReaderUtil::class)
    class ShadowHuaweiPackedInstall {
        companion object {
            @JvmStatic
            @Implementation
            fun getChannel(context: Context): String = "huawei"
        }
    }

    /**
     * These are getters, so each use resolves against the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val locationManager get() = app.getSystemService(LocationManager::class.java)

    /** androidx.startup's AppInitializer is one per process; each test is a fresh start. */
    @Before
    fun freshProcess() {
        // Nulling the static sInstance drops the previous AppInitializer together with its record
        // of initializers already run.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun initialized(): Set<Class<*>> =
        (AppInitializer::class.java.getDeclaredField("mInitialized").apply { isAccessible = true }
            .get(AppInitializer.getInstance(app)) as Map<Class<*>, Any>).keys

    private fun jpush(field: String): Any? =
        JPushInterface::class.java.getDeclaredField(field).apply { isAccessible = true }.get(null)

    @Test
    @Config(instrumentedPackages = ["com.tencent.vasdolly"], shadows = [ShadowHuaweiPackedInstall::class])
    fun afterConsentPushAndCrashReportStartWithTheInstallsChannel() {
        val splash = TestSupport.launch(SplashActivity::class.java).get()
        TestSupport.idleUntil { ShadowDialog.getLatestDialog() is MaterialDialog }
        // Before consent, neither push nor crash reporting has been initialized.
        assertFalse(initialized().contains(NoticePushInitializer::class.java))
        assertFalse(initialized().contains(CrashReportInitializer::class.java))

        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Consumes the intent that splash starts after consent, and only then are the initializers
        // checked.
        TestSupport.nextStarted(splash)

        assertTrue(initialized().containsAll(listOf(NoticePushInitializer::class.java, CrashReportInitializer::class.java)))
        assertEquals("huawei", jpush("channel"))
        assertEquals(true, jpush("initialized"))
        assertEquals("huawei", Beta.appChannel)
    }

    @Test
    fun webPageStartsTheX5Core() {
        // The X5 initializer has not run before any web page opens.
        assertFalse(initialized().contains(X5WebInitializer::class.java))
        TestSupport.launch(WebBrowserActivity::class.java, Intent().putExtra("url", TestSupport.backend.baseUrl()))
        assertTrue(initialized().contains(X5WebInitializer::class.java))
    }

    @Test
    fun mainKeepsLocationUpdatesRunningUntilItCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = TestSupport.launch(MainActivity::class.java, TestSupport.login())
        // single also requires that exactly one GPS request is registered.
        assertEquals(15_000L, shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).single().intervalMillis)

        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 36.0671; longitude = 120.3826; time = 1_000 }
        // The shadow delivers this fix to the registered listeners.
        shadowOf(locationManager).simulateLocation(here)
        // The wait ends once LocationUtils reports the simulated latitude as its last known
        // location.
        TestSupport.idleUntil { LocationUtils.getLastKnownLocation()?.latitude == 36.0671 }
        assertEquals(120.3826, LocationUtils.getLastKnownLocation()!!.longitude, 0.0)

        // Taking main through pause, stop and destroy must leave no GPS request behind.
        main.pause().stop().destroy()
        assertTrue(shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
    }

    @Test
    fun mainTellsWhenNoLocationProviderIsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Turning off every provider the manager lists leaves none enabled.
        for (provider in locationManager.allProviders) shadowOf(locationManager).setProviderEnabled(provider, false)
        TestSupport.launch(MainActivity::class.java, TestSupport.login())
        // The app's ToastUtils shows its text in a view of its own.
        TestSupport.idleUntil { ShadowToast.getLatestToast()?.view != null }
        // TestSupport.texts collects the strings shown in the toast's own view.
        assertEquals(listOf("定位请求失败，请检查定位服务是否开启"), TestSupport.texts(ShadowToast.getLatestToast().view))
    }
}
