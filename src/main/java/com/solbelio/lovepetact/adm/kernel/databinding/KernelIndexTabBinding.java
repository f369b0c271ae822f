/*
 * Wraps the kernel_index_tab layout, whose root is itself the only bound view, an
 * AppCompatTextView. No child search is needed, so bind just checks and casts the given view and
 * stores the same object as both root and admCommonIndexTablyoutTab.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelIndexTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView admCommonIndexTablyoutTab;

  private KernelIndexTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView admCommonIndexTablyoutTab) {
    this.rootView = rootView;
    this.admCommonIndexTablyoutTab = admCommonIndexTablyoutTab;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true; a null parent is
    // then an error at addView.
    View root = inflater.inflate(R.layout.kernel_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelIndexTabBinding bind(@NonNull View rootView) {
    // Guards directly instead of going through a lookup, naming the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view of any other type makes this cast throw ClassCastException.
    AppCompatTextView admCommonIndexTablyoutTab = (AppCompatTextView) rootView;

    return new KernelIndexTabBinding((AppCompatTextView) rootView, admCommonIndexTablyoutTab);
  }
}
