/*
 * Binds the kernel_index_nearby_fragment layout, a ConstraintLayout holding a toolbar, a
 * RecyclerView and a SwipeRefreshLayout, to typed public fields. Callers inflate or bind once and
 * then use the fields directly; inflate always routes through bind, so the checks there apply to
 * both paths. bind searches for the three ids in a fixed order and aborts on the first miss with a
 * NullPointerException that carries that id's resource name, so a binding that exists always has
 * every view.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class KernelIndexNearbyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  @NonNull
  public final RecyclerView kernelListview;

  @NonNull
  public final SwipeRefreshLayout kernelListviewRefresh;

  /**
   * Only bind calls this, so the three view arguments are never null when it runs.
   */
  private KernelIndexNearbyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar commonTitleView, @NonNull RecyclerView kernelListview,
      @NonNull SwipeRefreshLayout kernelListviewRefresh) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.kernelListview = kernelListview;
    this.kernelListviewRefresh = kernelListviewRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelIndexNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelIndexNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; parent only lends its
    // layout params, and the root is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kernel_index_nearby_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelIndexNearbyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookup order is toolbar, list, then refresh layout; once one is missing the later ones are
    // not searched.
    missingId: {
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.kernel_listview;
      RecyclerView kernelListview = ViewBindings.findChildViewById(rootView, id);
      if (kernelListview == null) {
        break missingId;
      }

      id = R.id.kernel_listview_refresh;
      SwipeRefreshLayout kernelListviewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (kernelListviewRefresh == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed, otherwise a
      // ClassCastException escapes.
      return new KernelIndexNearbyFragmentBinding((ConstraintLayout) rootView, commonTitleView,
          kernelListview, kernelListviewRefresh);
    }
    // Example: with the toolbar present and both kernel_listview and kernel_listview_refresh
    // absent, id is still kernel_listview at the break, so the message names only that view;
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
