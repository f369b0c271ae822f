/*
 * Binds the views of the kernel_pet_nearby_error_adapter_provider layout, whose root is a
 * ConstraintLayout holding a single text view. inflate builds the view tree and passes its root to
 * bind. bind finds the text view by id and wraps it together with the root. If the child is
 * absent, bind throws a NullPointerException that names the missing resource.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelPetNearbyErrorAdapterProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView kernelTvPetNearbyError;

  private KernelPetNearbyErrorAdapterProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView kernelTvPetNearbyError) {
    this.rootView = rootView;
    this.kernelTvPetNearbyError = kernelTvPetNearbyError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelPetNearbyErrorAdapterProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters derived from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelPetNearbyErrorAdapterProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater build layout parameters from the parent
    // while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.kernel_pet_nearby_error_adapter_provider, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelPetNearbyErrorAdapterProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kernel_tv_pet_nearby_error;
      AppCompatTextView kernelTvPetNearbyError = ViewBindings.findChildViewById(rootView, id);
      if (kernelTvPetNearbyError == null) {
        break missingId;
      }

      return new KernelPetNearbyErrorAdapterProviderBinding((ConstraintLayout) rootView,
          kernelTvPetNearbyError);
    }
    // id still holds the id whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
