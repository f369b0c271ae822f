/*
 * Last step of the launch pipeline: it never calls runNext and only tells the listener which route
 * to open.
 */
package com.solbelio.lovepetact.system.presentation.splash

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.solbelio.lovepetact.system.pipeline.AbstractHandler
import com.solbelio.lovepetact.system.pipeline.HandlerChainContext

class NavigationHandler : AbstractHandler<RuntimeInitializeEventListener>() {

    override fun doHandler(handlerContext: HandlerChainContext<RuntimeInitializeEventListener>, listener: RuntimeInitializeEventListener) {
        val routePath = fetchRuntimeLaunchPageRoutePath()
        listener.onResult(RuntimeInitializeEvent.InitializedNavigationEvent(routePath))
    }

    private fun fetchRuntimeLaunchPageRoutePath(): String {
        return if (isFirstLaunchApplication()) "/biz_system_central/Welcome" else "/biz_system_central/Main"
    }

    /**
     * A missing key reads as -1 under SPUtils, so a fresh install goes to Welcome. So does an
     * upgrade, e.g. stored 5 against version code 6, while a stored value at or above the version
     * code goes to Main.
     */
    private fun isFirstLaunchApplication(): Boolean =
        SPUtils.getInstance().getInt(CONF_FIRST_LAUNCH_APPLICATION_KEY) < AppUtils.getAppVersionCode()

    companion object {
        const val CONF_FIRST_LAUNCH_APPLICATION_KEY = "welcome"
    }

}
