package com.solbelio.lovepetact.adm

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateActivity
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The report opens the nearby tags for a result; a tag picked from the scan comes back as its plate code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PetNearbyTest {

    @Test
    fun tagPickedFromAScanIsHandedBackToTheReport() {
        TestSupport.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH)
        val report = TestSupport.launch(PetCriminalCreateActivity::class.java).get()
        report.findViewById<View>(R.id.kernel_criminal_setting_create_pet).performClick()
        chooseFromSheet("从附近宠物中选取")
        val started = shadowOf(report).nextStartedActivityForResult
        assertEquals(PetNearbyActivity::class.java.name, started.intent.component!!.className)

        // Built but not yet created, so the scan callback can be swapped before the screen starts
        // its scan.
        val screen = Robolectric.buildActivity(PetNearbyActivity::class.java, started.intent)
        tagsAnswerTheScan(screen.get(), "A4:C1:38:F0:A0:01", "A4:C1:38:F0:A0:FF")
        val nearby = screen.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12)) // the list's auto refresh, then the scan period
        val list = nearby.findViewById<RecyclerView>(R.id.kernel_pt_nearby_listview)
        TestSupport.idleUntil { TestSupport.texts(list).containsAll(listOf("旺财(中华田园犬)", "未找到A4C138F0A0FF的详细信息")) }

        // 重新搜索, once the list has settled, starts a new scan through the refresh layout, and the tags are looked up and listed again
        val refresh = nearby.findViewById<SmartRefreshLayout>(R.id.kernel_pt_nearby_refresh)
        TestSupport.settled(refresh)
        // Cleared so the check below sees only the lookups from the new scan.
        TestSupport.backend.clearRequests()
        nearby.findViewById<View>(R.id.kernel_pt_nearby_bottom_action).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        // The first tag must be looked up again and the refresh must end before the rows are
        // counted.
        TestSupport.idleUntil { TestSupport.backend.requests().any { it.contains("A4C138F0A001") } && refresh.state == RefreshState.None }
        // Two rows, not four: the new scan replaces the list instead of adding to it.
        assertEquals(2, list.childCount)
        (0 until list.childCount).map { list.getChildAt(it) }.first { TestSupport.texts(it).contains("旺财(中华田园犬)") }.performClick()
        assertTrue(nearby.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(nearby).resultCode)
        // The plate code comes back without the colons of the BLE address.
        assertEquals("A4C138F0A001", shadowOf(nearby).resultIntent.getStringExtra("data"))

        shadowOf(report).receiveResult(started.intent, shadowOf(nearby).resultCode, shadowOf(nearby).resultIntent)
        TestSupport.idleUntil { TestSupport.texts(TestSupport.contentOf(report)).containsAll(listOf("旺财", "赵敏", "13805320101")) }
    }

    /**
     * The radio stand-in finds nothing by itself, so the given tags answer as soon as the screen's
     * scan starts. (While an animation runs, as the refresh layout's does here, Robolectric's idle
     * steps move its clock on frame by frame, so the stand-in's 10 s scan period passes within one
     * step and the tags can't be handed over from outside while the scan runs.)
     */
    private fun tagsAnswerTheScan(nearby: PetNearbyActivity, vararg addresses: String) {
        // by lazy keeps its Lazy in a field named after the property plus $delegate; the backslash
        // escapes the dollar in the Kotlin string.
        val field = PetNearbyActivity::class.java.getDeclaredField("mBLEScanCallback\$delegate").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val screens = (field.get(nearby) as Lazy<BleScanCallback<BleDevice>>).value
        // An already initialised Lazy takes its place, so the screen gets the wrapper the first
        // time it reads the property.
        field.set(nearby, lazyOf(object : BleScanCallback<BleDevice>() {
            override fun onStart() {
                screens.onStart()
                // The tags answer inside onStart, after the screen has seen the start, with rssi
                // -50 and no scan record.
                addresses.forEach { screens.onLeScan(BleDevice(it), -50, null) }
            }
            override fun onLeScan(device: BleDevice?, rssi: Int, scanRecord: ByteArray?) = screens.onLeScan(device, rssi, scanRecord)
            override fun onStop() = screens.onStop()
            override fun onScanFailed(errorCode: Int) = screens.onScanFailed(errorCode)
        }))
    }

    private fun chooseFromSheet(title: String) {
        TestSupport.idleUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        TestSupport.idleUntil { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { TestSupport.texts(it).contains(title) }.performClick()
    }

}
