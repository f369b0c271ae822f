/*
 * Binds the system_lay_main_interactive layout, whose LinearLayoutCompat root holds two
 * LinearLayoutCompat sections found by ID. inflate creates the views and bind gathers them,
 * throwing if either section is missing. The binding is a read-only holder whose fields are final
 * and set only in the private constructor.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.system.R;

public final class SystemLayMainInteractiveBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat systemLlFunInteractive;

  public final LinearLayoutCompat systemLlShowingAdvertise;

  private SystemLayMainInteractiveBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat systemLlFunInteractive,
      LinearLayoutCompat systemLlShowingAdvertise) {
    this.rootView = rootView;
    this.systemLlFunInteractive = systemLlFunInteractive;
    this.systemLlShowingAdvertise = systemLlShowingAdvertise;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, so attaching it to a window or parent is left to
    // the caller when inflate was asked not to attach.
    return rootView;
  }

  public static SystemLayMainInteractiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SystemLayMainInteractiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_lay_main_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SystemLayMainInteractiveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.system_ll_fun_interactive;
      LinearLayoutCompat systemLlFunInteractive = ViewBindings.findChildViewById(rootView, id);
      if (systemLlFunInteractive == null) {
        break missingId;
      }

      id = R.id.system_ll_showing_advertise;
      // Reached only after the first section was found; a failure here leaves id at
      // system_ll_showing_advertise for the error message.
      LinearLayoutCompat systemLlShowingAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (systemLlShowingAdvertise == null) {
        break missingId;
      }

      return new SystemLayMainInteractiveBinding((LinearLayoutCompat) rootView,
          systemLlFunInteractive, systemLlShowingAdvertise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the constant prefix followed by the resource name, e.g. ending in
    // id/system_ll_fun_interactive when the first section is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
