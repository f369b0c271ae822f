/*
 * Binds a header-style layout with a LinearLayoutCompat root and two text views, a subtitle and a
 * title. inflate produces the view hierarchy and optionally adds it to a parent, then both paths
 * finish in bind, which also serves views inflated elsewhere. bind requires both text views and
 * otherwise throws a NullPointerException naming the missing one, so the public fields are
 * non-null on every returned instance.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelMainIndexAdapterTitleProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterSubtitle;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterTitle;

  private KernelMainIndexAdapterTitleProviderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView kernelTvMainIndexAdapterSubtitle,
      @NonNull AppCompatTextView kernelTvMainIndexAdapterTitle) {
    this.rootView = rootView;
    this.kernelTvMainIndexAdapterSubtitle = kernelTvMainIndexAdapterSubtitle;
    this.kernelTvMainIndexAdapterTitle = kernelTvMainIndexAdapterTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelMainIndexAdapterTitleProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainIndexAdapterTitleProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root even when parent is
    // given.
    View root = inflater.inflate(R.layout.kernel_main_index_adapter_title_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainIndexAdapterTitleProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.kernel_tv_main_index_adapter_subtitle;
      // The subtitle is resolved before the title; a null from either lookup exits the block with
      // id pointing at that view.
      AppCompatTextView kernelTvMainIndexAdapterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvMainIndexAdapterSubtitle == null) {
        break missingId;
      }

      id = R.id.kernel_tv_main_index_adapter_title;
      AppCompatTextView kernelTvMainIndexAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvMainIndexAdapterTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; any other root type throws ClassCastException here.
      return new KernelMainIndexAdapterTitleProviderBinding((LinearLayoutCompat) rootView,
          kernelTvMainIndexAdapterSubtitle, kernelTvMainIndexAdapterTitle);
    }
    // The resource name, such as package:id/kernel_tv_main_index_adapter_subtitle, makes the
    // thrown message identify the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
