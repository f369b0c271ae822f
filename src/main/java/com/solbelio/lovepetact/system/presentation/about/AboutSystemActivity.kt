/*
 * Shows the about page with a toolbar and two agreement links. A click asks AboutViewModel for the
 * matching URL. The URL comes back through webViewLaunchEvent, and the page opens it by routing to
 * the web browser page with the URL as the "url" extra.
 */
package com.solbelio.lovepetact.system.presentation.about

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.system.databinding.SystemAboutSystemActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.SystemCentral.AboutSystem)
@AndroidEntryPoint
class AboutSystemActivity : Hilt_AboutSystemActivity() {

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.commonTitleView)
        viewBinding.admKernelAboutAgreementUser.setOnClickListener {
            viewModel.launchWebUserAgreement()
        }
        viewBinding.admKernelAboutAgreementPrivacy.setOnClickListener {
            viewModel.launchWebPrivacyAgreement()
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {

    }

    override fun initObserve(vm: AboutViewModel) {
        // This activity is the lifecycle owner, so the route opens only while the page is at least
        // started.
        vm.webViewLaunchEvent.observe(this) { url ->
            AppRouteHelper.buildNavPostcard("/biz_system_central/WebBrowser")
                .withString("url", url)
                .navigation(this)
        }
    }
}
