/*
 * Wraps the view tree inflated from kernel_image_viewer so callers reach its PinchImageView and
 * MaterialToolbar through typed fields instead of their own id lookups. Both inflate overloads end
 * in bind, which searches under the root for each required id in turn and throws on the first one
 * that is absent. Only a successful bind builds an instance, so a binding always holds all three
 * views and keeps them for as long as the caller keeps it.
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
import com.solbelio.lovepetact.adm.kernel.ui.imageviewer.view.PinchImageView;
import com.google.android.material.appbar.MaterialToolbar;

public final class KernelImageViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PinchImageView admKernelImageViewerView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  /**
   * Private, so bind is the only way in, and every field is set only after its lookup returned
   * non-null.
   */
  private KernelImageViewerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PinchImageView admKernelImageViewerView,
      @NonNull MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.admKernelImageViewerView = admKernelImageViewerView;
    this.commonTitleView = commonTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // that parent without adding it; adding is done below instead, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.kernel_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelImageViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break jumps past the return to the error path, so the constructor runs only when both
    // views were found.
    missingId: {
      id = R.id.adm_kernel_image_viewer_view;
      PinchImageView admKernelImageViewerView = ViewBindings.findChildViewById(rootView, id);
      if (admKernelImageViewerView == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type raises
      // ClassCastException here, not the missing-view error.
      return new KernelImageViewerBinding((LinearLayoutCompat) rootView, admKernelImageViewerView,
          commonTitleView);
    }
    // id holds whichever value was assigned last before the break, so with both views absent the
    // message names adm_kernel_image_viewer_view, the first one searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
