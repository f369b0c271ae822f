/*
 * Binds the kernel_pet_detail_activity layout to a MaterialToolbar, a RecyclerView and a
 * SmartRefreshLayout held beside a LinearLayoutCompat root. Both inflate overloads end in bind,
 * which looks up each child by id and builds the object only when all three are present. Otherwise
 * it throws and names the missing id. The fields are final and set once in the private
 * constructor, so the references stay fixed for the life of the binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class KernelPetDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  @NonNull
  public final RecyclerView kernelPetDetailListview;

  @NonNull
  public final SmartRefreshLayout kernelPetDetailRefresh;

  private KernelPetDetailActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialToolbar commonTitleView, @NonNull RecyclerView kernelPetDetailListview,
      @NonNull SmartRefreshLayout kernelPetDetailRefresh) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.kernelPetDetailListview = kernelPetDetailListview;
    this.kernelPetDetailRefresh = kernelPetDetailRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelPetDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelPetDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params for the root; attach is false so that the
    // root is not added twice when attachToParent is set.
    View root = inflater.inflate(R.layout.kernel_pet_detail_activity, parent, false);
    // With attachToParent true and a null parent, addView would be called on null, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelPetDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked first, then the list, then the refresh layout; when several are
    // absent, the exception names the first of them in this order.
    missingId: {
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.kernel_pet_detail_listview;
      RecyclerView kernelPetDetailListview = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetDetailListview == null) {
        break missingId;
      }

      id = R.id.kernel_pet_detail_refresh;
      SmartRefreshLayout kernelPetDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (kernelPetDetailRefresh == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the inflated root is not a LinearLayoutCompat.
      return new KernelPetDetailActivityBinding((LinearLayoutCompat) rootView, commonTitleView,
          kernelPetDetailListview, kernelPetDetailRefresh);
    }
    // The id still holds the value from the failed lookup, and it is turned into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
