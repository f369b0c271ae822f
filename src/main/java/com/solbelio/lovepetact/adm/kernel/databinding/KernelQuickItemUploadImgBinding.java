/*
 * Binds an upload-image item: a ConstraintLayout root holding an image view and a delete image
 * view. bind looks up the two image views and stops at the first one missing. It stores the root
 * twice: as the private root returned by getRoot(), and as the public rootView field.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelQuickItemUploadImgBinding implements ViewBinding {
  /**
   * Same object as rootView; getRoot() returns this one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView iiDel;

  @NonNull
  public final ImageView iiImg;

  /**
   * Exposes the root container as a public field so callers can reach it without getRoot(). It is
   * the same ConstraintLayout as root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private KernelQuickItemUploadImgBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView iiDel, @NonNull ImageView iiImg, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.iiDel = iiDel;
    this.iiImg = iiImg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static KernelQuickItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelQuickItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kernel_quick_item_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelQuickItemUploadImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ii_del;
      // ii_del is looked up first, so if both ids are missing the error names ii_del.
      ImageView iiDel = ViewBindings.findChildViewById(rootView, id);
      if (iiDel == null) {
        break missingId;
      }

      id = R.id.ii_img;
      ImageView iiImg = ViewBindings.findChildViewById(rootView, id);
      if (iiImg == null) {
        break missingId;
      }

      // The root is cast once for the public field and again in the constructor call. Both casts
      // give the same instance, and either throws a ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new KernelQuickItemUploadImgBinding((ConstraintLayout) rootView, iiDel, iiImg,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
