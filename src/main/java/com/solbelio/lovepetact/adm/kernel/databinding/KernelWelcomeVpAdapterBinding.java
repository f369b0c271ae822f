/*
 * Binds the layout used for one welcome pager page to typed fields: a quick-start button, a
 * description text view, an image view and a title text view, all under a ConstraintLayout root.
 * inflate builds the view tree and hands it to bind. bind also accepts a view that already exists,
 * such as one recycled by a pager adapter. It finds all four children or throws, so any instance
 * that gets built has no null fields.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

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

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelWelcomeVpAdapterBinding implements ViewBinding {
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

  private KernelWelcomeVpAdapterBinding(@NonNull ConstraintLayout rootView,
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
  public static KernelWelcomeVpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelWelcomeVpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params while still returning the root itself. A page adapter can therefore inflate
    // with attachToParent false and let the pager attach the page later. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.kernel_welcome_vp_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelWelcomeVpAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then breaks out of the block on null. The code after
    // the block therefore knows which view was missing. Checks run button, description, image,
    // title. If only the title is absent, the first three succeed and the exception names
    // adm_common_tv_welcome_vp_title.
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

      // Reached only when all four lookups returned non-null views. The cast still requires the
      // root itself to be a ConstraintLayout.
      return new KernelWelcomeVpAdapterBinding((ConstraintLayout) rootView, admCommonBtnQuickstart,
          admCommonTvWelcomeVpDescription, admCommonTvWelcomeVpIllustration,
          admCommonTvWelcomeVpTitle);
    }
    // The message carries the full resource name of the first missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
