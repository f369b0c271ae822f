/*
 * Wraps the cover layout of the main index fragment. It exposes only its ConstraintLayout root and
 * has no child views to look up, so bind cannot fail on a missing id.
 */
package com.solbelio.lovepetact.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solbelio.lovepetact.customer.R;

public final class CustomerMainIndexFragmentCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomerMainIndexFragmentCoverBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMainIndexFragmentCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMainIndexFragmentCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_main_index_fragment_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMainIndexFragmentCoverBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new CustomerMainIndexFragmentCoverBinding((ConstraintLayout) rootView);
  }
}
