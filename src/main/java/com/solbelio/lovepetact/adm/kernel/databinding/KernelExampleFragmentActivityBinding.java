/*
 * Binds the kernel_example_fragment_activity layout, whose root FrameLayout is also the
 * exampleFragmentFlContainer field, so getRoot and that field return the same view. inflate
 * creates the tree, and bind only null-checks and casts it.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelExampleFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout exampleFragmentFlContainer;

  private KernelExampleFragmentActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout exampleFragmentFlContainer) {
    this.rootView = rootView;
    this.exampleFragmentFlContainer = exampleFragmentFlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelExampleFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelExampleFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kernel_example_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelExampleFragmentActivityBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast below would accept it and produce a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException; with no child lookup, no
    // missing-id error can arise.
    FrameLayout exampleFragmentFlContainer = (FrameLayout) rootView;

    return new KernelExampleFragmentActivityBinding((FrameLayout) rootView,
        exampleFragmentFlContainer);
  }
}
