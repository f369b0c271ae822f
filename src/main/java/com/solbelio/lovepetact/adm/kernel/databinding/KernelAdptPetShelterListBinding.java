/*
 * Binds the kernel_adpt_pet_shelter_list layout, whose root is itself a single AppCompatTextView,
 * so the title field and the root are the same view. bind does no id lookup; it only checks for
 * null and casts.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelAdptPetShelterListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView kernelTvAdptPetShelterTitle;

  private KernelAdptPetShelterListBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView kernelTvAdptPetShelterTitle) {
    this.rootView = rootView;
    this.kernelTvAdptPetShelterTitle = kernelTvAdptPetShelterTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelAdptPetShelterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelAdptPetShelterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens through addView when asked.
    View root = inflater.inflate(R.layout.kernel_adpt_pet_shelter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelAdptPetShelterListBinding bind(@NonNull View rootView) {
    // A null root is rejected here, since the casts below would pass null through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an AppCompatTextView; the same
    // object is then passed twice below.
    AppCompatTextView kernelTvAdptPetShelterTitle = (AppCompatTextView) rootView;

    return new KernelAdptPetShelterListBinding((AppCompatTextView) rootView,
        kernelTvAdptPetShelterTitle);
  }
}
