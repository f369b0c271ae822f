/*
 * Maps the about screen's layout to typed fields: the root linear layout, two agreement rows and
 * the toolbar. inflate builds the view tree detached, optionally adds it to a parent, then hands
 * it to bind. bind looks up every child by id and fails with the first missing id's resource name.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class KernelAboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SuperTextView admKernelAboutAgreementPrivacy;

  @NonNull
  public final SuperTextView admKernelAboutAgreementUser;

  @NonNull
  public final MaterialToolbar commonTitleView;

  private KernelAboutActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView admKernelAboutAgreementPrivacy,
      @NonNull SuperTextView admKernelAboutAgreementUser,
      @NonNull MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.admKernelAboutAgreementPrivacy = admKernelAboutAgreementPrivacy;
    this.admKernelAboutAgreementUser = admKernelAboutAgreementUser;
    this.commonTitleView = commonTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view rather than the parent,
    // which bind relies on. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.kernel_about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelAboutActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, if the privacy row is found but the user row is not, the message names
    // adm_kernel_about_agreement_user.
    missingId: {
      id = R.id.adm_kernel_about_agreement_privacy;
      SuperTextView admKernelAboutAgreementPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (admKernelAboutAgreementPrivacy == null) {
        break missingId;
      }

      id = R.id.adm_kernel_about_agreement_user;
      SuperTextView admKernelAboutAgreementUser = ViewBindings.findChildViewById(rootView, id);
      if (admKernelAboutAgreementUser == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new KernelAboutActivityBinding((LinearLayoutCompat) rootView,
          admKernelAboutAgreementPrivacy, admKernelAboutAgreementUser, commonTitleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
