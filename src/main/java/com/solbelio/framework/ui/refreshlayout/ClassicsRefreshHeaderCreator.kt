/*
 * Supplies the pull-to-refresh header for a SmartRefreshLayout. Each createRefreshHeader call
 * returns a new ClassicsHeader built from the given context, and the layout argument goes unused.
 */
package com.solbelio.framework.ui.refreshlayout

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

/**
 * Explain: 默认的经典刷新头部构建器
 */
class ClassicsRefreshHeaderCreator : DefaultRefreshHeaderCreator {

    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        return ClassicsHeader(context)
    }
}
