/*
 * Gives typed access to a list-item layout whose ConstraintLayout root holds a cover image and two
 * text views, a description and a title. Callers either inflate the layout through inflate, which
 * always finishes in bind, or pass an already inflated view straight to bind. bind resolves the
 * three children by id and calls the private constructor only when all of them are found, so every
 * public field is non-null once an instance exists.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelMainIndexAdapterAnnouncementProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView kernelIvMainIndexAdapterCover;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterDescription;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterTitle;

  private KernelMainIndexAdapterAnnouncementProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView kernelIvMainIndexAdapterCover,
      @NonNull AppCompatTextView kernelTvMainIndexAdapterDescription,
      @NonNull AppCompatTextView kernelTvMainIndexAdapterTitle) {
    this.rootView = rootView;
    this.kernelIvMainIndexAdapterCover = kernelIvMainIndexAdapterCover;
    this.kernelTvMainIndexAdapterDescription = kernelTvMainIndexAdapterDescription;
    this.kernelTvMainIndexAdapterTitle = kernelTvMainIndexAdapterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelMainIndexAdapterAnnouncementProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainIndexAdapterAnnouncementProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still gives the root layout params sized for that
    // parent. The add is left to the next step, so root stays the returned view instead of the
    // parent.
    View root = inflater.inflate(R.layout.kernel_main_index_adapter_announcement_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainIndexAdapterAnnouncementProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.kernel_iv_main_index_adapter_cover;
      // Each lookup searches the views under rootView by id; a null result jumps to the exception
      // with id still naming this view.
      AppCompatImageView kernelIvMainIndexAdapterCover = ViewBindings.findChildViewById(rootView, id);
      if (kernelIvMainIndexAdapterCover == null) {
        break missingId;
      }

      id = R.id.kernel_tv_main_index_adapter_description;
      AppCompatTextView kernelTvMainIndexAdapterDescription = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvMainIndexAdapterDescription == null) {
        break missingId;
      }

      id = R.id.kernel_tv_main_index_adapter_title;
      AppCompatTextView kernelTvMainIndexAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvMainIndexAdapterTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, so bind expects the root
      // of this exact layout.
      return new KernelMainIndexAdapterAnnouncementProviderBinding((ConstraintLayout) rootView,
          kernelIvMainIndexAdapterCover, kernelTvMainIndexAdapterDescription,
          kernelTvMainIndexAdapterTitle);
    }
    // Turns the numeric id into its resource name, so a missing description yields a message
    // ending in id/kernel_tv_main_index_adapter_description rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
