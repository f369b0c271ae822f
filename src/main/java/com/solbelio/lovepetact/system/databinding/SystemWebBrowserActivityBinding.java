/*
 * Binds the views of the system_web_browser_activity layout to typed fields: a LinearLayoutCompat
 * root that holds a com.tencent.smtt WebView and a MaterialToolbar. Callers either inflate the
 * layout with inflate, which always ends in bind, or pass an existing root straight to bind. bind
 * looks up both children by id and throws if either is absent, so a binding it returns has no null
 * field.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.system.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.tencent.smtt.sdk.WebView;

public final class SystemWebBrowserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView admKernelH5webContent;

  @NonNull
  public final MaterialToolbar commonTitleView;

  private SystemWebBrowserActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView admKernelH5webContent, @NonNull MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.admKernelH5webContent = admKernelH5webContent;
    this.commonTitleView = commonTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemWebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemWebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params.
    // Attaching happens in the addView below, which throws if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.system_web_browser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemWebBrowserActivityBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: a lookup that returns null breaks out to the throw below, with id still
    // holding the view that was missing. Success returns from inside the block.
    missingId: {
      id = R.id.adm_kernel_h5web_content;
      WebView admKernelH5webContent = ViewBindings.findChildViewById(rootView, id);
      if (admKernelH5webContent == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here.
      return new SystemWebBrowserActivityBinding((LinearLayoutCompat) rootView,
          admKernelH5webContent, commonTitleView);
    }
    // Example: if the toolbar is absent, id is R.id.common_title_view, and the message names that
    // entry in package:id/common_title_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
