/*
 * Gives subclasses one shared fallback text, read from the app's string resources only when first
 * used.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import com.blankj.utilcode.util.Utils
import com.solbelio.lovepetact.adm.kernel.R
import kotlin.LazyThreadSafetyMode

/**
 * Kernel Repository 基类，提供共享的未知提示文案。
 */
open class BaseRepositoryImpl {

    /**
     * NONE mode adds no locking, so if two threads read this first at the same time, each may run
     * the resource lookup.
     */
    protected val unknownTipMessage: String by lazy(LazyThreadSafetyMode.NONE) {
        Utils.getApp().getString(R.string.text_unknown)
    }

}
