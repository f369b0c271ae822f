/*
 * Finishes the starting screen once ARouter reports arrival at the target route.
 */
package com.solbelio.bussiness.routetable.callback

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.Postcard

import timber.log.Timber

open class FinishedNavigationCallback : BaseNavigationCallback() {
    override fun onArrival(postcard: Postcard?) {
        super.onArrival(postcard)
        (postcard?.context ?: return).also {
            if (it is Activity) {
                it.finish()
            } else {
                Timber.i("want finish this postcard(%s) context. context not a activity!!!", postcard.action)
            }
        }
    }
}
