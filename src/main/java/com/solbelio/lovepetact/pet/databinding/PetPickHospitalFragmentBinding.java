/*
 * Binds the pick-hospital fragment layout: a FrameLayout holding a commit button and a
 * RecyclerView. Callers inflate it or bind an existing root. bind checks the button first and the
 * list second, and returns a binding only when both exist, so neither public field is null on a
 * built instance.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.pet.R;

public final class PetPickHospitalFragmentBinding implements ViewBinding {
  /**
   * The inflated root, cast to FrameLayout in bind; any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final RecyclerView commonListContentView;

  private PetPickHospitalFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull RecyclerView commonListContentView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.commonListContentView = commonListContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetPickHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetPickHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching afterwards keeps the returned view as the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.pet_pick_hospital_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetPickHospitalFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.common_list_content_view;
      // Reached only once the button was found. A null here leaves id set to the list's id for the
      // message.
      RecyclerView commonListContentView = ViewBindings.findChildViewById(rootView, id);
      if (commonListContentView == null) {
        break missingId;
      }

      return new PetPickHospitalFragmentBinding((FrameLayout) rootView, btnCommit,
          commonListContentView);
    }
    // Turns the numeric id into its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
