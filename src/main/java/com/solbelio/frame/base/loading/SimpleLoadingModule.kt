package com.solbelio.frame.base.loading

/**
 * 简单的显示加载动画
 */
open class SimpleLoadingModule : LoadingModule {

    /*
     * [LoadingModule.showLoading]
     */
    override fun showLoading() = Unit

    /*
     * [LoadingModule.hideLoading]
     */
    override fun hideLoading() = Unit

    /*
     * [LoadingModule.destroyView]
     */
    override fun destroyView() = Unit
}
