/*
 * Gives empty bodies for all four ARouter navigation events, so subclasses override only the
 * events they handle.
 */
package com.solbelio.lovepetact.common.route.callback

import com.alibaba.android.arouter.facade.Postcard

open class NavigationCallback : com.alibaba.android.arouter.facade.callback.NavigationCallback {
    override fun onFound(postcard: Postcard?) {

    }

    override fun onLost(postcard: Postcard?) {

    }

    override fun onArrival(postcard: Postcard?) {

    }

    override fun onInterrupt(postcard: Postcard?) {

    }
}
