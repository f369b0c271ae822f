/*
 * Gives typed access to the refresh container, recycler list and toolbar of the message list
 * fragment layout. The fields and ids match those of the activity binding, but they come from a
 * separate layout resource. Inflation always goes through bind, which checks each child in turn
 * and throws with the resource name of the first missing one. A returned binding therefore always
 * has all three views present.
 */
package com.solbelio.lovepetact.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.message.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MessageListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout admMessageMessageRefresh;

  @NonNull
  public final RecyclerView admMessageMessageRv;

  @NonNull
  public final MaterialToolbar commonTitleView;

  private MessageListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind works on the layout root itself; the parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.message_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order: refresh, list, toolbar. The first absent view ends the
    // block and is the only one named in the exception.
    missingId: {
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new MessageListFragmentBinding((ConstraintLayout) rootView, admMessageMessageRefresh,
          admMessageMessageRv, commonTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
