/*
 * Extensions for checking the app package and formatting a geocoded address.
 */
package com.solbelio.business.exts

import android.app.Application
import android.location.Address
import com.blankj.utilcode.util.AppUtils

/**
 * 判断是否为管理员应用
 */
fun Application.isAdminApplication(): Boolean {
	return AppUtils.getAppPackageName().contains("adm")
}

fun Address.getFullAddressStr(): String {
	// With no address lines, it joins the admin area, locality, sub-locality, thoroughfare and
	// sub-thoroughfare.
	return if (maxAddressLineIndex < 0) {
		adminArea + locality + subLocality + thoroughfare + subThoroughfare
	} else {
		getAddressLine(0)
	}
}
