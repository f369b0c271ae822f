package com.solbelio.business.statusbar

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils

/**
 * 状态栏设置
 *
 * On each activity's creation the status bar icons are made dark on a light status bar colour
 * and light on a dark one, so they stay readable whatever colour the activity's theme gives.
 * An activity that sets its own status bar after super.onCreate overrides this.
 */
class StatusBarSettingActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // An activity that has no window is left unchanged.
        val window = activity.window ?: return
        // The window reads statusBarColor from the theme when its decor view is installed, so the
        // decor view is fetched first.
        window.decorView
        // Light mode gives dark icons. It is chosen exactly when the bar colour counts as light,
        // so the icons always contrast with the bar.
        BarUtils.setStatusBarLightMode(activity, ColorUtils.isLightColor(window.statusBarColor))
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
