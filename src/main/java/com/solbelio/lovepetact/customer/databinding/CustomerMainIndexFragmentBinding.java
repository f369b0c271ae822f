/*
 * Binds the main index fragment layout: a header bound through CustomerMainIndexSearchViewBinding,
 * a SmartRefreshLayout and a RecyclerView. bind first finds the header view and binds it with that
 * class's bind. It then looks up the refresh layout and the list, building the binding only when
 * every step succeeds. A view missing here ends in a NullPointerException from this bind, while a
 * child missing inside the header is thrown by the nested bind.
 */
package com.solbelio.lovepetact.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CustomerMainIndexFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; call getRoot on it to reach the header's root view.
   */
  @NonNull
  public final CustomerMainIndexSearchViewBinding commonTitleView;

  @NonNull
  public final SmartRefreshLayout kernelMainRefreshContent;

  @NonNull
  public final RecyclerView kernelMainRvContent;

  private CustomerMainIndexFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomerMainIndexSearchViewBinding commonTitleView,
      @NonNull SmartRefreshLayout kernelMainRefreshContent,
      @NonNull RecyclerView kernelMainRvContent) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.kernelMainRefreshContent = kernelMainRefreshContent;
    this.kernelMainRvContent = kernelMainRvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMainIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMainIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_main_index_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMainIndexFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_title_view;
      View commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }
      // Runs before the refresh layout and the list are looked up. So if the header lacks one of
      // its own children, the nested bind throws and names that child, even when views in this
      // layout are also missing.
      CustomerMainIndexSearchViewBinding binding_commonTitleView = CustomerMainIndexSearchViewBinding.bind(commonTitleView);

      id = R.id.kernel_main_refresh_content;
      SmartRefreshLayout kernelMainRefreshContent = ViewBindings.findChildViewById(rootView, id);
      if (kernelMainRefreshContent == null) {
        break missingId;
      }

      id = R.id.kernel_main_rv_content;
      RecyclerView kernelMainRvContent = ViewBindings.findChildViewById(rootView, id);
      if (kernelMainRvContent == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw header view found above.
      return new CustomerMainIndexFragmentBinding((ConstraintLayout) rootView, binding_commonTitleView,
          kernelMainRefreshContent, kernelMainRvContent);
    }
    // id is whichever lookup in this block broke out, for example kernel_main_rv_content when only
    // the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
