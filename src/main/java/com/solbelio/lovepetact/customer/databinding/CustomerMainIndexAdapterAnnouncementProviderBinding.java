/*
 * Binds the announcement row layout of the main index list, exposing its cover image and its title
 * and description texts. inflate creates the view and delegates to bind. bind finds the three
 * children by id (cover first, then description, then title) and builds the binding only when none
 * is null. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing child.
 */
package com.solbelio.lovepetact.customer.databinding;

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

import com.solbelio.lovepetact.customer.R;

public final class CustomerMainIndexAdapterAnnouncementProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up before the two texts, so a layout lacking both the cover and the title reports the
   * cover.
   */
  @NonNull
  public final AppCompatImageView kernelIvMainIndexAdapterCover;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterDescription;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterTitle;

  private CustomerMainIndexAdapterAnnouncementProviderBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomerMainIndexAdapterAnnouncementProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the returned root is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMainIndexAdapterAnnouncementProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root, so the returned view is the row root and not parent.
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.customer_main_index_adapter_announcement_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMainIndexAdapterAnnouncementProviderBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the throw below, with id left at the failing lookup's id.
    missingId: {
      id = R.id.kernel_iv_main_index_adapter_cover;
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

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CustomerMainIndexAdapterAnnouncementProviderBinding((ConstraintLayout) rootView,
          kernelIvMainIndexAdapterCover, kernelTvMainIndexAdapterDescription,
          kernelTvMainIndexAdapterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
