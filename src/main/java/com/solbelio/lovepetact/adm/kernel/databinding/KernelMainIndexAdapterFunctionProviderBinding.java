/*
 * Binds a list-item layout whose LinearLayoutCompat root holds an icon image and a title text
 * view, exposing both as public final fields. Both inflate overloads route into bind, which is
 * also the entry point for a view inflated elsewhere. bind checks the icon first and then the
 * title, and constructs the binding only when both are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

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

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelMainIndexAdapterFunctionProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView kernelIvMainIndexAdapterIcon;

  @NonNull
  public final AppCompatTextView kernelTvMainIndexAdapterTitle;

  private KernelMainIndexAdapterFunctionProviderBinding(@NonNull LinearLayoutCompat rootView,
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
  public static KernelMainIndexAdapterFunctionProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainIndexAdapterFunctionProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root view, which bind
    // then needs.
    View root = inflater.inflate(R.layout.kernel_main_index_adapter_function_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainIndexAdapterFunctionProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.kernel_iv_main_index_adapter_icon;
      // Icon is checked before title; if both are absent, only the icon's id appears in the
      // exception.
      AppCompatImageView kernelIvMainIndexAdapterIcon = ViewBindings.findChildViewById(rootView, id);
      if (kernelIvMainIndexAdapterIcon == null) {
        break missingId;
      }

      id = R.id.kernel_tv_main_index_adapter_title;
      AppCompatTextView kernelTvMainIndexAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvMainIndexAdapterTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new KernelMainIndexAdapterFunctionProviderBinding((LinearLayoutCompat) rootView,
          kernelIvMainIndexAdapterIcon, kernelTvMainIndexAdapterTitle);
    }
    // getResourceName yields the full name, e.g. package:id/kernel_iv_main_index_adapter_icon, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
