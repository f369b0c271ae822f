/*
 * Binds the system_lay_qrcode_scanning_activity layout and exposes only its MaterialToolbar;
 * inflate creates the views and bind requires the title_view toolbar under a ConstraintLayout
 * root.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.system.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class SystemLayQrcodeScanningActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialToolbar titleView;

  private SystemLayQrcodeScanningActivityBinding(ConstraintLayout rootView,
      MaterialToolbar titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SystemLayQrcodeScanningActivityBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller has to add
    // getRoot() to a window or parent to show it.
    return inflate(inflater, null, false);
  }

  public static SystemLayQrcodeScanningActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_lay_qrcode_scanning_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SystemLayQrcodeScanningActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title_view;
      MaterialToolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // with a ClassCastException rather than with the missing-view error.
      return new SystemLayQrcodeScanningActivityBinding((ConstraintLayout) rootView, titleView);
    }
    // Reached only through the break above, with id still equal to R.id.title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
