/*
 * Binds the customer login layout's views to typed fields: a checkbox, a toolbar, a text view, a
 * button and two edit texts. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up every child by id in a fixed order and calls the private constructor only once all
 * six are found. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id, so no partly filled binding is returned.
 */
package com.solbelio.lovepetact.customer.databinding;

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

import com.solbelio.lovepetact.customer.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CustomerLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxLoginAgreementPermission;

  @NonNull
  public final MaterialToolbar titleView;

  @NonNull
  public final AppCompatTextView tvLoginAgreementPermission;

  @NonNull
  public final AppCompatButton userBtnLogin;

  @NonNull
  public final AppCompatEditText userEtLoginAccount;

  @NonNull
  public final AppCompatEditText userEtLoginPassword;

  /**
   * Private, so instances come only from bind, after each child has been checked non-null.
   */
  private CustomerLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkboxLoginAgreementPermission,
      @NonNull MaterialToolbar titleView, @NonNull AppCompatTextView tvLoginAgreementPermission,
      @NonNull AppCompatButton userBtnLogin, @NonNull AppCompatEditText userEtLoginAccount,
      @NonNull AppCompatEditText userEtLoginPassword) {
    this.rootView = rootView;
    this.checkboxLoginAgreementPermission = checkboxLoginAgreementPermission;
    this.titleView = titleView;
    this.tvLoginAgreementPermission = tvLoginAgreementPermission;
    this.userBtnLogin = userBtnLogin;
    this.userEtLoginAccount = userEtLoginAccount;
    this.userEtLoginPassword = userEtLoginPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // parent, while parent still supplies layout params. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customer_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerLoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id just tried,
    // so the message below names exactly that view. If several views are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.checkbox_login_agreement_permission;
      MaterialCheckBox checkboxLoginAgreementPermission = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLoginAgreementPermission == null) {
        break missingId;
      }

      id = R.id.title_view;
      MaterialToolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement_permission;
      AppCompatTextView tvLoginAgreementPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreementPermission == null) {
        break missingId;
      }

      id = R.id.user_btn_login;
      AppCompatButton userBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (userBtnLogin == null) {
        break missingId;
      }

      id = R.id.user_et_login_account;
      AppCompatEditText userEtLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (userEtLoginAccount == null) {
        break missingId;
      }

      id = R.id.user_et_login_password;
      AppCompatEditText userEtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (userEtLoginPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomerLoginActivityBinding((ConstraintLayout) rootView,
          checkboxLoginAgreementPermission, titleView, tvLoginAgreementPermission, userBtnLogin,
          userEtLoginAccount, userEtLoginPassword);
    }
    // getResourceName returns the package:type/entry form, so a missing toolbar gives "Missing
    // required view with ID: <package>:id/title_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
