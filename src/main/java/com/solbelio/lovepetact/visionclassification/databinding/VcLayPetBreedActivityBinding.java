/*
 * Binds the vc_lay_pet_breed_activity layout to typed view fields. Both inflate overloads inflate
 * the layout detached, attach it by hand if asked, and then pass the root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when all five are found.
 * The root is cast to MotionLayout, so the layout's root element must be one.
 */
package com.solbelio.lovepetact.visionclassification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.visionclassification.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class VcLayPetBreedActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers get the MotionLayout type rather than a plain
   * View.
   */
  private final MotionLayout rootView;

  public final MaterialToolbar titleView;

  public final MaterialButton vcPetBreedBtnAction;

  public final RecyclerView vcPetBreedListSpecies;

  public final AppCompatTextView vcPetBreedTvActionTitle;

  public final AppCompatImageView vcPetBreedTvBgElement;

  private VcLayPetBreedActivityBinding(MotionLayout rootView,
      MaterialToolbar titleView, MaterialButton vcPetBreedBtnAction,
      RecyclerView vcPetBreedListSpecies,
      AppCompatTextView vcPetBreedTvActionTitle,
      AppCompatImageView vcPetBreedTvBgElement) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.vcPetBreedBtnAction = vcPetBreedBtnAction;
    this.vcPetBreedListSpecies = vcPetBreedListSpecies;
    this.vcPetBreedTvActionTitle = vcPetBreedTvActionTitle;
    this.vcPetBreedTvBgElement = vcPetBreedTvBgElement;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  public static VcLayPetBreedActivityBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static VcLayPetBreedActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view the inflated root
    // itself. With true, the inflater would return parent instead, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.vc_lay_pet_breed_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VcLayPetBreedActivityBinding bind(View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was missing. For
    // example, if the button is absent, id holds vc_pet_breed_btn_action, and the toolbar already
    // found is discarded.
    missingId: {
      id = R.id.title_view;
      MaterialToolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vc_pet_breed_btn_action;
      MaterialButton vcPetBreedBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (vcPetBreedBtnAction == null) {
        break missingId;
      }

      id = R.id.vc_pet_breed_list_species;
      RecyclerView vcPetBreedListSpecies = ViewBindings.findChildViewById(rootView, id);
      if (vcPetBreedListSpecies == null) {
        break missingId;
      }

      id = R.id.vc_pet_breed_tv_action_title;
      AppCompatTextView vcPetBreedTvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (vcPetBreedTvActionTitle == null) {
        break missingId;
      }

      id = R.id.vc_pet_breed_tv_bg_element;
      AppCompatImageView vcPetBreedTvBgElement = ViewBindings.findChildViewById(rootView, id);
      if (vcPetBreedTvBgElement == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. A root that is not a MotionLayout
      // throws ClassCastException here.
      return new VcLayPetBreedActivityBinding((MotionLayout) rootView, titleView,
          vcPetBreedBtnAction, vcPetBreedListSpecies, vcPetBreedTvActionTitle,
          vcPetBreedTvBgElement);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
