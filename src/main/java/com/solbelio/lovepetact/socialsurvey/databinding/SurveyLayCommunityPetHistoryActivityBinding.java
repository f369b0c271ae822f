/*
 * Binds the survey_lay_community_pet_history_activity layout, which holds a swipe-refresh
 * container, a RecyclerView and a toolbar. inflate() always inflates detached and adds the root to
 * parent only on request. bind() then resolves the three views by id in a fixed order and casts
 * the root to ConstraintLayout. The first id that cannot be found aborts binding with a
 * NullPointerException naming that id.
 */
package com.solbelio.lovepetact.socialsurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.socialsurvey.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class SurveyLayCommunityPetHistoryActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The refresh layout and the list are each looked up from the root independently, so binding
   * does not depend on how they are nested.
   */
  public final SwipeRefreshLayout listRefreshLayout;

  public final RecyclerView listView;

  public final MaterialToolbar titleView;

  private SurveyLayCommunityPetHistoryActivityBinding(ConstraintLayout rootView,
      SwipeRefreshLayout listRefreshLayout, RecyclerView listView,
      MaterialToolbar titleView) {
    this.rootView = rootView;
    this.listRefreshLayout = listRefreshLayout;
    this.listView = listView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SurveyLayCommunityPetHistoryActivityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurveyLayCommunityPetHistoryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the layout root itself; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.survey_lay_community_pet_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurveyLayCommunityPetHistoryActivityBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Each null result breaks out of this labeled block with id still set to the failed lookup,
    // falling through to the throw below; later ids are never checked.
    missingId: {
      id = R.id.list_refresh_layout;
      SwipeRefreshLayout listRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (listRefreshLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_view;
      MaterialToolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new SurveyLayCommunityPetHistoryActivityBinding((ConstraintLayout) rootView,
          listRefreshLayout, listView, titleView);
    }
    // For example, if list_view is absent, the refresh layout lookup succeeds, id is
    // R.id.list_view when the break happens, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
