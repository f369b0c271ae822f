/*
 * Binds the kernel_pet_nearby_activity layout to a toolbar, two AppCompatTextViews at the bottom,
 * a RecyclerView and a SmartRefreshLayout. Unlike the list layouts that use a LinearLayoutCompat
 * root, this root is a ConstraintLayout, and both the rootView field and getRoot use that type.
 * inflate creates the tree and passes the root to bind. bind resolves the five ids in a fixed
 * order and builds the object only if all of them exist; otherwise it throws and names the first
 * missing id.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class KernelPetNearbyActivityBinding implements ViewBinding {
  /**
   * Holds the inflated root; its declared type matches the cast in bind, so a layout whose root is
   * not a ConstraintLayout cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  /**
   * The two bottom text views share the type AppCompatTextView and are told apart only by id, the
   * action one and then the hint one.
   */
  @NonNull
  public final AppCompatTextView kernelPtNearbyBottomAction;

  @NonNull
  public final AppCompatTextView kernelPtNearbyBottomHint;

  @NonNull
  public final RecyclerView kernelPtNearbyListview;

  @NonNull
  public final SmartRefreshLayout kernelPtNearbyRefresh;

  private KernelPetNearbyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar commonTitleView,
      @NonNull AppCompatTextView kernelPtNearbyBottomAction,
      @NonNull AppCompatTextView kernelPtNearbyBottomHint, @NonNull RecyclerView kernelPtNearbyListview,
      @NonNull SmartRefreshLayout kernelPtNearbyRefresh) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.kernelPtNearbyBottomAction = kernelPtNearbyBottomAction;
    this.kernelPtNearbyBottomHint = kernelPtNearbyBottomHint;
    this.kernelPtNearbyListview = kernelPtNearbyListview;
    this.kernelPtNearbyRefresh = kernelPtNearbyRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelPetNearbyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelPetNearbyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML;
    // attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.kernel_pet_nearby_activity, parent, false);
    // A null parent with attachToParent true would call addView on null, so attaching requires a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelPetNearbyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the failed view. If
    // the hint text and the list were both absent, the hint is checked first and would be the one
    // named.
    missingId: {
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // The action text is looked up before the hint text; the two share a type, so their order
      // matters only for which id a failure reports.
      id = R.id.kernel_pt_nearby_bottom_action;
      AppCompatTextView kernelPtNearbyBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (kernelPtNearbyBottomAction == null) {
        break missingId;
      }

      id = R.id.kernel_pt_nearby_bottom_hint;
      AppCompatTextView kernelPtNearbyBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (kernelPtNearbyBottomHint == null) {
        break missingId;
      }

      id = R.id.kernel_pt_nearby_listview;
      RecyclerView kernelPtNearbyListview = ViewBindings.findChildViewById(rootView, id);
      if (kernelPtNearbyListview == null) {
        break missingId;
      }

      id = R.id.kernel_pt_nearby_refresh;
      SmartRefreshLayout kernelPtNearbyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (kernelPtNearbyRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException before any binding is returned.
      return new KernelPetNearbyActivityBinding((ConstraintLayout) rootView, commonTitleView,
          kernelPtNearbyBottomAction, kernelPtNearbyBottomHint, kernelPtNearbyListview,
          kernelPtNearbyRefresh);
    }
    // getResourceName gives the package:type/entry form of the failed id, such as one ending in
    // id/kernel_pt_nearby_refresh, and it is added to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
