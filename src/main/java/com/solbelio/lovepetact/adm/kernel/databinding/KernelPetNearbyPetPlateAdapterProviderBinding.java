/*
 * Binds the pet plate list item layout, a CardView root holding a cover image, title, description
 * and distance texts, and a selection image button. inflate creates the view tree and passes its
 * root to bind. bind looks up the five children in a fixed order and stops at the first one that
 * is missing. Callers then reach each view through a public field without repeated id searches.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

/**
 * @Desc: 宠物牌子
 */
public final class KernelPetNearbyPetPlateAdapterProviderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView kernelPetNearbyIvCover;

  @NonNull
  public final AppCompatTextView kernelPetNearbyTvDescription;

  @NonNull
  public final AppCompatTextView kernelPetNearbyTvDistance;

  /**
   * Although the name contains Tv, this is an image button, so TextView setters are not available
   * on it.
   */
  @NonNull
  public final AppCompatImageButton kernelPetNearbyTvSelected;

  @NonNull
  public final AppCompatTextView kernelPetNearbyTvTitle;

  private KernelPetNearbyPetPlateAdapterProviderBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView kernelPetNearbyIvCover,
      @NonNull AppCompatTextView kernelPetNearbyTvDescription,
      @NonNull AppCompatTextView kernelPetNearbyTvDistance,
      @NonNull AppCompatImageButton kernelPetNearbyTvSelected,
      @NonNull AppCompatTextView kernelPetNearbyTvTitle) {
    this.rootView = rootView;
    this.kernelPetNearbyIvCover = kernelPetNearbyIvCover;
    this.kernelPetNearbyTvDescription = kernelPetNearbyTvDescription;
    this.kernelPetNearbyTvDistance = kernelPetNearbyTvDistance;
    this.kernelPetNearbyTvSelected = kernelPetNearbyTvSelected;
    this.kernelPetNearbyTvTitle = kernelPetNearbyTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelPetNearbyPetPlateAdapterProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelPetNearbyPetPlateAdapterProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.kernel_pet_nearby_pet_plate_adapter_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelPetNearbyPetPlateAdapterProviderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below, with id left at the view that was not
    // found; the return runs only when all five lookups succeed.
    missingId: {
      id = R.id.kernel_pet_nearby_iv_cover;
      AppCompatImageView kernelPetNearbyIvCover = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetNearbyIvCover == null) {
        break missingId;
      }

      id = R.id.kernel_pet_nearby_tv_description;
      AppCompatTextView kernelPetNearbyTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetNearbyTvDescription == null) {
        break missingId;
      }

      id = R.id.kernel_pet_nearby_tv_distance;
      AppCompatTextView kernelPetNearbyTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetNearbyTvDistance == null) {
        break missingId;
      }

      id = R.id.kernel_pet_nearby_tv_selected;
      AppCompatImageButton kernelPetNearbyTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetNearbyTvSelected == null) {
        break missingId;
      }

      id = R.id.kernel_pet_nearby_tv_title;
      AppCompatTextView kernelPetNearbyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetNearbyTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type fails here with a
      // ClassCastException.
      return new KernelPetNearbyPetPlateAdapterProviderBinding((CardView) rootView,
          kernelPetNearbyIvCover, kernelPetNearbyTvDescription, kernelPetNearbyTvDistance,
          kernelPetNearbyTvSelected, kernelPetNearbyTvTitle);
    }
    // Example: if the distance view were absent, the cover and description lookups succeed and id
    // is kernel_pet_nearby_tv_distance, so the exception names that resource rather than the later
    // selected or title ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
