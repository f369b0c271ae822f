/*
 * Binds a layout with a ConstraintLayout root holding a SmartRefreshLayout, a RecyclerView and a
 * MagicIndicator tab strip, each exposed as a public final field. inflate builds the view,
 * optionally adds it to a parent and returns bind's result, while bind alone wraps a view that
 * already exists. The children are checked in the order refresh, list, tab. A binding is created
 * only when all three are found, so none of the fields is ever null.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class KernelMainIndexTabVpAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout admCommonMainIndexVpRefresh;

  @NonNull
  public final RecyclerView admCommonMainIndexVpRv;

  @NonNull
  public final MagicIndicator admCommonMainIndexVpTab;

  private KernelMainIndexTabVpAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout admCommonMainIndexVpRefresh,
      @NonNull RecyclerView admCommonMainIndexVpRv,
      @NonNull MagicIndicator admCommonMainIndexVpTab) {
    this.rootView = rootView;
    this.admCommonMainIndexVpRefresh = admCommonMainIndexVpRefresh;
    this.admCommonMainIndexVpRv = admCommonMainIndexVpRv;
    this.admCommonMainIndexVpTab = admCommonMainIndexVpTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelMainIndexTabVpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainIndexTabVpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root, which is what bind
    // requires.
    View root = inflater.inflate(R.layout.kernel_main_index_tab_vp_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainIndexTabVpAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.adm_common_main_index_vp_refresh;
      // The refresh layout is searched first; a null here exits with id set to
      // adm_common_main_index_vp_refresh.
      SmartRefreshLayout admCommonMainIndexVpRefresh = ViewBindings.findChildViewById(rootView, id);
      if (admCommonMainIndexVpRefresh == null) {
        break missingId;
      }

      id = R.id.adm_common_main_index_vp_rv;
      RecyclerView admCommonMainIndexVpRv = ViewBindings.findChildViewById(rootView, id);
      if (admCommonMainIndexVpRv == null) {
        break missingId;
      }

      id = R.id.adm_common_main_index_vp_tab;
      // The tab indicator is the last lookup, so it is reported only when the refresh layout and
      // list were both found.
      MagicIndicator admCommonMainIndexVpTab = ViewBindings.findChildViewById(rootView, id);
      if (admCommonMainIndexVpTab == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new KernelMainIndexTabVpAdapterBinding((ConstraintLayout) rootView,
          admCommonMainIndexVpRefresh, admCommonMainIndexVpRv, admCommonMainIndexVpTab);
    }
    // Reached only via a break. It turns id into a name like
    // package:id/adm_common_main_index_vp_tab for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
