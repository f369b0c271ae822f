/*
 * Initializes the X5 web environment through QbSdk when androidx.startup runs this initializer. It
 * logs when the core and the view are ready, then applies two loader settings. The empty
 * dependency list means no other initializer has to run first.
 */
package com.solbelio.lovepetact.system.initializer

import android.content.Context
import androidx.startup.Initializer
import com.tencent.smtt.sdk.QbSdk
import timber.log.Timber

class X5WebInitializer :  Initializer<Unit> {

    override fun create(context: Context) {
        // The callbacks only log; onViewInitFinished reports its Boolean outcome as p0.
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Timber.d("onCoreInitFinished: .......")
            }

            override fun onViewInitFinished(p0: Boolean) {
                Timber.d("onViewInitFinished: ....... %b", p0)
            }
        })
        val map = mapOf<String, Any>(
            "use_speedy_classloader" to true,
            "use_dexloader_service" to true
        )
        QbSdk.initTbsSettings(map)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }

}
