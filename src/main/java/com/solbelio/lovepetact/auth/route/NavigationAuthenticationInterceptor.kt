/*
 * ARouter interceptor that stops navigation to login-only routes while no authentication is cached
 * under the "authentication" key. process asks isNeedNavigationLogin, then either interrupts with
 * an AuthenticationException or continues with the same postcard.
 */
package com.solbelio.lovepetact.auth.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.blankj.utilcode.util.ObjectUtils
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.exception.AuthenticationException
import com.solbelio.lovepetact.auth.domain.AuthenticationInfo

/**
 * 访问授权拦截器
 *
 */
@Interceptor(priority = 1)
class NavigationAuthenticationInterceptor: IInterceptor {

	override fun init(context: Context?) {
		// 空实现
	}

	override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
		if (isNeedNavigationLogin(postcard)) {
			callback?.onInterrupt(AuthenticationException("用户授权已失效"))
		} else {
			callback?.onContinue(postcard)
		}
	}

	/**
	 * True only for a non-null postcard whose extra is at least EXTRAS_NEED_LOGIN and whose cached
	 * authentication is null or empty; a null postcard goes to onContinue.
	 */
	private fun isNeedNavigationLogin(postcard: Postcard?): Boolean = when {
		postcard != null &&
		postcard.extra >= RoutingTable.EXTRAS_NEED_LOGIN &&
		ObjectUtils.isEmpty(getExistedAuthentication())
		-> true
		else -> false
	}

	/**
	 * 获取入口缓存的已存在的授权码信息
	 */
	private fun getExistedAuthentication(): AuthenticationInfo? =
		CacheDoubleStaticUtils.getSerializable(
			"authentication"
		) as AuthenticationInfo?
}
