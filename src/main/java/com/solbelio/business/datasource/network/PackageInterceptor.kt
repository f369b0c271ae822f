/*
 * Stamps every outgoing request with the app's package name in a package-id header.
 */
package com.solbelio.business.datasource.network

import com.blankj.utilcode.util.AppUtils
import com.solbelio.base.network.interceptor.BaseInterceptor
import okhttp3.Request

class PackageInterceptor : BaseInterceptor() {

	override fun handleRequest(request: Request): Request {
		val builder = request.newBuilder();
		// addHeader appends, so any package-id value already on the request is kept alongside this
		// one.
		builder.addHeader("package-id", AppUtils.getAppPackageName());
		return builder.build();
	}
}
