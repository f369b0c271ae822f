/*
 * Binds the kernel_adpt_pet_criminal_type layout, a LinearLayoutCompat root holding a checkbox and
 * a type label, to typed fields. inflate builds the tree and passes its root to bind, which looks
 * up the checkbox first, then the label, and throws with the resource name of whichever is absent.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelAdptPetCriminalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox kernelCheckboxPetCriminalType;

  @NonNull
  public final AppCompatTextView kernelTvPetCriminalType;

  private KernelAdptPetCriminalTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox kernelCheckboxPetCriminalType,
      @NonNull AppCompatTextView kernelTvPetCriminalType) {
    this.rootView = rootView;
    this.kernelCheckboxPetCriminalType = kernelCheckboxPetCriminalType;
    this.kernelTvPetCriminalType = kernelTvPetCriminalType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelAdptPetCriminalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelAdptPetCriminalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, so the returned root is the inflated view that
    // bind expects.
    View root = inflater.inflate(R.layout.kernel_adpt_pet_criminal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelAdptPetCriminalTypeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // If the checkbox is missing, id is still the checkbox id at the break, so the label is never
    // looked up.
    missingId: {
      id = R.id.kernel_checkbox_pet_criminal_type;
      AppCompatCheckBox kernelCheckboxPetCriminalType = ViewBindings.findChildViewById(rootView, id);
      if (kernelCheckboxPetCriminalType == null) {
        break missingId;
      }

      id = R.id.kernel_tv_pet_criminal_type;
      AppCompatTextView kernelTvPetCriminalType = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvPetCriminalType == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws.
      return new KernelAdptPetCriminalTypeBinding((LinearLayoutCompat) rootView,
          kernelCheckboxPetCriminalType, kernelTvPetCriminalType);
    }
    // The name comes in package:id/entry form, for example ending in
    // id/kernel_tv_pet_criminal_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
