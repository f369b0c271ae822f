/*
 * Contract for showing, hiding and releasing a loading indicator.
 */
package com.solbelio.frame.base.loading

interface LoadingModule {
    /**
     * 显示正在加载动画
     */
    fun showLoading()

    /**
     * 隐藏正在加载的动画
     */
    fun hideLoading()

    /**
     * 释放视图资源
     */
    fun destroyView()
}
