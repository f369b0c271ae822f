/*
 * Binds the main index search header layout, exposing a QR code scan image button, an icon, a
 * search text and a title text. It is used directly through inflate and also as the nested header
 * of CustomerMainIndexFragmentBinding, whose bind calls this class's bind on the included view.
 * bind looks up the four children in order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solbelio.lovepetact.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.customer.R;

public final class CustomerMainIndexSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton kernelBtnMiQrcodeScan;

  @NonNull
  public final AppCompatImageView mainIndexIcon;

  @NonNull
  public final AppCompatTextView mainIndexSearch;

  @NonNull
  public final AppCompatTextView mainIndexTitle;

  private CustomerMainIndexSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton kernelBtnMiQrcodeScan,
      @NonNull AppCompatImageView mainIndexIcon, @NonNull AppCompatTextView mainIndexSearch,
      @NonNull AppCompatTextView mainIndexTitle) {
    this.rootView = rootView;
    this.kernelBtnMiQrcodeScan = kernelBtnMiQrcodeScan;
    this.mainIndexIcon = mainIndexIcon;
    this.mainIndexSearch = mainIndexSearch;
    this.mainIndexTitle = mainIndexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMainIndexSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMainIndexSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the header root rather than parent, because attaching is left to the check below.
    View root = inflater.inflate(R.layout.customer_main_index_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMainIndexSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order scan button, icon, search, title; the first null result stops the
    // sequence with id set to that view's id.
    missingId: {
      id = R.id.kernel_btn_mi_qrcode_scan;
      AppCompatImageButton kernelBtnMiQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (kernelBtnMiQrcodeScan == null) {
        break missingId;
      }

      id = R.id.main_index_icon;
      AppCompatImageView mainIndexIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexIcon == null) {
        break missingId;
      }

      id = R.id.main_index_search;
      AppCompatTextView mainIndexSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexSearch == null) {
        break missingId;
      }

      id = R.id.main_index_title;
      AppCompatTextView mainIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexTitle == null) {
        break missingId;
      }

      return new CustomerMainIndexSearchViewBinding((ConstraintLayout) rootView,
          kernelBtnMiQrcodeScan, mainIndexIcon, mainIndexSearch, mainIndexTitle);
    }
    // When bind is called from CustomerMainIndexFragmentBinding, this exception propagates
    // unchanged out of that class's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
