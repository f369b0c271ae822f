/*
 * Binds the customer_mine_function_adapter layout to typed fields: a ConstraintLayout holding a
 * badge text view, an icon image and a title text view. The inflate overloads create the view and
 * pass it to bind. bind finds the three children by id in badge, icon, title order and throws on
 * the first one missing. Each binding keeps the root and the three children for the life of the
 * object.
 */
package com.solbelio.lovepetact.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.customer.R;

public final class CustomerMineFunctionAdapterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView admUserIvMineFuncBadge;

  public final AppCompatImageView admUserIvMineFuncIcon;

  public final AppCompatTextView admUserIvMineFuncTitle;

  private CustomerMineFunctionAdapterBinding(ConstraintLayout rootView,
      AppCompatTextView admUserIvMineFuncBadge,
      AppCompatImageView admUserIvMineFuncIcon,
      AppCompatTextView admUserIvMineFuncTitle) {
    this.rootView = rootView;
    this.admUserIvMineFuncBadge = admUserIvMineFuncBadge;
    this.admUserIvMineFuncIcon = admUserIvMineFuncIcon;
    this.admUserIvMineFuncTitle = admUserIvMineFuncTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach.
   */
  public static CustomerMineFunctionAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomerMineFunctionAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; addView below does it. So attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.customer_mine_function_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a ConstraintLayout that contains all
   * three ids.
   */
  public static CustomerMineFunctionAdapterBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adm_user_iv_mine_func_badge;
      AppCompatTextView admUserIvMineFuncBadge = ViewBindings.findChildViewById(rootView, id);
      if (admUserIvMineFuncBadge == null) {
        break missingId;
      }

      id = R.id.adm_user_iv_mine_func_icon;
      AppCompatImageView admUserIvMineFuncIcon = ViewBindings.findChildViewById(rootView, id);
      if (admUserIvMineFuncIcon == null) {
        break missingId;
      }

      id = R.id.adm_user_iv_mine_func_title;
      AppCompatTextView admUserIvMineFuncTitle = ViewBindings.findChildViewById(rootView, id);
      if (admUserIvMineFuncTitle == null) {
        break missingId;
      }

      return new CustomerMineFunctionAdapterBinding((ConstraintLayout) rootView,
          admUserIvMineFuncBadge, admUserIvMineFuncIcon, admUserIvMineFuncTitle);
    }
    // If the badge and icon exist but the title does not, id still holds the title id here, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
