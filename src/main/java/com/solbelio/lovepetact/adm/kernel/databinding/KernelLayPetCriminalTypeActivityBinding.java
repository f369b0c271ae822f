/*
 * Binds the kernel_lay_pet_criminal_type_activity layout, a LinearLayoutCompat with a toolbar and
 * one RecyclerView, to typed fields. inflate always finishes through bind, which finds the toolbar
 * first and then the list, and throws a NullPointerException naming the first id it cannot find.
 * Because the constructor is private and runs only after both lookups succeed, a binding never
 * holds a null view.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class KernelLayPetCriminalTypeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  @NonNull
  public final RecyclerView kernelPetCriminalTypeListview;

  /**
   * Arguments come from bind in lookup order: toolbar, then list.
   */
  private KernelLayPetCriminalTypeActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialToolbar commonTitleView,
      @NonNull RecyclerView kernelPetCriminalTypeListview) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.kernelPetCriminalTypeListview = kernelPetCriminalTypeListview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelLayPetCriminalTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attach, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelLayPetCriminalTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kernel_lay_pet_criminal_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelLayPetCriminalTypeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A null from either lookup breaks here, so the list is not searched when the toolbar is
    // missing.
    missingId: {
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.kernel_pet_criminal_type_listview;
      RecyclerView kernelPetCriminalTypeListview = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetCriminalTypeListview == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; any other root type fails with
      // ClassCastException.
      return new KernelLayPetCriminalTypeActivityBinding((LinearLayoutCompat) rootView,
          commonTitleView, kernelPetCriminalTypeListview);
    }
    // Example: with the toolbar present and kernel_pet_criminal_type_listview absent, id is the
    // list's id at the break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
