/*
 * Gives typed access to the kernel_lay_base_list_activity layout: a LinearLayoutCompat root
 * holding a toolbar, a RecyclerView for content and a SwipeRefreshLayout. inflate creates the tree
 * and always hands it to bind, which looks up the three children by id in declaration order and
 * builds the binding only when all are found. Any miss stops the search and throws a
 * NullPointerException naming that id, so holders of a binding never see a null field.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class KernelLayBaseListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  @NonNull
  public final RecyclerView kernelListContent;

  @NonNull
  public final SwipeRefreshLayout kernelListRefresh;

  /**
   * Private; callers obtain instances through inflate or bind, which pass only views already
   * confirmed to exist.
   */
  private KernelLayBaseListActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialToolbar commonTitleView, @NonNull RecyclerView kernelListContent,
      @NonNull SwipeRefreshLayout kernelListRefresh) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.kernelListContent = kernelListContent;
    this.kernelListRefresh = kernelListRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelLayBaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelLayBaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent; with
    // attachToParent set, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.kernel_lay_base_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelLayBaseListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The labelled block lets each failed lookup share one error path below rather than repeating
    // the throw.
    missingId: {
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.kernel_list_content;
      RecyclerView kernelListContent = ViewBindings.findChildViewById(rootView, id);
      if (kernelListContent == null) {
        break missingId;
      }

      id = R.id.kernel_list_refresh;
      SwipeRefreshLayout kernelListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (kernelListRefresh == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat; a different root type ends in
      // ClassCastException.
      return new KernelLayBaseListActivityBinding((LinearLayoutCompat) rootView, commonTitleView,
          kernelListContent, kernelListRefresh);
    }
    // Example: if common_title_view and kernel_list_content are found but kernel_list_refresh is
    // not, id is kernel_list_refresh here and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
