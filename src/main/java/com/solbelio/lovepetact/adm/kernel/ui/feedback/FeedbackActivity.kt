/*
 * Feedback screen: the button sends the text field's contents to FeedbackViewModel, and the single
 * result event shows a short toast with its message and then closes the page.
 */
package com.solbelio.lovepetact.adm.kernel.ui.feedback

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.databinding.KernelFeedbackActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 意见反馈页面
 *
 */
@Route(path = RoutingTable.CompatCentral.Feedback, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    override fun initObserve(vm: FeedbackViewModel) {
        // contextState is a SingleLiveEvent, so each posted result is delivered once; any result,
        // whatever its content, closes the activity after the toast.
        vm.contextState.observe(this) {
            ToastUtils.showShort(it.message)
            finish()
        }
    }

    override fun initPageView() {
        val commonTitleView = viewBinding.commonTitleView
        MaterialToolbarHelper.setSupportActionBar(this,commonTitleView)
        viewBinding.admKernelFeedbackBtn.setOnClickListener {
            // The text is sent exactly as typed, including an empty string.
            val toString = viewBinding.admKernelFeedbackEt.text.toString()
            viewModel.feedback(toString)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
    }
}
