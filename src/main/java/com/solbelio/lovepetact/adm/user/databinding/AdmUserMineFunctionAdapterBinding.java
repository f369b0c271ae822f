/*
 * Binds the adm_user_mine_function_adapter layout, a ConstraintLayout holding a badge text view,
 * an icon and a title, to typed fields. inflate() creates the tree unattached, attaches it only on
 * request, and passes it to bind(). bind() resolves the three children in order and throws, naming
 * the first id it cannot find.
 */
package com.solbelio.lovepetact.adm.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.user.R;

public final class AdmUserMineFunctionAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, so the badge carries text rather than an image.
   */
  @NonNull
  public final AppCompatTextView admUserIvMineFuncBadge;

  @NonNull
  public final AppCompatImageView admUserIvMineFuncIcon;

  @NonNull
  public final AppCompatTextView admUserIvMineFuncTitle;

  private AdmUserMineFunctionAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView admUserIvMineFuncBadge,
      @NonNull AppCompatImageView admUserIvMineFuncIcon,
      @NonNull AppCompatTextView admUserIvMineFuncTitle) {
    this.rootView = rootView;
    this.admUserIvMineFuncBadge = admUserIvMineFuncBadge;
    this.admUserIvMineFuncIcon = admUserIvMineFuncIcon;
    this.admUserIvMineFuncTitle = admUserIvMineFuncTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmUserMineFunctionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmUserMineFunctionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; returning the parent instead
    // would hand bind() the wrong view for its root cast.
    View root = inflater.inflate(R.layout.adm_user_mine_function_adapter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmUserMineFunctionAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdmUserMineFunctionAdapterBinding((ConstraintLayout) rootView,
          admUserIvMineFuncBadge, admUserIvMineFuncIcon, admUserIvMineFuncTitle);
    }
    // Maps the failing id to its full resource name. For example, if the icon lookup broke out,
    // the name ends in :id/adm_user_iv_mine_func_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
