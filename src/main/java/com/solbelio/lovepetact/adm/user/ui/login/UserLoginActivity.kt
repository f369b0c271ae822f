/*
 * Runs the login screen on top of UserLoginViewModel. initPageView sets up the title, the
 * agreement links, the password visibility toggle and the login button. A login button click
 * checks the agreement checkbox, then passes the account and password to the view model.
 * initObserve listens for the view model's event and navigates to the main page.
 */
package com.solbelio.lovepetact.adm.user.ui.login

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.solbelio.lovepetact.adm.user.R
import com.solbelio.lovepetact.adm.user.databinding.AdmUserUserLoginActivityBinding
import com.solbelio.lovepetact.adm.user.ui.login.view.OnPasswordEditTextHideReturnsListener
import com.solbelio.lovepetact.common.annotations.CheckAppUpdate
import com.solbelio.lovepetact.common.arch.mvvm.CommonActivity
import com.solbelio.lovepetact.common.route.navMain
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@CheckAppUpdate
class UserLoginActivity :
    CommonActivity<UserLoginViewModel, AdmUserUserLoginActivityBinding>(), View.OnClickListener {

    override fun initPageData(savedInstanceState: Bundle?) {
    }

    override fun initPageView() {
        val activityStack = ActivityUtils.getActivityList()
        // The title's navigation icon is cleared only when this activity is the first entry in the
        // list that ActivityUtils returns.
        if (activityStack.firstOrNull() == this) {
            viewBinding.commonTitleView.navigationIcon = null
        }
        // Without LinkMovementMethod, the anchor spans built below would display but not respond
        // to taps.
        viewBinding.tvLoginAgreementPermission.movementMethod = LinkMovementMethod.getInstance()
        // API 24 and above use the overload that takes flags, with legacy mode and no image getter
        // or tag handler. Older versions use the deprecated one-argument form. Both parse the same
        // markup.
        viewBinding.tvLoginAgreementPermission.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "已阅读并同意\"<a href=\"https://portal.example//h5/agreement/user.html\">用户协议</a>\"和\"<a href=\"https://portal.example//h5/agreement/privacy.html\">隐私协议</a>\"",
                Html.FROM_HTML_MODE_LEGACY, null, null
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml("已阅读并同意\"<a href=\"https://portal.example//h5/agreement/user.html\">用户协议</a>\"和\"<a href=\"https://portal.example//h5/agreement/privacy.html\">隐私协议</a>\"")
        }

        viewBinding.admUserEtLoginPassword.setOnTouchListener(object : OnPasswordEditTextHideReturnsListener(this.viewBinding.admUserEtLoginPassword) {

            override fun onHideReturns(hasFocus: Boolean, v: View?) {
                // hasFocus true shows the password as plain text, and false masks it again.
                this@UserLoginActivity.viewBinding.admUserEtLoginPassword.transformationMethod = if (hasFocus) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
            }

        })

        // Only the login button is registered with this listener, so onClick does not check which
        // view was clicked.
        viewBinding.admUserBtnLogin.setOnClickListener(this)
    }

    override fun initObserve(vm: UserLoginViewModel) {
        super.initObserve(vm)
        // Each event delivered here starts one navigation to the main page through the navMain
        // extension on ARouter.
        vm.navMainPageEvent.observe(this) {
            ARouter.getInstance().navMain(this)
        }
    }

    override fun onClick(v: View) {
        // Login never starts unless the agreement box is ticked. An unticked box only shows a
        // toast.
        if (!viewBinding.checkboxLoginAgreementPermission.isChecked) {
            ToastUtils.show(R.string.msg_login_check_agreement_permission_retry)
            return
        }
        // Both fields are passed untrimmed, and empty input is not checked here.
        val account = viewBinding.admUserEtLoginAccount.text.toString()
        val password = viewBinding.admUserEtLoginPassword.text.toString()
        viewModel.login(account, password)
    }

}
