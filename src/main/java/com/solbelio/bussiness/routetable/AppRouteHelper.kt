/*
 * Builds ARouter postcards for a route path through the shared ARouter instance.
 */
package com.solbelio.bussiness.routetable

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

object AppRouteHelper {
    fun buildNavPostcard(path: String): Postcard = ARouter.getInstance().build(path)
}
