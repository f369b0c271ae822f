/*
 * Binds the kernel_adpt_pet_criminal_record layout, a ConstraintLayout root with a cover image
 * plus description and title texts, to typed fields. Both inflate overloads end in bind, which
 * resolves the three children in the order cover, description, title and builds the binding only
 * when all three are present.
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

public final class KernelAdptPetCriminalRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView kernelIvPetCriminalCover;

  @NonNull
  public final AppCompatTextView kernelTvPetCriminalDescription;

  @NonNull
  public final AppCompatTextView kernelTvPetCriminalTitle;

  private KernelAdptPetCriminalRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView kernelIvPetCriminalCover,
      @NonNull AppCompatTextView kernelTvPetCriminalDescription,
      @NonNull AppCompatTextView kernelTvPetCriminalTitle) {
    this.rootView = rootView;
    this.kernelIvPetCriminalCover = kernelIvPetCriminalCover;
    this.kernelTvPetCriminalDescription = kernelTvPetCriminalDescription;
    this.kernelTvPetCriminalTitle = kernelTvPetCriminalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelAdptPetCriminalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelAdptPetCriminalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only for layout params here; attachment is a separate addView
    // step, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.kernel_adpt_pet_criminal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelAdptPetCriminalRecordBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // If the description is missing, id is left at the description id, so the title lookup is
    // skipped and the error names the description.
    missingId: {
      id = R.id.kernel_iv_pet_criminal_cover;
      AppCompatImageView kernelIvPetCriminalCover = ViewBindings.findChildViewById(rootView, id);
      if (kernelIvPetCriminalCover == null) {
        break missingId;
      }

      id = R.id.kernel_tv_pet_criminal_description;
      AppCompatTextView kernelTvPetCriminalDescription = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvPetCriminalDescription == null) {
        break missingId;
      }

      id = R.id.kernel_tv_pet_criminal_title;
      AppCompatTextView kernelTvPetCriminalTitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvPetCriminalTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout root, a ConstraintLayout.
      return new KernelAdptPetCriminalRecordBinding((ConstraintLayout) rootView,
          kernelIvPetCriminalCover, kernelTvPetCriminalDescription, kernelTvPetCriminalTitle);
    }
    // Reached only through a break, since the normal path returns inside the block, so id holds
    // the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
