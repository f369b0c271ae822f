/*
 * Shows no layout and acts on events from SplashViewModel. A GrantPrivacyAgreementEvent opens the
 * agreement dialog, whose buttons either record consent through the view model or exit the app. An
 * InitializedNavigationEvent starts the push and crash-report SDKs, applies the app theme and
 * routes to the path carried by the event.
 */
package com.solbelio.lovepetact.system.presentation.splash

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.business.initializer.CrashReportInitializer
import com.solbelio.business.initializer.NoticePushInitializer
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.callback.LoggedNavigationCallback
import com.solbelio.lovepetact.system.R

import dagger.hilt.android.AndroidEntryPoint

import androidx.startup.AppInitializer

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel>() {

    /**
     * Called only from the navigation branch of the observer, so these SDKs start after the view
     * model reports navigation rather than at launch.
     */
    private fun initApplicationNeedPrivacyAgreementSDK() {
        AppInitializer.getInstance(this).run {
            initializeComponent(NoticePushInitializer::class.java)
            initializeComponent(CrashReportInitializer::class.java)
        }
    }

    override fun initPageView() {
        //不需要加载布局
    }

    /**
     * A bare View meets the base class contract; no layout is inflated.
     */
    override fun setLayout(): View {
        return View(this)
    }

    // The splash screen shows no content view
    override fun setContentView(view: View?) {
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        // Passing true asks BarUtils for dark status bar icons.
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initObserve(vm: SplashViewModel) {
        // The activity is the lifecycle owner, so events are delivered only while it is active.
        vm.eventNavigation.observe(this) { event ->
            when (event) {
                is RuntimeInitializeEvent.InitializedNavigationEvent -> {
                    initApplicationNeedPrivacyAgreementSDK()
                    setTheme(R.style.Theme_LovePetActivity)
                    // The route comes from the event; LoggedNavigationCallback receives the
                    // routing outcome.
                    AppRouteHelper.buildNavPostcard(event.navRoutePath).navigation(
                        this,
                        LoggedNavigationCallback()
                    )
                }
                is RuntimeInitializeEvent.GrantPrivacyAgreementEvent -> {
                    launchRequestGrantPrivacyAgreementWindow()
                }
            }
        }
    }

    private fun launchRequestGrantPrivacyAgreementWindow() {
        val dialog = MaterialDialog(this)
        dialog.title(res = R.string.text_mine_information_permission_protect)
        // The html block sends each link clicked in the agreement text to
        // handlePrivacyAgreementContentLinkClickEvent.
        dialog.message(text = getString(R.string.system_user_agreement)) {
            html {
                handlePrivacyAgreementContentLinkClickEvent(link = it)
            }
        }
        dialog.positiveButton(res = R.string.text_agree) {
            viewModel.changedGrantedPrivacyAgreement()
        }
        dialog.negativeButton(text = getString(R.string.agreement_text_not_use)) {
            AppUtils.exitApp()
        }
        dialog.getActionButton(which = WhichButton.NEGATIVE).updateTextColor(color = Color.RED)
        // Because the dialog cannot be cancelled, the user can leave it only by agreeing or by
        // exiting the app.
        dialog.cancelable(cancelable = false)
        dialog.show()
    }

    /**
     * Opens a link clicked in the agreement text in an external viewer.
     */
    internal fun handlePrivacyAgreementContentLinkClickEvent(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.null2Length0(link)))
        // If no installed app can view the URI, a short toast is shown instead of starting an
        // activity.
        intent.resolveActivity(packageManager)?.let {
            startActivity(intent)
        } ?: ToastUtils.showShort(R.string.common_operation_cannot_continue)
    }
}
