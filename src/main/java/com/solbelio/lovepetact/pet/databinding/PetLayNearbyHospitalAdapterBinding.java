/*
 * Holds typed references to the five views of a nearby-hospital item layout: address, cover image,
 * rating bar, state radio button and title. Both inflate overloads build the view and end in bind,
 * and callers with an existing root call bind directly. bind resolves every view by id before the
 * constructor runs, so a returned instance has all five fields set. A layout lacking any of them
 * makes bind throw instead.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.framework.ui.view.SimpleRatingBar;
import com.solbelio.lovepetact.pet.R;

public final class PetLayNearbyHospitalAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView petNearbyHospitalAddress;

  @NonNull
  public final AppCompatImageView petNearbyHospitalCover;

  @NonNull
  public final SimpleRatingBar petNearbyHospitalRating;

  @NonNull
  public final AppCompatRadioButton petNearbyHospitalState;

  @NonNull
  public final AppCompatTextView petNearbyHospitalTitle;

  private PetLayNearbyHospitalAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView petNearbyHospitalAddress,
      @NonNull AppCompatImageView petNearbyHospitalCover,
      @NonNull SimpleRatingBar petNearbyHospitalRating,
      @NonNull AppCompatRadioButton petNearbyHospitalState,
      @NonNull AppCompatTextView petNearbyHospitalTitle) {
    this.rootView = rootView;
    this.petNearbyHospitalAddress = petNearbyHospitalAddress;
    this.petNearbyHospitalCover = petNearbyHospitalCover;
    this.petNearbyHospitalRating = petNearbyHospitalRating;
    this.petNearbyHospitalState = petNearbyHospitalState;
    this.petNearbyHospitalTitle = petNearbyHospitalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetLayNearbyHospitalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetLayNearbyHospitalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching through the inflater would make it
    // return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.pet_lay_nearby_hospital_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetLayNearbyHospitalAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.pet_nearby_hospital_address;
      // A null result means the id was not found below rootView, and control jumps past the return
      // to the exception.
      AppCompatTextView petNearbyHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (petNearbyHospitalAddress == null) {
        break missingId;
      }

      id = R.id.pet_nearby_hospital_cover;
      AppCompatImageView petNearbyHospitalCover = ViewBindings.findChildViewById(rootView, id);
      if (petNearbyHospitalCover == null) {
        break missingId;
      }

      id = R.id.pet_nearby_hospital_rating;
      SimpleRatingBar petNearbyHospitalRating = ViewBindings.findChildViewById(rootView, id);
      if (petNearbyHospitalRating == null) {
        break missingId;
      }

      id = R.id.pet_nearby_hospital_state;
      AppCompatRadioButton petNearbyHospitalState = ViewBindings.findChildViewById(rootView, id);
      if (petNearbyHospitalState == null) {
        break missingId;
      }

      id = R.id.pet_nearby_hospital_title;
      AppCompatTextView petNearbyHospitalTitle = ViewBindings.findChildViewById(rootView, id);
      if (petNearbyHospitalTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PetLayNearbyHospitalAdapterBinding((ConstraintLayout) rootView,
          petNearbyHospitalAddress, petNearbyHospitalCover, petNearbyHospitalRating,
          petNearbyHospitalState, petNearbyHospitalTitle);
    }
    // id still holds the last id tried, so the message names the view that failed. For example, if
    // address and cover are found but the rating is not, it names the rating id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
