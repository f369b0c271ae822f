/*
 * Binds the web page screen layout, exposing a web view for the page content and the shared
 * toolbar. inflate always inflates detached, attaches on request, and defers to bind. bind
 * resolves both children by id or throws naming the absent one.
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

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.tencent.smtt.sdk.WebView;

public final class KernelH5webActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView admKernelH5webContent;

  @NonNull
  public final MaterialToolbar commonTitleView;

  private KernelH5webActivityBinding(@NonNull LinearLayoutCompat rootView,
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
  public static KernelH5webActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelH5webActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated top view itself; passing the real flag would return
    // the parent instead and break the cast in bind. Setting attachToParent to true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.kernel_h5web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelH5webActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order, content then toolbar, and id is set before each. So if the web view is
    // missing, the message names adm_kernel_h5web_content even when the toolbar is also missing.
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

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new KernelH5webActivityBinding((LinearLayoutCompat) rootView, admKernelH5webContent,
          commonTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
