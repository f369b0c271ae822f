/*
 * Installs a MaterialToolbar as an activity's action bar, wires its navigation click, and hides
 * the navigation icon when no other unfinished activity remains.
 */
package com.solbelio.framework.common.util

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.MaterialToolbar

object MaterialToolbarHelper {

    /**
     * 支持隐藏返回icon
     */
    fun setSupportActionBar(
        activity: AppCompatActivity,
        toolbar: MaterialToolbar,
        navigationOnListener: View.OnClickListener = View.OnClickListener { activity.finishAfterTransition() }
    ) {
        activity.setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(navigationOnListener)
        // The count includes this activity, so when only it is unfinished the total is 1 and the
        // icon is removed.
        if (isSingletonLaunchActivity()) {
            toolbar.navigationIcon = null
        }
    }

    /**
     * 是否只剩一个未结束的Activity
     */
    private fun isSingletonLaunchActivity(): Boolean {
        return ActivityUtils.getActivityList()
            .filter { !it.isFinishing }
            .size <= 1
    }
}
