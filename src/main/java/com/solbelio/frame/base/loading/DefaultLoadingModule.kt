/*
 * Keeps one shared loading dialog on screen while calls are outstanding. A counter lets nested
 * showLoading and hideLoading pairs, which must run on the main thread, open the dialog on the
 * first show and hide it only at the last matching hide. Subclasses may replace the dialog or its
 * cancelable flag.
 */
package com.solbelio.frame.base.loading

import android.app.Dialog
import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

open class DefaultLoadingModule constructor(private val mContext: Context) : LoadingModule {
    companion object {
        private const val CONF_DEFAULT_LOADING_VIEW_STACK: Int = 0
    }

    private val mLoadingViewStack: AtomicInteger = AtomicInteger(CONF_DEFAULT_LOADING_VIEW_STACK)
    /**
     * Created lazily on first use, so createLoadingDialog runs at most once per module.
     */
    private val mLoadingDialog: Dialog by lazy { createLoadingDialog() }

    /**
     * 显示正在加载动画
     */
    override fun showLoading() {
        check(ThreadUtils.isMainThread()) { "showLoading must run on the main thread" }
        val loadingStackSize = mLoadingViewStack.getAndIncrement()
        Timber.d("Current Loading Stack Size: %d", loadingStackSize)
        // getAndIncrement returns the old value, so only the call that finds 0 or less shows the
        // dialog; two shows in a row see 0, then 1.
        if (loadingStackSize <= 0) {
            mLoadingDialog.show()
        }
    }

    /**
     * 隐藏正在加载的动画
     */
    override fun hideLoading() {
        check(ThreadUtils.isMainThread()) { "hideLoading must run on the main thread" }
        val loadingStackSize = mLoadingViewStack.decrementAndGet()
        if (loadingStackSize > 0) {
            return
        }
        mLoadingDialog.hide()
        // Resetting to 0 stops extra hides that pushed the count below zero from affecting the
        // next show.
        mLoadingViewStack.getAndSet(CONF_DEFAULT_LOADING_VIEW_STACK)
    }

    /**
     * [LoadingModule.destroyView]
     */
    override fun destroyView() {
        // 结束时需要停止加载动画
        mLoadingDialog.dismiss()
    }

    /**
     * 创建默认的加载提示条
     *
     * @return 对话栏
     */
    protected open fun createLoadingDialog(): Dialog {
        val loadingDialog = DefaultLoadingDialog(mContext)
        loadingDialog.setCancelable(configLoadingDialogCancelable())
        return loadingDialog
    }

    /**
     * 配置加载条取消后是否消失
     *
     * @return 是否取消加载条
     */
    protected open fun configLoadingDialogCancelable(): Boolean = false
}
