/*
 * Shows the login form, requires the agreement checkbox to be ticked before passing account and
 * password to LoginViewModel, and then navigates wherever the view model's navigation event
 * points. initObserve connects that event to the router. initPageData sets up the toolbar.
 * initPageView binds the agreement text, the password touch listener and the login button, whose
 * click runs handleLoginFeature.
 */
package com.solbelio.lovepetact.customer.presentation.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.solbelio.business.exts.setHtmlText
import com.solbelio.business.ui.PasswordEditTextHideReturnsListener
import com.solbelio.bussiness.routetable.AppRouteHelper
import com.solbelio.bussiness.routetable.RoutingTable
import com.solbelio.bussiness.routetable.callback.LoggedNavigationCallback
import com.solbelio.framework.common.util.MaterialToolbarHelper
import com.solbelio.lovepetact.customer.R
import com.solbelio.lovepetact.customer.databinding.CustomerLoginActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutingTable.UserCentral.Login)
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Each event carries a route path and extras. The extras are attached to the postcard before
     * navigating from this activity, so the target page receives them, and the navigation result
     * is passed to a LoggedNavigationCallback.
     */
    override fun initObserve(vm: LoginViewModel) {
        vm.eventNavigation.observe(this) {
            AppRouteHelper.buildNavPostcard(it.routePath)
                .with(it.extras)
                .navigation(this, LoggedNavigationCallback())
        }
    }

    override fun initPageData(savedInstanceState: Bundle?) {
        MaterialToolbarHelper.setSupportActionBar(this, viewBinding.titleView)
        // The root page of the task has nothing to navigate back to
        if (ActivityUtils.getActivityList().firstOrNull() == this) {
            viewBinding.titleView.navigationIcon = null
        }
    }

    override fun initPageView() {
        viewBinding.tvLoginAgreementPermission.apply {
            // LinkMovementMethod is what makes the anchor tags in the agreement text respond to
            // taps; without it the links render but do nothing when tapped.
            movementMethod = LinkMovementMethod.getInstance()
            setHtmlText(MSG_LOGIN_AGREEMENT_PERMISSION)
        }
        viewBinding.userEtLoginPassword.setOnTouchListener(PasswordEditTextHideReturnsListener())
        viewBinding.userBtnLogin.setOnClickListener { handleLoginFeature() }
    }

    /**
     * Returns early with a toast while the agreement box is unchecked, so no login request is
     * started. Account and password are passed exactly as typed, including empty strings, with no
     * checks here.
     */
    private fun handleLoginFeature() {
        if (!viewBinding.checkboxLoginAgreementPermission.isChecked) {
            ToastUtils.showShort(R.string.customer_login_check_agreement_permission_retry)
            return
        }
        val account = viewBinding.userEtLoginAccount.text.toString()
        val password = viewBinding.userEtLoginPassword.text.toString()
        viewModel.loginFeature(account, password)
    }

    private companion object {

        /**
         * HTML for the agreement line, whose two anchors become the tappable links once
         * setHtmlText renders it.
         */
        @Deprecated("")
        const val MSG_LOGIN_AGREEMENT_PERMISSION =
            "已阅读并同意\"<a href=\"https://agreement.example//h5/agreement/user.html\">${"用户协议"}</a>\"和\"<a href=\"https://agreement.example//h5/agreement/privacy.html\">${"隐私协议"}</a>\""
    }
}
