/*
 * Shows a consent dialog for privacy and permissions, then leaves navigation to the view model. A
 * consent timestamp stored in preferences decides whether the dialog appears. Agreeing saves that
 * timestamp, starts the web and push components, and asks AdmSplashViewModel for the next route.
 * The route comes back through navNextPageEvent and is opened in initObserve. Declining exits the
 * app.
 */
package com.solbelio.lovepetact.adm.kernel.ui.splash

import android.os.Bundle
import android.view.View
import androidx.startup.AppInitializer
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.solbelio.lib.push.startup.AppPushInitializer
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.startup.X5WebInitializer
import com.solbelio.lovepetact.common.route.navAfterDieSelf
import com.solbelio.lovepetact.common.route.navMain
import com.cyronex.android.common.util.PreferenceUtils
import com.cyronex.core.util.TimeDateUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdmSplashActivity : Hilt_AdmSplashActivity() {

    companion object {
        /**
         * Preference key that holds the timestamp of the user's agreement.
         */
        private const val SAVE_SPLASH_AGREEMENT_PERMISSION_GUIDELINES =
            "SPLASH_AGREEMENT_PERMISSION_GUIDELINES"
    }

    override fun initPageView() {

    }

    /**
     * Ignores the view passed in, so this overload attaches no layout.
     */
    override fun setContentView(view: View) {

    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // The -1 default makes a missing entry count as not agreed. Any stored positive timestamp
        // skips the dialog.
        if (PreferenceUtils.getInstance()
                .getLong(SAVE_SPLASH_AGREEMENT_PERMISSION_GUIDELINES, -1) <= 0
        ) {
            MaterialDialog(this).apply {
                title(R.string.text_mine_information_permission_protect)
                message(
                    text = """
        亲爱的用户，我们深知个人信息对您的重要性，我们将按照法律法规的规定，保护您的个人信息及隐私安全。您可以查看完整的<a href="https://agreement.example//h5/agreement/privacy.html">《隐私协议》</a>和<a href="https://agreement.example//h5/agreement/user.html">《用户协议》</a>以便了解我们的收集、使用、共享、存储信息的情况，以及对信息的保护措施。<br />
        1.本隐私协议适用于您通过水城爱犬行、爱犬行网页(agreement.example)、智慧养犬管理信息系统来使用我们的产品和服务。<br />
        2.我们可能会申请相机（摄像头）、相册（存储）权限、蓝牙(犬牌扫描)、定位（犬只执法）以实现应用升级、记录犬只违规时的现场信息。<br />
        4.我们可能会申请蓝牙权限以实现附近犬只扫描与实现，请您放心，我们不会通过该权限在您不知情的情况下与蓝牙设备连接、配对、传输数据。<br />
        5.我们可能会申请定位权限以实现犬只违规时确定犬只的违规位置。<br />
        6.我们可能会申请电话权限，保障软件服务的安全运营及效率、判断账户状态、身份验证、检测及防范软件服务和支付功能的安全事件。请您放心，我们不会通过该权限获取您的电话号码、通话内容，也不会在您不知情的情况下拨打电话。<br />
        7.摄像头、相册（存储）、定位等敏感权限均不会默认或强制开启采集信息<br />
        8.如果您同意请点击下面按钮接受我们的服务。
    """
                ) {
                    // A tapped link in the HTML message opens through the in-app web page route.
                    // The debounce check on the message view drops rapid repeated taps.
                    html { link ->
                        if (DebouncingUtils.isValid(messageTextView)) {
                            ARouter.getInstance().build("/kernel/H5WEB").withString("url", link).navigation()
                        }
                    }
                }
                positiveButton(R.string.text_agree) {
                    PreferenceUtils.getInstance().put(
                        SAVE_SPLASH_AGREEMENT_PERMISSION_GUIDELINES,
                        TimeDateUtils.getCurTimestamp()
                    )
                    // The timestamp is saved first, so later launches go straight to
                    // initPrivacySDKAndNavNextFeaturePage.
                    initPrivacySDKAndNavNextFeaturePage()
                }
                negativeButton(R.string.text_not_use) { AppUtils.exitApp() }
                // Back and outside touches cannot dismiss the dialog, so the user must press one
                // of the two buttons.
                cancelable(false)
            }.show()
        } else
            initPrivacySDKAndNavNextFeaturePage()
    }

    private fun initPrivacySDKAndNavNextFeaturePage() {
        // Both components start on this path, once consent is on record, before the next page is
        // requested.
        AppInitializer.getInstance(this@AdmSplashActivity).apply {
            initializeComponent(X5WebInitializer::class.java)
            initializeComponent(AppPushInitializer::class.java)
        }
        viewModel.navNextFeaturePage()
    }

    override fun initObserve(vm: AdmSplashViewModel) {
        super.initObserve(vm)
        // A null path is ignored. The main route goes through navMain, and any other path is built
        // and opened with navAfterDieSelf.
        vm.navNextPageEvent.observe(this@AdmSplashActivity) { path ->
            path ?: return@observe
            if (path == "/kernel/MAIN") ARouter.getInstance().navMain(this)
            else ARouter.getInstance().build(path).navAfterDieSelf(this)
        }
    }

}
