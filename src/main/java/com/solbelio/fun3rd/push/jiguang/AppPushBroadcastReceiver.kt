/*
 * A BroadcastReceiver whose onReceive returns without reading the context or intent.
 */
package com.solbelio.fun3rd.push.jiguang

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 自定义极光推送接收器
 */
class AppPushBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }

}
