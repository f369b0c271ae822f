/*
 * App-wide constants shared across features: string separators, local HTTP cache age, location
 * update thresholds, paging defaults, pet vaccine and lifespan limits, corner radii, the Bluetooth
 * permission set, sample banner images and a fallback location. Everything is a compile-time
 * constant or a fixed collection, except defaultLocation, which is a computed getter.
 */
package com.solbelio.business.constant

import android.Manifest
import android.location.Location
import android.location.LocationManager

/**
 * APP常量集合
 */
object AppConstant {
    /** 空字符串 */
    const val EMPTY = ""
    /** 斜杠 */
    const val SLASH = "/"
    /** 逗号 */
    const val COMMA = ","
    /** 本地HTTP缓存最大时长（秒） */
    const val DEFAULT_LOCAL_HTTP_CACHED_MAX_AGE = 300
    /** 定位最小时间（毫秒） */
    const val CONF_LOCATION_MIN_TIME = 15000L
    /** 定位最小距离（米） */
    const val CONF_LOCATION_MIN_DISTANCE = 5L
    /** 默认页码 */
    const val CONF_FIRST_PAGE_NUMBER = 1
    /** 默认分页大小 */
    const val CONF_DEFAULT_PAGE_SIZE = 10
    /** 延时刷新页面时长（毫秒） */
    const val CONF_PAGE_REFRESH_DELAY = 200
    /** 宠物疫苗最大间隔时长（月） */
    const val CONF_VACCINE_MAXIMUM_INTERVAL = 3
    /** 宠物最大寿命（岁） */
    const val CONF_PET_MAXIMUM_LIFE = 30
    /** 圆形头像圆角 */
    const val CONF_ROUNDED_AVATAR_RADIUS = 512
    /** 圆角矩形圆角 */
    const val CONF_ROUNDED_RECTANGLE_RADIUS = 8
    /** 权限：蓝牙 */
    val PERMISSION_BLUETOOTH_GROUP = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.BLUETOOTH,
    )
    /** 默认宠物介绍图 */
    val DEFAULT_BANNER_PET_EXAMPLE = listOf(
        "https://images.unsplash.com/photo-1450778869180-41d0601e046e?ixlib=rb-1.2.1&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=2186&q=80",
        "https://images.unsplash.com/photo-1452441271666-5d998aa2f6cc?ixlib=rb-1.2.1&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=2071&q=80",
        "https://images.unsplash.com/photo-1502673530728-f79b4cab31b1?ixlib=rb-1.2.1&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=2070&q=80"
    )
    /** 北京市经纬均值 */
    val defaultLocation: Location
        get() = Location(LocationManager.NETWORK_PROVIDER).apply {
            // Each read builds a new Location tagged with the network provider, so callers can
            // change it without affecting other readers; the coordinates are parsed from decimal
            // strings.
            longitude = "116.391263017795".toDouble()
            // Only longitude and latitude are set, so the other fields keep the constructor's
            // defaults.
            latitude = "39.907359".toDouble()
        }
}
