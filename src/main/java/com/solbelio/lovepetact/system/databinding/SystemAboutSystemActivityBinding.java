/*
 * Holds typed references to the views of the system_about_system_activity layout. inflate builds
 * the layout and hands its root to bind, which looks up the two SettingBar rows and the toolbar by
 * ID and fails fast if any of them is absent. The root must be a LinearLayoutCompat, because bind
 * casts it without checking.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.framework.ui.layout.SettingBar;
import com.solbelio.lovepetact.system.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class SystemAboutSystemActivityBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final SettingBar admKernelAboutAgreementPrivacy;

  public final SettingBar admKernelAboutAgreementUser;

  public final MaterialToolbar commonTitleView;

  private SystemAboutSystemActivityBinding(LinearLayoutCompat rootView,
      SettingBar admKernelAboutAgreementPrivacy,
      SettingBar admKernelAboutAgreementUser,
      MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.admKernelAboutAgreementPrivacy = admKernelAboutAgreementPrivacy;
    this.admKernelAboutAgreementUser = admKernelAboutAgreementUser;
    this.commonTitleView = commonTitleView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static SystemAboutSystemActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SystemAboutSystemActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added by hand afterwards, so the returned
    // View stays the new root and a non-null parent still shapes its LayoutParams; passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.system_about_system_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SystemAboutSystemActivityBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was missing, e.g. if the user-agreement bar is absent, id is
    // R.id.adm_kernel_about_agreement_user when the block exits.
    missingId: {
      id = R.id.adm_kernel_about_agreement_privacy;
      SettingBar admKernelAboutAgreementPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (admKernelAboutAgreementPrivacy == null) {
        break missingId;
      }

      id = R.id.adm_kernel_about_agreement_user;
      SettingBar admKernelAboutAgreementUser = ViewBindings.findChildViewById(rootView, id);
      if (admKernelAboutAgreementUser == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      return new SystemAboutSystemActivityBinding((LinearLayoutCompat) rootView,
          admKernelAboutAgreementPrivacy, admKernelAboutAgreementUser, commonTitleView);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
