/*
 * Binds a plate detail layout made of a toolbar and an included content section, and exposes the
 * section as its own nested binding. inflate builds the layout and defers to bind. bind finds the
 * included view and wraps it, then finds the toolbar, and constructs the binding only when both
 * are present.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.pet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class PetLayPlateDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views inside the included section are reached through this nested binding, not through fields
   * of this class.
   */
  @NonNull
  public final PetIncludePlateDetailContentBinding includeView;

  @NonNull
  public final MaterialToolbar titleView;

  private PetLayPlateDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PetIncludePlateDetailContentBinding includeView,
      @NonNull MaterialToolbar titleView) {
    this.rootView = rootView;
    this.includeView = includeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetLayPlateDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetLayPlateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below, so bind gets the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.pet_lay_plate_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetLayPlateDetailActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.include_view;
      // The include is looked up as a plain View and then handed to the nested binding's bind,
      // which resolves that section's children.
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      PetIncludePlateDetailContentBinding binding_includeView = PetIncludePlateDetailContentBinding.bind(includeView);

      id = R.id.title_view;
      MaterialToolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new PetLayPlateDetailActivityBinding((ConstraintLayout) rootView, binding_includeView,
          titleView);
    }
    // Names include_view or title_view, whichever lookup first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
