/*
 * Gives typed access to the adm_message_message_fragment layout: a ConstraintLayout root holding a
 * SmartRefreshLayout, a RecyclerView and a MaterialToolbar. inflate builds the view tree and
 * passes its root to bind. bind looks up each of the three children by id and throws with the
 * resource name of the first one not found, so a returned binding always has all three views set.
 */
package com.solbelio.lovepetact.adm.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.message.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AdmMessageMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout admMessageMessageRefresh;

  @NonNull
  public final RecyclerView admMessageMessageRv;

  @NonNull
  public final MaterialToolbar commonTitleView;

  /**
   * Private, so bind is the only path to an instance, and it checks each view for null first.
   */
  private AdmMessageMessageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout admMessageMessageRefresh,
      @NonNull RecyclerView admMessageMessageRv, @NonNull MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.admMessageMessageRefresh = admMessageMessageRefresh;
    this.admMessageMessageRv = admMessageMessageRv;
    this.commonTitleView = commonTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmMessageMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmMessageMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only shapes the root's layout parameters,
    // and attaching is done below when requested.
    View root = inflater.inflate(R.layout.adm_message_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmMessageMessageFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error reports when several children are missing. The
      // refresh layout is checked first.
      id = R.id.adm_message_message_refresh;
      SmartRefreshLayout admMessageMessageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (admMessageMessageRefresh == null) {
        break missingId;
      }

      id = R.id.adm_message_message_rv;
      RecyclerView admMessageMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (admMessageMessageRv == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdmMessageMessageFragmentBinding((ConstraintLayout) rootView,
          admMessageMessageRefresh, admMessageMessageRv, commonTitleView);
    }
    // id still holds the failed lookup. A missing toolbar gives a message ending in
    // id/common_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
