/*
 * Makes the back button exit the app only when pressed again within three seconds of the last
 * hinted press; otherwise it shows a hint toast and restarts that window.
 */
package com.solbelio.lovepetact.system.presentation.main

import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.lovepetact.system.R

class DoubleBackPressedExitCallback : OnBackPressedCallback(true) {

    private var mLastBackPressedOn: Long = 0

    override fun handleOnBackPressed() {
        // The window is inclusive: after a hint at 10000 ms, a press at 13000 ms exits, while one
        // at 13001 ms hints again.
        if (TimeUtils.getNowMills() - mLastBackPressedOn <= CONF_DOUBLE_BACK_PRESSED_INTERVAL) {
            AppUtils.exitApp()
        } else {
            mLastBackPressedOn = TimeUtils.getNowMills()
            ToastUtils.showShort(AppResourceUtils.getStringById(R.string.system_double_back_pressed_exit_tips))
        }
    }

    companion object {
        /**
         * 再次按下返回键需要执行的间隔时间
         */
        private const val CONF_DOUBLE_BACK_PRESSED_INTERVAL = 3 * 1000L
    }

}
