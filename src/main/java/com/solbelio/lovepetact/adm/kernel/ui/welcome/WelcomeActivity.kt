/*
 * Shows a paged welcome screen and leaves it for the main route when the user taps skip or the
 * adapter's quick-start action. Pages come from the view model's component LiveData, which fills
 * the adapter and rebuilds the page indicator with one circle per page. ViewPager2 scroll
 * callbacks are passed on to the indicator so it follows swipes. Both buttons go through the view
 * model's navigation event, and only that event's observer does the routing.
 */
package com.solbelio.lovepetact.adm.kernel.ui.welcome

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.data.WelcomeAppVersionCodeValue
import com.solbelio.lovepetact.adm.kernel.databinding.KernelWelcomeActivityBinding
import com.solbelio.lovepetact.adm.kernel.domain.model.WelcomeVPComponent
import com.solbelio.lovepetact.adm.kernel.ui.welcome.view.ScaleCircleNavigator
import com.solbelio.lovepetact.adm.kernel.ui.welcome.view.WelcomeViewPagerAdapter
import com.solbelio.lovepetact.common.route.navMain
import com.cyronex.android.common.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity :
    BaseActivity<WelcomeViewModel, KernelWelcomeActivityBinding>() {

    // Persisted app version code, recorded once the welcome page is shown
    private var valueWelcomeAppVersionCode: Int by WelcomeAppVersionCodeValue()

    /**
     * Created on first access, so whichever setup method touches it first creates it. The
     * listener, the data and the pager binding all act on this one instance.
     */
    private val mWelcomeVPAdapter: WelcomeViewPagerAdapter by lazy {
        WelcomeViewPagerAdapter()
    }

    override fun initObserve(vm: WelcomeViewModel) {
        super.initObserve(vm)
        // Routing happens only here, so the buttons never navigate directly and any gating added
        // in the view model applies to both.
        vm.navNextPageEvent.observe(this) {
            ARouter.getInstance().navMain(this)
        }
        vm.pageWelcomeViewComponent().observe(this) {
            initWelcomeViewPageComponent(it)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // Records the current version code as soon as page data is set up, before the user taps
        // anything.
        valueWelcomeAppVersionCode = AppUtils.getAppVersionCode()
        // Quick start and skip both call the same view model method, so they lead to the same
        // navigation.
        mWelcomeVPAdapter.setQuickStartClickListener {
            viewModel.navigationNextPage()
        }
        viewBinding.admCommonWelcomeSkip.setOnClickListener {
            viewModel.navigationNextPage()
        }
    }

    override fun initPageView() {
        viewBinding.admCommonVpWelcome.adapter = mWelcomeVPAdapter
        // Passes each of the three callbacks on unchanged, so the indicator's position and offset
        // always match the pager's.
        viewBinding.admCommonVpWelcome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                viewBinding.admCommonIndicatorWelcomeVp.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.admCommonIndicatorWelcomeVp.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                viewBinding.admCommonIndicatorWelcomeVp.onPageScrollStateChanged(state)
            }
        })
    }

    private fun initWelcomeViewPageComponent(components: List<WelcomeVPComponent>) {
        mWelcomeVPAdapter.setNewInstance(components)
        // Replaces the navigator each time a list arrives, because the circle count is fixed when
        // it is built. For example, the one-item list from the view model yields a single circle.
        viewBinding.admCommonIndicatorWelcomeVp.setNavigator(
            ScaleCircleNavigator(this).apply {
                setCircleCount(components.size)
                setNormalCircleColor(Color.GRAY)
                setSelectedCircleColor(
                    ContextCompat.getColor(this@WelcomeActivity, R.color.colorPrimaryVariant)
                )
                setCircleSpacing(20)
                setMinRadius(8)
                setMaxRadius(10)
                setFollowTouch(true)
            }
        )
    }
}
