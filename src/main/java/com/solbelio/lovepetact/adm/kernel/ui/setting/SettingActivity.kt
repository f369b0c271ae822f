/*
 * Settings screen: it shows the app version, marks it when a newer build exists, and wires up the
 * logout, about, cache-cleaning and help rows. Clicks call SettingViewModel methods. Results come
 * back through its LiveData and one-shot events, and the observers here turn them into toasts and
 * route navigation.
 */
package com.solbelio.lovepetact.adm.kernel.ui.setting

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.bussiness.routetable.callback.FinishedNavigationCallback
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.databinding.KernelSettingActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen is opened by its route path, and the router also receives the route extras flag.
 */
@Route(path = RoutingTable.CompatCentral.SystemSetting, extras = RoutingTable.EXTRAS_NEED_LOGIN)
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    /**
     * Observers are bound to this activity's lifecycle, so they stop receiving updates once it is
     * destroyed.
     */
    override fun initObserve(vm: SettingViewModel) {
        vm.contextState.observe(this) {
            viewBinding.admKernelSettingVersion.setRightString(it.versionName)
            // The newest-version drawable is only set when the flag is true; for example, a remote
            // code of 12 against an installed 10 shows it.
            if (it.newestVersion) {
                val ctx = this@SettingActivity
                viewBinding.admKernelSettingVersion.setRightTvDrawableRight(
                    ContextCompat.getDrawable(
                        ctx,
                        R.drawable.kernel_ic_setting_version_newest
                    )
                )
            }
        }
        vm.navLoggedEvent.observe(this) {
            // All activities except the newest are finished before the login route opens, so the
            // back stack keeps no earlier pages.
            ActivityUtils.finishAllActivitiesExceptNewest()
            AppRouteHelper.buildNavPostcard("/biz_user_central/login")
                .navigation(this, FinishedNavigationCallback())
        }
        vm.cleanAppCacheEvent.observe(this) {
            // The event carries an already formatted size, such as "1.5 kB", which is inserted
            // into the toast text.
            ToastUtils.showShort(String.format("清理了%s缓存", it))
        }
        vm.navAppGuidanceEvent.observe(this) {
            // The full guidance URL comes from the ViewModel and is passed to the web page route
            // as the "url" extra.
            AppRouteHelper.buildNavPostcard("/biz_system_central/WebBrowser")
                .withString("url", it)
                .navigation(this)
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // Shows the installed version name at once, before the asynchronous version check delivers
        // contextState with the same name.
        viewBinding.admKernelSettingVersion.setRightString(AppUtils.getAppVersionName())
    }

    override fun initPageView() {
        MaterialToolbarHelper.setSupportActionBar(
            this,
            viewBinding.commonTitleView
        )

        // Each row only forwards the click; loading, failures and results come back through the
        // observers above.
        viewBinding.admKernelSettingLogout.setOnClickListener {
            viewModel.logoutUserLoginState()
        }
        viewBinding.admKernelSettingAbout.setOnClickListener {
            AppRouteHelper.buildNavPostcard("/biz_system_central/AboutSystem")
                .navigation(this)
        }
        viewBinding.admKernelSettingCleanCache.setOnClickListener {
            viewModel.cleanAppCache()
        }
        viewBinding.admKernelSettingHelp.setOnClickListener {
            viewModel.launchAppGuidanceWebPage()
        }
    }
}
