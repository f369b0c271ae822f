/*
 * Wraps a head layout for the pick-hospital screen whose root is a LinearLayout with no views
 * referenced by id, so the binding holds only the root. Both inflate overloads hand the inflated
 * view to bind.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbelio.lovepetact.pet.R;

public final class PetLayPickHospitalFragmentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PetLayPickHospitalFragmentHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetLayPickHospitalFragmentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetLayPickHospitalFragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done separately so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pet_lay_pick_hospital_fragment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetLayPickHospitalFragmentHeadBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a LinearLayout fails on
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PetLayPickHospitalFragmentHeadBinding((LinearLayout) rootView);
  }
}
