/*
 * Base for ARouter interceptors that leaves init empty, so subclasses implement only process.
 */
package com.solbelio.bussiness.routetable.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.template.IInterceptor

abstract class BaseRouteInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }
}
