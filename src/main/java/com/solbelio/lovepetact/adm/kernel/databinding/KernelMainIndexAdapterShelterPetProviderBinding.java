/*
 * Wraps a list-item layout with a ConstraintLayout root, a cover image, a description text and a
 * title text, giving callers direct field access to each. inflate creates the view from the layout
 * and may add it to a parent, then hands it to bind; bind can also take a view created by other
 * means. The three children are looked up in a fixed order, and the first one not found stops the
 * lookups and is reported by its resource name in a NullPointerException. A returned binding
 * therefore always holds all four views.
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

public final class KernelMainIndexAdapterShelterPetProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView kernelIvMainIndexAdapterCover;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterDescription;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterTitle;

  private KernelMainIndexAdapterShelterPetProviderBinding(@NonNull ConstraintLayout rootView,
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
  public static KernelMainIndexAdapterShelterPetProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainIndexAdapterShelterPetProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the inflated root; attaching is
    // done separately by addView when requested.
    View root = inflater.inflate(R.layout.kernel_main_index_adapter_shelter_pet_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainIndexAdapterShelterPetProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.kernel_iv_main_index_adapter_cover;
      // Lookup order is cover, description, title; whichever is missing first decides the id left
      // in place for the error message.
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
      // For example, if cover and description are found but the title is not, the break leaves id
      // at R.id.kernel_tv_main_index_adapter_title.
      if (kernelTvMainIndexAdapterTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException when rootView comes from a layout
      // with a different root type.
      return new KernelMainIndexAdapterShelterPetProviderBinding((ConstraintLayout) rootView,
          kernelIvMainIndexAdapterCover, kernelTvMainIndexAdapterDescription,
          kernelTvMainIndexAdapterTitle);
    }
    // Reached only through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
