/*
 * Binds the shelter record detail screen layout: a LinearLayoutCompat root with a toolbar, a
 * swipe-to-refresh container and a RecyclerView. inflate builds the tree and delegates to bind.
 * bind resolves the three children by id in order and throws a NullPointerException naming the
 * first one that is absent. Callers display getRoot() and work the list and refresh widgets
 * through the public fields.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class KernelPetShelterRecordDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  @NonNull
  public final RecyclerView kernelPetShelterRecordDetailListview;

  @NonNull
  public final SwipeRefreshLayout kernelPetShelterRecordDetailRefresh;

  private KernelPetShelterRecordDetailActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialToolbar commonTitleView,
      @NonNull RecyclerView kernelPetShelterRecordDetailListview,
      @NonNull SwipeRefreshLayout kernelPetShelterRecordDetailRefresh) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.kernelPetShelterRecordDetailListview = kernelPetShelterRecordDetailListview;
    this.kernelPetShelterRecordDetailRefresh = kernelPetShelterRecordDetailRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelPetShelterRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers with no container at hand: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelPetShelterRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kernel_pet_shelter_record_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelPetShelterRecordDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The common_title_view id is also used by the settings binding. The lookup is scoped to
      // this root, so it returns this layout's toolbar.
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.kernel_pet_shelter_record_detail_listview;
      RecyclerView kernelPetShelterRecordDetailListview = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetShelterRecordDetailListview == null) {
        break missingId;
      }

      id = R.id.kernel_pet_shelter_record_detail_refresh;
      SwipeRefreshLayout kernelPetShelterRecordDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetShelterRecordDetailRefresh == null) {
        break missingId;
      }

      // All checks run before construction, so the object never holds a null field and the
      // @NonNull annotations stay true. The cast requires a LinearLayoutCompat root.
      return new KernelPetShelterRecordDetailActivityBinding((LinearLayoutCompat) rootView,
          commonTitleView, kernelPetShelterRecordDetailListview, kernelPetShelterRecordDetailRefresh);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
