package com.solbelio.lovepetact.adm

import android.Manifest
import android.os.SystemClock
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JobCScratchTest {
    @Test
    fun trace() {
        TestSupport.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH)
        println("SCRATCH before t=" + SystemClock.uptimeMillis())
        val c = Robolectric.buildActivity(PetNearbyActivity::class.java)
        val nearby = c.get()
        val f = PetNearbyActivity::class.java.getDeclaredField("mBLEScanCallback\$delegate").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val inner = (f.get(nearby) as Lazy<BleScanCallback<BleDevice>>)
        f.set(nearby, lazy { val i = inner.value; object : BleScanCallback<BleDevice>() {
            override fun onLeScan(device: BleDevice?, rssi: Int, scanRecord: ByteArray?) = i.onLeScan(device, rssi, scanRecord)
            override fun onStart() { Exception("SCRATCH START " + SystemClock.uptimeMillis()).printStackTrace(System.out); i.onStart() }
            override fun onStop() { Exception("SCRATCH STOP " + SystemClock.uptimeMillis()).printStackTrace(System.out); i.onStop() }
        } })
        c.create(); println("SCRATCH created t=" + SystemClock.uptimeMillis())
        c.start(); c.postCreate(null); println("SCRATCH started t=" + SystemClock.uptimeMillis())
        c.resume(); println("SCRATCH resumed t=" + SystemClock.uptimeMillis())
        c.visible(); println("SCRATCH visible t=" + SystemClock.uptimeMillis() + " scanning=" + nearby.mAppBleProvider.mAppBluetooth.isScanning)
        for (i in 0 until 10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); println("SCRATCH t=" + SystemClock.uptimeMillis() + " scanning=" + nearby.mAppBleProvider.mAppBluetooth.isScanning) }
    }
}
