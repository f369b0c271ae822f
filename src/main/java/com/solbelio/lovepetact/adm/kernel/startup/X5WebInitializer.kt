/*
 * Startup initializer for the Tencent X5 web engine. It starts QbSdk environment setup with
 * callbacks that only log completion, then applies TBS settings that turn on the speedy class
 * loader and the dex loader service.
 */
package com.solbelio.lovepetact.adm.kernel.startup

import android.content.Context
import androidx.startup.Initializer
import com.tencent.smtt.sdk.QbSdk
import timber.log.Timber

class X5WebInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Timber.d("onCoreInitFinished: .......")
            }

            override fun onViewInitFinished(p0: Boolean) {
                Timber.d("onViewInitFinished: ....... %b", p0)
            }

        })
        val map = mapOf<String, Boolean>(
            "use_speedy_classloader" to true, "use_dexloader_service" to true
        )
        QbSdk.initTbsSettings(map)

    }

    /**
     * The list is empty, so no other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

}
