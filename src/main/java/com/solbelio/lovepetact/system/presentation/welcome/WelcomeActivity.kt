/*
 * Shows a paged welcome guide. The ViewModel's page list fills a ViewPager2 adapter and a circle
 * indicator. The quick-start button on the last page and the skip text both ask the ViewModel to
 * navigate onward, and the resulting navigation event is routed here. A page-change callback keeps
 * the indicator in step with swiping, and the indicator itself is rebuilt on each list emission.
 */
package com.solbelio.lovepetact.system.presentation.welcome

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.bussiness.routetable.callback.LoggedNavigationCallback
import com.solbelio.framework.ui.indicator.MagicIndicatorPageChangeCallback
import com.solbelio.lovepetact.system.databinding.SystemWelcomeActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * #欢迎导览# 引导页-页面
 *
 */
@Route(path = RoutingTable.SystemCentral.Welcome)
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    private val welcomePageAdapter: WelcomePageAdapter by lazy { WelcomePageAdapter() }

    override fun initObserve(vm: WelcomeViewModel) {
        // 导航跳转
        vm.eventNavigation.observe(this) {
            // Each event carries its own route path and extras, so the ViewModel decides the
            // destination.
            AppRouteHelper.buildNavPostcard(it.routePath)
                .with(it.extras)
                .navigation(this@WelcomeActivity, LoggedNavigationCallback())
        }

        // 绑定内容视图-数据状态
        vm.stateContentView.observe(this) {
            // The adapter takes a mutable copy of the emitted list.
            welcomePageAdapter.setNewInstance(it.toMutableList())

            // A new navigator per emission keeps the circle count equal to the page count, for
            // example three pages give three circles.
            viewBinding.welcomeIndicatorContent.navigator = WelcomeScaleCircleNavigator(this).apply { circleCount = it.size }
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        welcomePageAdapter.setQuickStartClickListener { viewModel.launchQuickstartFeature() }
        viewBinding.welcomeTvSkipped.setOnClickListener { viewModel.launchQuickstartFeature() }
    }

    override fun initPageView() {
        viewBinding.welcomeVpContent.apply {
            adapter = welcomePageAdapter
        }

        viewBinding.welcomeVpContent.run {
            adapter = welcomePageAdapter

            // 完成与附加[ViewPager2]的指示器联动处理
            val magicIndicatorPageChangeCallback = MagicIndicatorPageChangeCallback(viewBinding.welcomeIndicatorContent)
            this.registerOnPageChangeCallback(magicIndicatorPageChangeCallback)
        }
    }

}
