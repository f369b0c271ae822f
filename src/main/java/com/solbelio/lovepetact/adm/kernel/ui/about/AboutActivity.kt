/*
 * About page whose two agreement entries open web pages. A tap asks AboutViewModel to post a URL
 * on webViewLaunchEvent, and the observer here turns each posted URL into ARouter navigation to
 * the /kernel/H5WEB route, passing the URL under the "url" key.
 */
package com.solbelio.lovepetact.adm.kernel.ui.about

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.solbelio.lovepetact.adm.kernel.databinding.KernelAboutActivityBinding
import com.solbelio.lovepetact.common.arch.mvvm.CommonBaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 关于应用页面
 * **/
@AndroidEntryPoint
class AboutActivity : CommonBaseActivity<AboutViewModel,KernelAboutActivityBinding>() {

    override fun initPageView() {
        setSupportActionBar(viewBinding.commonTitleView)
        viewBinding.admKernelAboutAgreementUser.setOnClickListener {
            getViewModel().launchWebUserAgreement()
        }
        viewBinding.admKernelAboutAgreementPrivacy.setOnClickListener {
            getViewModel().launchWebPrivacyAgreement()
        }
    }

    /**
     * There is no data to load, and the page works entirely through its click handlers.
     */
    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun initObserve(model: AboutViewModel) {
        super.initObserve(model)
        model.webViewLaunchEvent.observe(this) {
            ARouter.getInstance().build("/kernel/H5WEB").withString("url", it)
                .navigation()
        }
    }
}
