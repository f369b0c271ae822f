/*
 * Binds a layout that exposes only its ConstraintLayout root, with no child view fields. inflate
 * creates the view and hands it to bind, which checks for a null root and casts it.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelMainIndexFragmentCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KernelMainIndexFragmentCoverBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelMainIndexFragmentCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainIndexFragmentCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the root that bind casts.
    View root = inflater.inflate(R.layout.kernel_main_index_fragment_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainIndexFragmentCoverBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would reject a null root. It would pass the cast
    // and be stored, so this check throws a NullPointerException with the message rootView
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new KernelMainIndexFragmentCoverBinding((ConstraintLayout) rootView);
  }
}
