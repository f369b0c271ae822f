/*
 * A BroadcastReceiver for the push component whose onReceive ignores the context and intent it is
 * given.
 */
package com.solbelio.lib.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * @description: 推送公共组件接收器
 **/
class AppPushBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

    }
}
