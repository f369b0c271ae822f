/*
 * Builds one BLE engine per provider instance on first access, set up to log, to throw errors, to
 * report each device once per scan, to time out connections after five seconds, and to scan only
 * for devices named "Pet-Go".
 */
package com.solbelio.lovepetact.adm.kernel.ui.nearby

import android.bluetooth.le.ScanFilter
import android.content.Context

import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.model.BleDevice

import com.solbelio.lovepetact.adm.kernel.ui.petnearby.view.TipBluetoothInitCallback

/**
 * 描述：蓝牙引擎提供者
 */
class BleProvider(private val mContext: Context) {

    /**
     * 蓝牙操作引擎
     */
    val mAppBluetooth by lazy { buildAppBluetooth() }

    /**
     * Runs only once, through the lazy delegate, so every use of mAppBluetooth on this provider
     * shares one engine; create also gets an init callback built from the same context.
     */
    private fun buildAppBluetooth(): Ble<BleDevice> {
        return Ble.options()
            .setLogBleEnable(true) //设置是否输出打印蓝牙日志
            .setThrowBleException(true) //设置是否抛出蓝牙异常
            .setIgnoreRepeat(true) //设置是否过滤扫描到的设备(已经扫描到的不会再次扫描)
            .setConnectTimeout((5_000).toLong()) //设置连接超时时长
            .setScanFilter(ScanFilter.Builder().setDeviceName("Pet-Go").build())
            .create(mContext, TipBluetoothInitCallback(mContext))
    }

}
