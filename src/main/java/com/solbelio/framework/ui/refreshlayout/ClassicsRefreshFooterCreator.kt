/*
 * Supplies the load-more footer for a SmartRefreshLayout. Each createRefreshFooter call returns a
 * new ClassicsFooter built from the given context, and the layout argument is not used.
 */
package com.solbelio.framework.ui.refreshlayout

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator

/**
 * Explain: 默认的经典加载更多底部构建器
 */
class ClassicsRefreshFooterCreator : DefaultRefreshFooterCreator {

    override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        return ClassicsFooter(context)
    }
}
