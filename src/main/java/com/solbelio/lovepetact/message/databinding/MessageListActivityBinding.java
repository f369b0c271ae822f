/*
 * Holds typed references to the refresh container, the recycler list and the toolbar of the
 * message list screen layout. Both inflate methods inflate the layout unattached and pass its root
 * to bind. bind finds the three children by id in order and throws on the first one missing,
 * naming it by resource name. A successful bind sets all three fields once, so callers can use
 * them without null checks.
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

public final class MessageListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout admMessageMessageRefresh;

  @NonNull
  public final RecyclerView admMessageMessageRv;

  @NonNull
  public final MaterialToolbar commonTitleView;

  private MessageListActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind expects; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.message_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The refresh layout is checked first, then the list, then the toolbar. If several are
    // missing, only the first in that order is reported.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MessageListActivityBinding((ConstraintLayout) rootView, admMessageMessageRefresh,
          admMessageMessageRv, commonTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
