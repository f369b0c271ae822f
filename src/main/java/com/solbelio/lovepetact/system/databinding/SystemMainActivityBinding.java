/*
 * Binds the system_main_activity layout, exposing a BottomNavigationView and a FrameLayout under a
 * ConstraintLayout root. inflate creates the views and bind resolves both by ID, failing with a
 * NullPointerException that names the first one absent.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.system.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class SystemMainActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never null, because bind refuses to build the binding when any
   * lookup fails.
   */
  public final BottomNavigationView admCommonMainBnv;

  public final FrameLayout admCommonMainFragments;

  private SystemMainActivityBinding(ConstraintLayout rootView,
      BottomNavigationView admCommonMainBnv,
      FrameLayout admCommonMainFragments) {
    this.rootView = rootView;
    this.admCommonMainBnv = admCommonMainBnv;
    this.admCommonMainFragments = admCommonMainFragments;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SystemMainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SystemMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view still throws even though the root is
    // already attached to parent.
    return bind(root);
  }

  public static SystemMainActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // For example, if adm_common_main_bnv is present but adm_common_main_fragments is not, the
      // first check passes, the second breaks out, and the message ends with
      // id/adm_common_main_fragments.
      id = R.id.adm_common_main_bnv;
      BottomNavigationView admCommonMainBnv = ViewBindings.findChildViewById(rootView, id);
      if (admCommonMainBnv == null) {
        break missingId;
      }

      id = R.id.adm_common_main_fragments;
      FrameLayout admCommonMainFragments = ViewBindings.findChildViewById(rootView, id);
      if (admCommonMainFragments == null) {
        break missingId;
      }

      return new SystemMainActivityBinding((ConstraintLayout) rootView, admCommonMainBnv,
          admCommonMainFragments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
