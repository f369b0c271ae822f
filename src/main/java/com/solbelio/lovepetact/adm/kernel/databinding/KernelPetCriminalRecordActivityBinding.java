/*
 * Binds the kernel_pet_criminal_record_activity layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind finds a RecyclerView, a SmartRefreshLayout and a
 * MaterialToolbar by id and wraps them together with the LinearLayoutCompat root. The constructor
 * is private, so an instance comes only from inflate or bind, and a view that cannot be found
 * makes bind throw instead of returning a partly filled object.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class KernelPetCriminalRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView commonListContentView;

  @NonNull
  public final SmartRefreshLayout commonListRefreshView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  private KernelPetCriminalRecordActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView commonListContentView,
      @NonNull SmartRefreshLayout commonListRefreshView, @NonNull MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.commonListContentView = commonListContentView;
    this.commonListRefreshView = commonListRefreshView;
    this.commonTitleView = commonTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelPetCriminalRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelPetCriminalRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // root's XML attributes without adding the root to parent; the attach is done by hand below.
    View root = inflater.inflate(R.layout.kernel_pet_criminal_record_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelPetCriminalRecordActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so breaking out of this labeled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.common_list_content_view;
      RecyclerView commonListContentView = ViewBindings.findChildViewById(rootView, id);
      if (commonListContentView == null) {
        break missingId;
      }

      id = R.id.common_list_refresh_view;
      SmartRefreshLayout commonListRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonListRefreshView == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a root of any other type fails here with
      // ClassCastException.
      return new KernelPetCriminalRecordActivityBinding((LinearLayoutCompat) rootView,
          commonListContentView, commonListRefreshView, commonTitleView);
    }
    // getResourceName returns the package:type/entry form, so a missing list view gives a message
    // ending in id/common_list_content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
