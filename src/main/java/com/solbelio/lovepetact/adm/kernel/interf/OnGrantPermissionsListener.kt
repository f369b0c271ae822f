/*
 * Callback fired when a permission request result reports the permissions as granted.
 */
package com.solbelio.lovepetact.adm.kernel.interf

/**
 * 所有权限被赋予回调
 * **/
interface OnGrantPermissionsListener {
    fun onGrantPermissions()
}
