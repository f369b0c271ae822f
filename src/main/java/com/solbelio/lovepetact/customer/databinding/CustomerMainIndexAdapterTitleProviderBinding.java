/*
 * Binds the section title layout of the main index list: a LinearLayoutCompat root with a subtitle
 * text and a title text. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up the subtitle before the title and builds the binding only when both are found. A missing
 * child ends in a NullPointerException whose message is that child's resource name.
 */
package com.solbelio.lovepetact.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.customer.R;

public final class CustomerMainIndexAdapterTitleProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Checked first in bind, so when both texts are missing the error names the subtitle.
   */
  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterSubtitle;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterTitle;

  private CustomerMainIndexAdapterTitleProviderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView kernelTvMainIndexAdapterSubtitle,
      @NonNull AppCompatTextView kernelTvMainIndexAdapterTitle) {
    this.rootView = rootView;
    this.kernelTvMainIndexAdapterSubtitle = kernelTvMainIndexAdapterSubtitle;
    this.kernelTvMainIndexAdapterTitle = kernelTvMainIndexAdapterTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMainIndexAdapterTitleProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMainIndexAdapterTitleProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_main_index_adapter_title_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMainIndexAdapterTitleProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kernel_tv_main_index_adapter_subtitle;
      AppCompatTextView kernelTvMainIndexAdapterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvMainIndexAdapterSubtitle == null) {
        break missingId;
      }

      id = R.id.kernel_tv_main_index_adapter_title;
      AppCompatTextView kernelTvMainIndexAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvMainIndexAdapterTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; any other root type makes the cast throw
      // ClassCastException.
      return new CustomerMainIndexAdapterTitleProviderBinding((LinearLayoutCompat) rootView,
          kernelTvMainIndexAdapterSubtitle, kernelTvMainIndexAdapterTitle);
    }
    // Converts the integer id kept from the failed lookup into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
