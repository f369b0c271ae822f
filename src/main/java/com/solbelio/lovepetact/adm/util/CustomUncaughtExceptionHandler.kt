/*
 * Handles uncaught throwables. An AuthenticateException logs the user out through UserService,
 * then routes to the login page, and on arrival every open activity is finished. Any other
 * throwable goes to the handler that was the process default when this instance was constructed.
 */
package com.solbelio.lovepetact.adm.util

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.solbelio.lovepetact.adm.user.ext.UserService
import com.solbelio.lovepetact.common.AuthenticateException

import javax.inject.Inject

class CustomUncaughtExceptionHandler @Inject constructor(
    private val mUserService: UserService
) : Thread.UncaughtExceptionHandler {

    /**
     * Captured at construction, so it holds whichever handler was the default before this one
     * could be installed.
     */
    private val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {

        when (e) {
            is AuthenticateException -> {
                // The logout comes before navigation, so the login route is opened after the
                // session has been cleared.
                mUserService.logout()
                // The application context from Utils.getApp() is used because the handler has no
                // activity of its own to navigate from.
                ARouter.getInstance().build("/adm_user/USERLOGIN")
                    .navigation(Utils.getApp(), navUserLoginPageCallback)
            }

            else -> {
                defaultUncaughtExceptionHandler.uncaughtException(t, e)
            }
        }

    }

    /**
     * Only onArrival acts, finishing all activities once the login route is reached. The found,
     * lost and interrupt callbacks do nothing.
     */
    private val navUserLoginPageCallback = object : NavigationCallback {
        override fun onFound(postcard: Postcard) {
        }

        override fun onLost(postcard: Postcard) {
        }

        override fun onArrival(postcard: Postcard) {
            ActivityUtils.finishAllActivities()
        }

        override fun onInterrupt(postcard: Postcard) {
        }
    }

}
