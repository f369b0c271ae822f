/*
 * Binds the rule violation billboard screen: a toolbar, a RecyclerView for the records and a
 * SmartRefreshLayout refresh container. The inflate overloads pass the inflated root to bind. bind
 * looks up the three views in order and builds the binding only when all are found. A missing view
 * raises a NullPointerException naming its id.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.pet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PetRuleViolationBillboardActivityBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayoutCompat, so only that root type can be
   * bound.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  @NonNull
  public final RecyclerView ruleviolationListContent;

  /**
   * Found under its own id, separately from the list, so callers reach it directly.
   */
  @NonNull
  public final SmartRefreshLayout ruleviolationRefreshContent;

  private PetRuleViolationBillboardActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialToolbar commonTitleView, @NonNull RecyclerView ruleviolationListContent,
      @NonNull SmartRefreshLayout ruleviolationRefreshContent) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.ruleviolationListContent = ruleviolationListContent;
    this.ruleviolationRefreshContent = ruleviolationRefreshContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PetRuleViolationBillboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetRuleViolationBillboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; it is added to the
    // parent on the next line when requested.
    View root = inflater.inflate(R.layout.pet_rule_violation_billboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetRuleViolationBillboardActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.common_title_view;
      // The toolbar is checked first, so when several views are absent the message names the
      // toolbar.
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.ruleviolation_list_content;
      RecyclerView ruleviolationListContent = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationListContent == null) {
        break missingId;
      }

      id = R.id.ruleviolation_refresh_content;
      // The last of the three lookups. If the toolbar and list were found but this view is absent,
      // id names the refresh view in the thrown message.
      SmartRefreshLayout ruleviolationRefreshContent = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationRefreshContent == null) {
        break missingId;
      }

      // Reached only with all three views non-null, which is what the constructor's NonNull
      // parameters assume.
      return new PetRuleViolationBillboardActivityBinding((LinearLayoutCompat) rootView,
          commonTitleView, ruleviolationListContent, ruleviolationRefreshContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
