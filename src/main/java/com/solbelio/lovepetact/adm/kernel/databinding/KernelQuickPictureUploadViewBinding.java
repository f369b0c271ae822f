/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup is needed. bind casts the
 * root and exposes it both through getRoot() and through the rv field. inflate creates the tree
 * and hands it to bind.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelQuickPictureUploadViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private KernelQuickPictureUploadViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelQuickPictureUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelQuickPictureUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kernel_quick_picture_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelQuickPictureUploadViewBinding bind(@NonNull View rootView) {
    // No child lookup runs here that could fail first, so a null root is caught explicitly and
    // ends in a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rv and rootView are one object; a root that is not a RecyclerView throws a
    // ClassCastException here.
    RecyclerView rv = (RecyclerView) rootView;

    return new KernelQuickPictureUploadViewBinding((RecyclerView) rootView, rv);
  }
}
