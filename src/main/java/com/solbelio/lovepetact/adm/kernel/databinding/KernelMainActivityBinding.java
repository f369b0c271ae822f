/*
 * Binds the main screen: a constraint-layout root with a bottom navigation view and a frame layout
 * with id adm_common_main_fragments. inflate inflates detached and attaches on request. bind finds
 * both children by id and throws naming the first absent one.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class KernelMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView admCommonMainBnv;

  @NonNull
  public final FrameLayout admCommonMainFragments;

  private KernelMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView admCommonMainBnv,
      @NonNull FrameLayout admCommonMainFragments) {
    this.rootView = rootView;
    this.admCommonMainBnv = admCommonMainBnv;
    this.admCommonMainFragments = admCommonMainFragments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the layout's top view even when a parent is passed. That
    // parent only lends layout parameters until addView below, which needs it to be non-null.
    View root = inflater.inflate(R.layout.kernel_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup. If the navigation view is missing, the block breaks with id
    // equal to R.id.adm_common_main_bnv and the frame layout is never searched.
    missingId: {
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

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new KernelMainActivityBinding((ConstraintLayout) rootView, admCommonMainBnv,
          admCommonMainFragments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
