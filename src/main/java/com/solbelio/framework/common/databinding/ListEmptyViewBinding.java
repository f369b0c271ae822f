/*
 * Holds the root ConstraintLayout of the list_empty_view layout. It is built either by inflating
 * that layout or by binding a view that was already inflated, and both inflate overloads end in
 * bind, which checks and casts the view.
 */
package com.solbelio.framework.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solbelio.framework.common.R;

public final class ListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed attachToRoot false, so the parent only supplies layout parameters.
    // Attaching happens below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the given view is not a ConstraintLayout.
    return new ListEmptyViewBinding((ConstraintLayout) rootView);
  }
}
