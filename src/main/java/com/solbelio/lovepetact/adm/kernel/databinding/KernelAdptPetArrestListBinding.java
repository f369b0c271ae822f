/*
 * Binds the kernel_adpt_pet_arrest_list layout, whose root is a ConstraintLayout, to typed fields
 * for its cover image and its description, status and title texts. inflate builds the view tree
 * and hands it to bind, which looks up the four children by id in a fixed order. bind either
 * returns a binding holding all four or throws, naming the first one not found.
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

public final class KernelAdptPetArrestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView kernelIvPetArrestCover;

  @NonNull
  public final AppCompatTextView kernelTvPetArrestDescription;

  @NonNull
  public final AppCompatTextView kernelTvPetArrestStatus;

  @NonNull
  public final AppCompatTextView kernelTvPetArrestTitle;

  private KernelAdptPetArrestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView kernelIvPetArrestCover,
      @NonNull AppCompatTextView kernelTvPetArrestDescription,
      @NonNull AppCompatTextView kernelTvPetArrestStatus,
      @NonNull AppCompatTextView kernelTvPetArrestTitle) {
    this.rootView = rootView;
    this.kernelIvPetArrestCover = kernelIvPetArrestCover;
    this.kernelTvPetArrestDescription = kernelTvPetArrestDescription;
    this.kernelTvPetArrestStatus = kernelTvPetArrestStatus;
    this.kernelTvPetArrestTitle = kernelTvPetArrestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelAdptPetArrestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelAdptPetArrestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; the view is added afterwards only when asked, and bind runs in both cases.
    View root = inflater.inflate(R.layout.kernel_adpt_pet_arrest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelAdptPetArrestListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first missing view: if the cover is found but the description is not, id
    // holds the description id and the status and title are never searched.
    missingId: {
      id = R.id.kernel_iv_pet_arrest_cover;
      AppCompatImageView kernelIvPetArrestCover = ViewBindings.findChildViewById(rootView, id);
      if (kernelIvPetArrestCover == null) {
        break missingId;
      }

      id = R.id.kernel_tv_pet_arrest_description;
      AppCompatTextView kernelTvPetArrestDescription = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvPetArrestDescription == null) {
        break missingId;
      }

      id = R.id.kernel_tv_pet_arrest_status;
      AppCompatTextView kernelTvPetArrestStatus = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvPetArrestStatus == null) {
        break missingId;
      }

      id = R.id.kernel_tv_pet_arrest_title;
      AppCompatTextView kernelTvPetArrestTitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvPetArrestTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root; any other view type throws
      // ClassCastException.
      return new KernelAdptPetArrestListBinding((ConstraintLayout) rootView,
          kernelIvPetArrestCover, kernelTvPetArrestDescription, kernelTvPetArrestStatus,
          kernelTvPetArrestTitle);
    }
    // getResourceName yields a full name in package:id/entry form, so a missing title reports a
    // name ending in id/kernel_tv_pet_arrest_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
