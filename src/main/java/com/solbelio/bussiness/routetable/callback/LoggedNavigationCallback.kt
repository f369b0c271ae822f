/*
 * When an interceptor stops navigation with an AuthenticationException as the postcard tag, opens
 * the login route instead. The original path, flags and extras go in as arguments. Interrupts with
 * any other tag are ignored, and arrival still finishes the starting Activity as in the parent
 * class.
 */
package com.solbelio.bussiness.routetable.callback

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.exception.AuthenticationException

class LoggedNavigationCallback : FinishedNavigationCallback() {
    companion object {
        /**
         * Argument keys on the login postcard; the login screen has to read these same keys.
         */
        const val NAV_ARG_URL = "url"

        const val NAV_ARG_FLAGS = "flags"

        const val NAV_ARG_BUNDLE = "bundle"
    }

    override fun onInterrupt(postcard: Postcard?) {
        super.onInterrupt(postcard)
        postcard?.let {
            when (it.tag) {
                is AuthenticationException -> {
                    // Passing this callback means that arriving at login also finishes the
                    // original Activity.
                    buildRetainOriginNavigationLoginPostcard(it).navigation(it.context, this)
                }
            }
        }
    }

    private fun buildRetainOriginNavigationLoginPostcard(origin: Postcard): Postcard {
        return AppRouteHelper.buildNavPostcard(RoutingTable.UserCentral.Login)
            .withString(NAV_ARG_URL, origin.path)
            .withInt(NAV_ARG_FLAGS, origin.flags)
            .withBundle(NAV_ARG_BUNDLE, origin.extras)
    }
}
