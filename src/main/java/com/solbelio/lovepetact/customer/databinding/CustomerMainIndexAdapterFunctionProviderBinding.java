/*
 * Binds the function entry layout of the main index list, whose root is a LinearLayoutCompat
 * holding an icon image and a title text. inflate creates the view and passes it to bind. bind
 * looks up the icon and then the title, and constructs the binding only when both exist; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.solbelio.lovepetact.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.customer.R;

public final class CustomerMainIndexAdapterFunctionProviderBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView kernelIvMainIndexAdapterIcon;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterTitle;

  private CustomerMainIndexAdapterFunctionProviderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView kernelIvMainIndexAdapterIcon,
      @NonNull AppCompatTextView kernelTvMainIndexAdapterTitle) {
    this.rootView = rootView;
    this.kernelIvMainIndexAdapterIcon = kernelIvMainIndexAdapterIcon;
    this.kernelTvMainIndexAdapterTitle = kernelTvMainIndexAdapterTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMainIndexAdapterFunctionProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMainIndexAdapterFunctionProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added to parent only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.customer_main_index_adapter_function_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMainIndexAdapterFunctionProviderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. For example, a missing title leaves id at kernel_tv_main_index_adapter_title.
    missingId: {
      id = R.id.kernel_iv_main_index_adapter_icon;
      AppCompatImageView kernelIvMainIndexAdapterIcon = ViewBindings.findChildViewById(rootView, id);
      if (kernelIvMainIndexAdapterIcon == null) {
        break missingId;
      }

      id = R.id.kernel_tv_main_index_adapter_title;
      AppCompatTextView kernelTvMainIndexAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvMainIndexAdapterTitle == null) {
        break missingId;
      }

      return new CustomerMainIndexAdapterFunctionProviderBinding((LinearLayoutCompat) rootView,
          kernelIvMainIndexAdapterIcon, kernelTvMainIndexAdapterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
