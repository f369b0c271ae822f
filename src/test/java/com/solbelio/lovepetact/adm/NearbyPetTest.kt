/*
 * Drives the nearby screen end to end under Robolectric. It logs in and grants location and
 * Bluetooth permissions before the launch, then expects the activity's Ble instance to be scanning
 * already. Scan results are fed straight into the library's private scan callback. The test then
 * waits on the list's texts, checks one row's distance label, and taps that row to see which
 * activity and id the screen starts.
 */
package com.solbelio.lovepetact.adm

import android.Manifest
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyPetActivity
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browse the dogs whose tags answer a BLE scan, and open one dog's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class NearbyPetTest {

    @Test
    fun dogFoundNearbyOpensItsDetail() {
        TestSupport.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH)
        val nearby = TestSupport.launch(NearbyPetActivity::class.java).get()
        val ble = nearby.mAppBleProvider.mAppBluetooth
        assertTrue(ble.isScanning)
        // The radio stand-in finds nothing by itself: three tags answer the scan together, and each gets its row.
        val list = nearby.findViewById<RecyclerView>(R.id.kernel_listview)
        // Each address goes through onLeScan with an RSSI of -40 and no scan record. The last
        // address has no pet on the backend, so its row shows the not-found text with the colons
        // removed, as A4C138F0A0FF.
        listOf("A4:C1:38:F0:A0:02", "A4:C1:38:F0:A0:03", "A4:C1:38:F0:A0:FF").forEach { scanCallback(ble).onLeScan(BleDevice(it), -40, null) }
        TestSupport.idleUntil { TestSupport.texts(list).containsAll(listOf("豆豆(泰迪)", "大黄(金毛寻回犬)", "未找到A4C138F0A0FF的详细信息")) }
        // A strong signal (-40 dBm) reads as a tag within 10 m
        assertTrue(TestSupport.texts((0 until list.childCount).map { list.getChildAt(it) }.first { TestSupport.texts(it).contains("豆豆(泰迪)") }).contains("≤10m"))
        ble.stopScan()
        (0 until list.childCount).map { list.getChildAt(it) }.first { TestSupport.texts(it).contains("豆豆(泰迪)") }.performClick()

        var next: Intent? = null
        // The click may start the detail only after asynchronous work, so the application's
        // started-activity queue is polled while the looper runs.
        TestSupport.idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(PetDetailActivity::class.java.name, next!!.component!!.className)
        assertEquals("p2", next!!.getStringExtra("id"))
    }

    /**
     * Reads Ble's private scanCallback field by reflection. The cast is unchecked because the
     * generic type is erased at run time, and a renamed field fails here with
     * NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun scanCallback(ble: Ble<BleDevice>): BleScanCallback<BleDevice> =
        Ble::class.java.getDeclaredField("scanCallback").apply { isAccessible = true }.get(ble) as BleScanCallback<BleDevice>

}
