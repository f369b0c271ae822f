/*
 * Property delegate that stores an Int under one SPUtils preference key.
 */
package com.solbelio.lovepetact.adm.kernel.data

import com.blankj.utilcode.util.SPUtils
import kotlin.reflect.KProperty

class WelcomeAppVersionCodeValue {

    companion object {
        private const val KEY_WELCOME_APP_VERSION_CODE = "welcome"
    }

    /**
     * thisRef and property are ignored, so every property using this delegate shares the same
     * stored value.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        // Returns -1 until a value has been saved.
        return SPUtils.getInstance().getInt(KEY_WELCOME_APP_VERSION_CODE, -1)
    }


    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        SPUtils.getInstance().put(KEY_WELCOME_APP_VERSION_CODE, value)
    }
}
