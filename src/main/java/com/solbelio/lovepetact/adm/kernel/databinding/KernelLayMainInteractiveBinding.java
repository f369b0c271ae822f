/*
 * Binds a section layout whose root linear layout holds two nested linear-layout containers,
 * kernelLayMainInteractiveAd and kernelLayMainInteractiveFunction. inflate produces the tree
 * detached and adds it to a parent if asked. bind then resolves both containers or throws naming
 * the first one absent.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelLayMainInteractiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat kernelLayMainInteractiveAd;

  @NonNull
  public final LinearLayoutCompat kernelLayMainInteractiveFunction;

  private KernelLayMainInteractiveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat kernelLayMainInteractiveAd,
      @NonNull LinearLayoutCompat kernelLayMainInteractiveFunction) {
    this.rootView = rootView;
    this.kernelLayMainInteractiveAd = kernelLayMainInteractiveAd;
    this.kernelLayMainInteractiveFunction = kernelLayMainInteractiveFunction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelLayMainInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelLayMainInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so root is the section's own top view. A parent,
    // when given, still supplies layout parameters, and attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.kernel_lay_main_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelLayMainInteractiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is the single failure exit. Any null lookup breaks out with id still
    // holding that lookup's id, so the ad container is reported first if both are missing.
    missingId: {
      id = R.id.kernel_lay_main_interactive_ad;
      LinearLayoutCompat kernelLayMainInteractiveAd = ViewBindings.findChildViewById(rootView, id);
      if (kernelLayMainInteractiveAd == null) {
        break missingId;
      }

      id = R.id.kernel_lay_main_interactive_function;
      LinearLayoutCompat kernelLayMainInteractiveFunction = ViewBindings.findChildViewById(rootView, id);
      if (kernelLayMainInteractiveFunction == null) {
        break missingId;
      }

      // Only a LinearLayoutCompat root is accepted; any other root type throws ClassCastException.
      return new KernelLayMainInteractiveBinding((LinearLayoutCompat) rootView,
          kernelLayMainInteractiveAd, kernelLayMainInteractiveFunction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
