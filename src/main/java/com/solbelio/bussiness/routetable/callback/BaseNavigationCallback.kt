/*
 * Gives empty defaults for all four ARouter navigation callbacks, so subclasses override only the
 * events they handle.
 */
package com.solbelio.bussiness.routetable.callback

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

abstract class BaseNavigationCallback : NavigationCallback {
    override fun onArrival(postcard: Postcard?) {
    }

    override fun onFound(postcard: Postcard?) {
    }

    override fun onInterrupt(postcard: Postcard?) {
    }

    override fun onLost(postcard: Postcard?) {
    }
}
