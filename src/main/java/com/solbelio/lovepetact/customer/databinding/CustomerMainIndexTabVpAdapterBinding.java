/*
 * Binds the views of the customer_main_index_tab_vp_adapter layout to typed fields: a
 * ConstraintLayout root holding a SmartRefreshLayout, a RecyclerView and a MagicIndicator. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * root to bind. Both paths end in bind, which looks up every child by id and then either builds
 * the binding or throws. The fields are final and set once in the private constructor, so a
 * binding always refers to the views found at bind time.
 */
package com.solbelio.lovepetact.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CustomerMainIndexTabVpAdapterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmartRefreshLayout admCommonMainIndexVpRefresh;

  public final RecyclerView admCommonMainIndexVpRv;

  public final MagicIndicator admCommonMainIndexVpTab;

  private CustomerMainIndexTabVpAdapterBinding(ConstraintLayout rootView,
      SmartRefreshLayout admCommonMainIndexVpRefresh,
      RecyclerView admCommonMainIndexVpRv, MagicIndicator admCommonMainIndexVpTab) {
    this.rootView = rootView;
    this.admCommonMainIndexVpRefresh = admCommonMainIndexVpRefresh;
    this.admCommonMainIndexVpRv = admCommonMainIndexVpRv;
    this.admCommonMainIndexVpTab = admCommonMainIndexVpTab;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  public static CustomerMainIndexTabVpAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomerMainIndexTabVpAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // with addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_main_index_tab_vp_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout.
   */
  public static CustomerMainIndexTabVpAdapterBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adm_common_main_index_vp_refresh;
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
      MagicIndicator admCommonMainIndexVpTab = ViewBindings.findChildViewById(rootView, id);
      if (admCommonMainIndexVpTab == null) {
        break missingId;
      }

      return new CustomerMainIndexTabVpAdapterBinding((ConstraintLayout) rootView,
          admCommonMainIndexVpRefresh, admCommonMainIndexVpRv, admCommonMainIndexVpTab);
    }
    // Turns the numeric id into its full resource name so the message names the view that was
    // missing. For example, if the refresh layout is found but the RecyclerView is not, id still
    // holds adm_common_main_index_vp_rv and the tab lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
