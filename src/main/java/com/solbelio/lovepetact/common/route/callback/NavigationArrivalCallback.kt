/*
 * Adapts ARouter's NavigationCallback so that each event is first forwarded to an optional wrapped
 * callback, while arrival is sealed and then handed to the abstract onNavArrival.
 */
package com.solbelio.lovepetact.common.route.callback

import com.alibaba.android.arouter.facade.Postcard

abstract class NavigationArrivalCallback(
    private val navCallBack: com.alibaba.android.arouter.facade.callback.NavigationCallback? = null
) : com.alibaba.android.arouter.facade.callback.NavigationCallback {
    override fun onFound(postcard: Postcard?) {
        navCallBack?.onFound(postcard)
    }

    override fun onLost(postcard: Postcard?) {
        navCallBack?.onLost(postcard)
    }

    final override fun onArrival(postcard: Postcard?) {
        navCallBack?.onArrival(postcard)
        onNavArrival(postcard)
    }

    /**
     * Subclasses that override this should call super to keep forwarding to the wrapped callback.
     */
    override fun onInterrupt(postcard: Postcard?) {
        navCallBack?.onInterrupt(postcard)
    }

    abstract fun onNavArrival(postcard: Postcard?)
}
