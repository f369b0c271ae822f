/*
 * Holds one system location subscription in object-wide state: register swaps any previous
 * subscription for one on the best enabled provider, reports that provider's last known fix at
 * once, then forwards live fixes and status changes. Every fix is cached for getLastKnownLocation.
 * No permission check is made here, and the MissingPermission lint is suppressed.
 */
package com.solbelio.business.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import java.util.Locale

/**
 * 定位工具：注册系统定位更新，并保存最近一次位置
 */
@SuppressLint("MissingPermission")
object LocationUtils {

    private var listener: OnLocationChangeListener? = null
    private var locationListener: LocationListener? = null
    private var lastLocation: Location? = null

    private val locationManager: LocationManager
        get() = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * 注册定位更新；没有可用的定位提供者时返回 false
     */
    fun register(minTime: Long, minDistance: Long, listener: OnLocationChangeListener): Boolean {
        val manager = locationManager
        // With an empty Criteria and enabledOnly true, null means no provider is enabled; false is
        // returned before unregister, so an earlier subscription stays active.
        val provider = manager.getBestProvider(Criteria(), true) ?: return false
        unregister()
        this.listener = listener
        // The cache changes only when the provider has a fix, so one from an earlier registration
        // can remain.
        manager.getLastKnownLocation(provider)?.let {
            lastLocation = it
            listener.getLastKnownLocation(it)
        }
        val callback = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                lastLocation = location
                // The current listener is read at call time, so once unregister clears it an
                // update only refreshes lastLocation.
                this@LocationUtils.listener?.onLocationChanged(location)
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                this@LocationUtils.listener?.onStatusChanged(provider, status, extras)
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }
        locationListener = callback
        manager.requestLocationUpdates(provider, minTime, minDistance.toFloat(), callback)
        return true
    }

    fun unregister() {
        locationListener?.let { locationManager.removeUpdates(it) }
        locationListener = null
        listener = null
    }

    /**
     * 最近一次位置：注册后收到的位置，否则取各定位提供者的最后已知位置
     */
    fun getLastKnownLocation(): Location? {
        lastLocation?.let { return it }
        val manager = locationManager
        // Without a cached fix, this is the newest by time among the enabled providers' last
        // fixes, or null if none has one.
        return manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    /**
     * 根据经纬度获取地址
     */
    fun getAddress(latitude: Double, longitude: Double): Address? = try {
        // Any exception, such as a geocoder I/O error, gives null, as does an empty result; only
        // the first address is returned.
        @Suppress("DEPRECATION")
        Geocoder(Utils.getApp(), Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
    } catch (e: Exception) {
        null
    }

    interface OnLocationChangeListener {
        fun getLastKnownLocation(location: Location?)
        fun onLocationChanged(location: Location?)
        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
    }
}
