/*
 * Binds the adm_user_user_login_activity layout to typed fields: the login button, the account and
 * password inputs, the agreement checkbox and its label, and the toolbar. inflate() creates the
 * tree without attaching it, attaches it on request, and passes the root to bind(). bind() looks
 * up all six children in a fixed order and throws, naming the first missing id. Only a fully
 * resolved layout yields a binding.
 */
package com.solbelio.lovepetact.adm.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * @description 用户登录
 */
public final class AdmUserUserLoginActivityBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot(). Unlike the six children, it is not found by
   * id; it is the view passed to bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton admUserBtnLogin;

  @NonNull
  public final AppCompatEditText admUserEtLoginAccount;

  @NonNull
  public final AppCompatEditText admUserEtLoginPassword;

  /**
   * A separate view from tvLoginAgreementPermission: the checked state lives here, while the
   * label's text is on that text view.
   */
  @NonNull
  public final MaterialCheckBox checkboxLoginAgreementPermission;

  /**
   * Looked up by id like the other children, so bind() fails if no descendant of the root carries
   * common_title_view.
   */
  @NonNull
  public final MaterialToolbar commonTitleView;

  @NonNull
  public final AppCompatTextView tvLoginAgreementPermission;

  private AdmUserUserLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton admUserBtnLogin,
      @NonNull AppCompatEditText admUserEtLoginAccount,
      @NonNull AppCompatEditText admUserEtLoginPassword,
      @NonNull MaterialCheckBox checkboxLoginAgreementPermission,
      @NonNull MaterialToolbar commonTitleView,
      @NonNull AppCompatTextView tvLoginAgreementPermission) {
    this.rootView = rootView;
    this.admUserBtnLogin = admUserBtnLogin;
    this.admUserEtLoginAccount = admUserEtLoginAccount;
    this.admUserEtLoginPassword = admUserEtLoginPassword;
    this.checkboxLoginAgreementPermission = checkboxLoginAgreementPermission;
    this.commonTitleView = commonTitleView;
    this.tvLoginAgreementPermission = tvLoginAgreementPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmUserUserLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated without a container's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmUserUserLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is the view bind() must
    // receive; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.adm_user_user_login_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmUserUserLoginActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    missingId: {
      // id is reassigned before every lookup; if it were set afterwards, a failure would report
      // the previous view's name.
      id = R.id.adm_user_btn_login;
      AppCompatButton admUserBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (admUserBtnLogin == null) {
        break missingId;
      }

      id = R.id.adm_user_et_login_account;
      AppCompatEditText admUserEtLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (admUserEtLoginAccount == null) {
        break missingId;
      }

      id = R.id.adm_user_et_login_password;
      AppCompatEditText admUserEtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (admUserEtLoginPassword == null) {
        break missingId;
      }

      id = R.id.checkbox_login_agreement_permission;
      MaterialCheckBox checkboxLoginAgreementPermission = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLoginAgreementPermission == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement_permission;
      AppCompatTextView tvLoginAgreementPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreementPermission == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new AdmUserUserLoginActivityBinding((ConstraintLayout) rootView, admUserBtnLogin,
          admUserEtLoginAccount, admUserEtLoginPassword, checkboxLoginAgreementPermission,
          commonTitleView, tvLoginAgreementPermission);
    }
    // Resolves the id to its resource name, and the exception message appends it. For example, if
    // the toolbar lookup broke out, the name ends in :id/common_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
