/*
 * Binds the shelter pet row layout of the main index list to typed fields for a cover image, a
 * description text and a title text. It has the same three ids as the announcement row but is
 * inflated from its own layout resource. bind checks the children in the order cover, description,
 * title. It constructs the binding once all three are present, and otherwise throws a
 * NullPointerException naming the first one absent.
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

public final class CustomerMainIndexAdapterShelterPetProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView kernelIvMainIndexAdapterCover;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterDescription;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterTitle;

  /**
   * Private; callers obtain a binding only through inflate or bind, which ensure every field is
   * non-null.
   */
  private CustomerMainIndexAdapterShelterPetProviderBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomerMainIndexAdapterShelterPetProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMainIndexAdapterShelterPetProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the row root. If attachToParent is true, the root
    // is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.customer_main_index_adapter_shelter_pet_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMainIndexAdapterShelterPetProviderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id holding
    // the lookup that returned null.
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

      return new CustomerMainIndexAdapterShelterPetProviderBinding((ConstraintLayout) rootView,
          kernelIvMainIndexAdapterCover, kernelTvMainIndexAdapterDescription,
          kernelTvMainIndexAdapterTitle);
    }
    // The message carries the full resource name, such as
    // <package>:id/kernel_iv_main_index_adapter_cover when the cover is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
