/*
 * Binds one row of the system_lay_pick_item_adapter layout, pairing a MaterialCheckBox for the
 * item's state with an AppCompatTextView for its text under a LinearLayoutCompat root. inflate
 * builds the row and bind resolves both children by ID, throwing a NullPointerException that names
 * the first one absent.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.system.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class SystemLayPickItemAdapterBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialCheckBox systemCheckboxPickItemStatus;

  public final AppCompatTextView systemTvPickItemText;

  private SystemLayPickItemAdapterBinding(LinearLayoutCompat rootView,
      MaterialCheckBox systemCheckboxPickItemStatus,
      AppCompatTextView systemTvPickItemText) {
    this.rootView = rootView;
    this.systemCheckboxPickItemStatus = systemCheckboxPickItemStatus;
    this.systemTvPickItemText = systemTvPickItemText;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static SystemLayPickItemAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the inflater build the row's LayoutParams for
   * that parent without adding it; passing true adds it at once and needs a non-null parent.
   */
  public static SystemLayPickItemAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_lay_pick_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SystemLayPickItemAdapterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.system_checkbox_pick_item_status;
      // findChildViewById searches the subtrees of rootView's children, so the checkbox may sit at
      // any depth below the row rather than only as a direct child.
      MaterialCheckBox systemCheckboxPickItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (systemCheckboxPickItemStatus == null) {
        break missingId;
      }

      id = R.id.system_tv_pick_item_text;
      AppCompatTextView systemTvPickItemText = ViewBindings.findChildViewById(rootView, id);
      if (systemTvPickItemText == null) {
        break missingId;
      }

      return new SystemLayPickItemAdapterBinding((LinearLayoutCompat) rootView,
          systemCheckboxPickItemStatus, systemTvPickItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
