/*
 * Binds the settings screen layout: a LinearLayoutCompat root with a toolbar and six SuperTextView
 * rows for about, cache clearing, help, logout, safety and version. inflate creates the tree and
 * passes its root to bind. bind resolves the seven children in a fixed order and builds the
 * binding only when all are present. Callers use getRoot() as the view to display and reach each
 * row through its public field.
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

/**
 * @Desc: 设置
 */
public final class KernelSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The rows are SuperTextView widgets from the com.allen.library package, not framework views, so
   * their setters follow that library's API.
   */
  @NonNull
  public final SuperTextView admKernelSettingAbout;

  @NonNull
  public final SuperTextView admKernelSettingCleanCache;

  @NonNull
  public final SuperTextView admKernelSettingHelp;

  @NonNull
  public final SuperTextView admKernelSettingLogout;

  @NonNull
  public final SuperTextView admKernelSettingSafety;

  @NonNull
  public final SuperTextView admKernelSettingVersion;

  @NonNull
  public final MaterialToolbar commonTitleView;

  private KernelSettingActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView admKernelSettingAbout,
      @NonNull SuperTextView admKernelSettingCleanCache,
      @NonNull SuperTextView admKernelSettingHelp, @NonNull SuperTextView admKernelSettingLogout,
      @NonNull SuperTextView admKernelSettingSafety,
      @NonNull SuperTextView admKernelSettingVersion,
      @NonNull MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.admKernelSettingAbout = admKernelSettingAbout;
    this.admKernelSettingCleanCache = admKernelSettingCleanCache;
    this.admKernelSettingHelp = admKernelSettingHelp;
    this.admKernelSettingLogout = admKernelSettingLogout;
    this.admKernelSettingSafety = admKernelSettingSafety;
    this.admKernelSettingVersion = admKernelSettingVersion;
    this.commonTitleView = commonTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false keeps the returned View as the layout's own root. Passing true
    // would make inflate return parent, and the later cast to LinearLayoutCompat in bind could
    // then fail.
    View root = inflater.inflate(R.layout.kernel_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. For example, if both the help and logout rows
    // are missing, the block stops at help and the message names adm_kernel_setting_help.
    missingId: {
      id = R.id.adm_kernel_setting_about;
      SuperTextView admKernelSettingAbout = ViewBindings.findChildViewById(rootView, id);
      if (admKernelSettingAbout == null) {
        break missingId;
      }

      id = R.id.adm_kernel_setting_clean_cache;
      SuperTextView admKernelSettingCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (admKernelSettingCleanCache == null) {
        break missingId;
      }

      id = R.id.adm_kernel_setting_help;
      SuperTextView admKernelSettingHelp = ViewBindings.findChildViewById(rootView, id);
      if (admKernelSettingHelp == null) {
        break missingId;
      }

      id = R.id.adm_kernel_setting_logout;
      SuperTextView admKernelSettingLogout = ViewBindings.findChildViewById(rootView, id);
      if (admKernelSettingLogout == null) {
        break missingId;
      }

      id = R.id.adm_kernel_setting_safety;
      SuperTextView admKernelSettingSafety = ViewBindings.findChildViewById(rootView, id);
      if (admKernelSettingSafety == null) {
        break missingId;
      }

      id = R.id.adm_kernel_setting_version;
      SuperTextView admKernelSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (admKernelSettingVersion == null) {
        break missingId;
      }

      // The toolbar is looked up last, after all six rows, so it is reported only when every row
      // was found.
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups returned non-null. The root cast
      // requires the layout root to be a LinearLayoutCompat.
      return new KernelSettingActivityBinding((LinearLayoutCompat) rootView, admKernelSettingAbout,
          admKernelSettingCleanCache, admKernelSettingHelp, admKernelSettingLogout,
          admKernelSettingSafety, admKernelSettingVersion, commonTitleView);
    }
    // The message is "Missing required view with ID: " followed by the package:id/name string that
    // getResourceName returns for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
