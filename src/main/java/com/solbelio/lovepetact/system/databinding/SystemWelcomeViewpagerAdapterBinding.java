/*
 * Binds the views of the system_welcome_viewpager_adapter layout to typed fields: a
 * ConstraintLayout root with a button, two text views and an image view. The inflate overloads
 * always end in bind, so every binding goes through the same four lookups. bind checks them in a
 * fixed order and throws a NullPointerException that names the first missing id. Each field on a
 * binding it returns therefore refers to a view that is present in the layout.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.system.R;

public final class SystemWelcomeViewpagerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton admCommonBtnQuickstart;

  @NonNull
  public final AppCompatTextView admCommonTvWelcomeVpDescription;

  @NonNull
  public final AppCompatImageView admCommonTvWelcomeVpIllustration;

  @NonNull
  public final AppCompatTextView admCommonTvWelcomeVpTitle;

  private SystemWelcomeViewpagerAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton admCommonBtnQuickstart,
      @NonNull AppCompatTextView admCommonTvWelcomeVpDescription,
      @NonNull AppCompatImageView admCommonTvWelcomeVpIllustration,
      @NonNull AppCompatTextView admCommonTvWelcomeVpTitle) {
    this.rootView = rootView;
    this.admCommonBtnQuickstart = admCommonBtnQuickstart;
    this.admCommonTvWelcomeVpDescription = admCommonTvWelcomeVpDescription;
    this.admCommonTvWelcomeVpIllustration = admCommonTvWelcomeVpIllustration;
    this.admCommonTvWelcomeVpTitle = admCommonTvWelcomeVpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemWelcomeViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemWelcomeViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. attachToParent then decides
    // whether addView runs, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.system_welcome_viewpager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemWelcomeViewpagerAdapterBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup break to one shared throw. id tells which of the
    // four views was not found.
    missingId: {
      id = R.id.adm_common_btn_quickstart;
      AppCompatButton admCommonBtnQuickstart = ViewBindings.findChildViewById(rootView, id);
      if (admCommonBtnQuickstart == null) {
        break missingId;
      }

      id = R.id.adm_common_tv_welcome_vp_description;
      AppCompatTextView admCommonTvWelcomeVpDescription = ViewBindings.findChildViewById(rootView, id);
      if (admCommonTvWelcomeVpDescription == null) {
        break missingId;
      }

      // admCommonTvWelcomeVpIllustration is looked up as an AppCompatImageView. If the layout
      // element with this id has another type, the assignment fails with ClassCastException rather
      // than the missing-view error.
      id = R.id.adm_common_tv_welcome_vp_illustration;
      AppCompatImageView admCommonTvWelcomeVpIllustration = ViewBindings.findChildViewById(rootView, id);
      if (admCommonTvWelcomeVpIllustration == null) {
        break missingId;
      }

      id = R.id.adm_common_tv_welcome_vp_title;
      AppCompatTextView admCommonTvWelcomeVpTitle = ViewBindings.findChildViewById(rootView, id);
      if (admCommonTvWelcomeVpTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new SystemWelcomeViewpagerAdapterBinding((ConstraintLayout) rootView,
          admCommonBtnQuickstart, admCommonTvWelcomeVpDescription,
          admCommonTvWelcomeVpIllustration, admCommonTvWelcomeVpTitle);
    }
    // Example: if only the title is missing, the first three checks pass, id ends as
    // R.id.adm_common_tv_welcome_vp_title, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
