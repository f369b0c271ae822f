/*
 * Binds the survey_lay_community_pet_activity layout to typed fields. inflate() builds the view
 * tree, and bind() looks up the toolbar and the included content view by id, wrapping the include
 * in its own SurveyMergeCommunityPetContentBinding. bind() needs every id present and a
 * ConstraintLayout root; otherwise it fails instead of returning a partial binding.
 */
package com.solbelio.lovepetact.socialsurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.socialsurvey.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class SurveyLayCommunityPetActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the nested binding for the included form; its views are reached through this field,
   * not directly.
   */
  public final SurveyMergeCommunityPetContentBinding includeView;

  public final MaterialToolbar titleView;

  private SurveyLayCommunityPetActivityBinding(ConstraintLayout rootView,
      SurveyMergeCommunityPetContentBinding includeView,
      MaterialToolbar titleView) {
    this.rootView = rootView;
    this.includeView = includeView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SurveyLayCommunityPetActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurveyLayCommunityPetActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.survey_lay_community_pet_activity, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes null
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurveyLayCommunityPetActivityBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.include_view;
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      // The include is bound at once, so a view missing inside it throws from that nested bind
      // before title_view is ever checked.
      SurveyMergeCommunityPetContentBinding binding_includeView = SurveyMergeCommunityPetContentBinding.bind(includeView);

      id = R.id.title_view;
      MaterialToolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new SurveyLayCommunityPetActivityBinding((ConstraintLayout) rootView, binding_includeView,
          titleView);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
