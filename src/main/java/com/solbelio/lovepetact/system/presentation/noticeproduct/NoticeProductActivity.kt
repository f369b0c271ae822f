/*
 * Shows a notice page whose title and HTML body come from the view model's state LiveData, with
 * confirm and cancel buttons. The observer switches the content area between a loading view and
 * the rendered text. Confirm reads the route path from the view model and navigates there, while
 * cancel closes the page.
 */
package com.solbelio.lovepetact.system.presentation.noticeproduct

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.business.exts.setHtmlText
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.bussiness.routetable.callback.FinishedNavigationCallback
import com.solbelio.lovepetact.system.R
import com.solbelio.lovepetact.system.databinding.SystemNotionToProductUserActivityBinding
import com.lxj.statelayout.StateLayout
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.SystemCentral.NoticeProduct)
@AndroidEntryPoint
internal class NoticeProductActivity : Hilt_NoticeProductActivity(),
    View.OnClickListener {
    /**
     * Lazy so the wrapper is built only after viewBinding exists. The observer is the first thing
     * to touch it.
     */
    private val mContentStateLayout by lazy {
        StateLayout(context = this).wrap(targetView = viewBinding.systemNpuTvContentDescription)
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun initObserve(vm: NoticeProductViewModel) {
        // The view model starts with ContentLoadingEvent, so the first delivery shows the loading
        // view until a ContentLaunchState arrives.
        viewModel.viewStates.observe(this) {
            when (it) {
                is NoticeProductState.ContentLaunchState -> {
                    viewBinding.commonTitleView.setTitle(it.title)
                    viewBinding.systemNpuBtnConfirm.tag = it.path
                    viewBinding.systemNpuTvContentDescription.setHtmlText(content = it.content)
                    // Needed because the loading view covers the text until it is switched back.
                    mContentStateLayout.showContent()
                }

                is NoticeProductState.ContentLoadingEvent -> mContentStateLayout.showLoading()
            }
        }
    }

    override fun initPageView() {
        // Debouncing stops a quick double tap on confirm from starting navigation twice.
        ClickUtils.applySingleDebouncing(viewBinding.systemNpuBtnConfirm, this)
        ClickUtils.applySingleDebouncing(viewBinding.systemNpuBtnCancel, this)
    }

    override fun onClick(v: View?) {
        // A null view returns without handling anything.
        when (v?.id ?: return) {

            R.id.system_npu_btn_cancel -> finish()

            R.id.system_npu_btn_confirm -> {
                val path = viewModel.mNavigationTarget.value
                // A missing or blank path shows a short toast and keeps the page open. The !!
                // below depends on this check rejecting null.
                if (StringUtils.isTrimEmpty(path)) {
                    ToastUtils.showShort("系统异常, 请稍后重新进行尝试")
                    return
                }
                AppRouteHelper.buildNavPostcard(path = path!!)
                    .navigation(this, FinishedNavigationCallback())
            }
        }
    }
}
