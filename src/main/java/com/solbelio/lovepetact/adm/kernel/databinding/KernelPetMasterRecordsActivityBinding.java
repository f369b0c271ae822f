/*
 * Binds the kernel_pet_master_records_activity layout to a TabLayout, a RecyclerView, a
 * SmartRefreshLayout and a MaterialToolbar under a LinearLayoutCompat root. The layout pairs a tab
 * strip with a pull-to-refresh list. Both inflate overloads pass the new root to bind. bind checks
 * the four ids in turn and creates the binding only when all of them resolve. When one is absent,
 * the labeled block is left early and a NullPointerException names that id.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class KernelPetMasterRecordsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Tab strip looked up by the id adm_kernel_ov_indicator; it is the first view checked in bind.
   */
  @NonNull
  public final TabLayout admKernelOvIndicator;

  @NonNull
  public final RecyclerView commonListContentView;

  @NonNull
  public final SmartRefreshLayout commonListRefreshView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  private KernelPetMasterRecordsActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout admKernelOvIndicator, @NonNull RecyclerView commonListContentView,
      @NonNull SmartRefreshLayout commonListRefreshView, @NonNull MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.admKernelOvIndicator = admKernelOvIndicator;
    this.commonListContentView = commonListContentView;
    this.commonListRefreshView = commonListRefreshView;
    this.commonTitleView = commonTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelPetMasterRecordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelPetMasterRecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater turn the root's layout attributes into params suited
    // to that container; attach is false here, and adding the root is left to the next step.
    View root = inflater.inflate(R.layout.kernel_pet_master_records_activity, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelPetMasterRecordsActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the failed one. If the tab strip
    // and the toolbar were both missing, the message would name adm_kernel_ov_indicator, since it
    // is checked first.
    missingId: {
      id = R.id.adm_kernel_ov_indicator;
      TabLayout admKernelOvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOvIndicator == null) {
        break missingId;
      }

      id = R.id.common_list_content_view;
      RecyclerView commonListContentView = ViewBindings.findChildViewById(rootView, id);
      if (commonListContentView == null) {
        break missingId;
      }

      id = R.id.common_list_refresh_view;
      SmartRefreshLayout commonListRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonListRefreshView == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new KernelPetMasterRecordsActivityBinding((LinearLayoutCompat) rootView,
          admKernelOvIndicator, commonListContentView, commonListRefreshView, commonTitleView);
    }
    // The resource name in package:type/entry form is added to a fixed prefix to make the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
