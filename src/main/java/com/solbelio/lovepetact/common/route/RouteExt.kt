/*
 * Extension helpers over ARouter: a Postcard can be navigated so the calling Activity finishes
 * once the route arrives or is interrupted, the main screen is opened that way with a login
 * fallback, and a path can be resolved as a Fragment.
 */
package com.solbelio.lovepetact.common.route

import android.app.Activity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.solbelio.lovepetact.common.route.callback.NavigationArrivalCallback

/**
 *  一些常用的快捷扩展方法
 *
 */

fun Postcard.navAfterDieSelf(
    self: Activity,
    isNeedLogin: Boolean = false
) = navigation(
    self,
    object : NavigationArrivalCallback() {
        override fun onNavArrival(postcard: Postcard?) {
            closeCurrentActivity()
        }

        override fun onInterrupt(postcard: Postcard?) {
            super.onInterrupt(postcard)
            // This runs before the current Activity is finished, so an interrupted main-screen
            // launch still leaves the login screen open.
            if (isNeedLogin) {
                ARouter.getInstance().build(RoutingTable.UserCenter.ACT_UserLogin).navigation()
            }
            closeCurrentActivity()
        }

        private fun closeCurrentActivity() {
            ActivityUtils.finishActivity(self)
        }
    }
)

fun ARouter.navMain(self: Activity) =
    build(RoutingTable.Kernel.ACT_Main).navAfterDieSelf(self, true)

/**
 * 作为 Fragment 获取
 */
fun ARouter.navFragment(path: String): Fragment? = build(path).navigation() as? Fragment
