/*
 * Gives typed access to the four child views of the adm_message_message_adapter layout: a
 * ConstraintLayout root holding title, description and time text views and an image view. Both
 * inflate methods end in bind. bind finds each child by id once and stores it in a final field, so
 * callers read views through fields instead of repeated lookups. A layout lacking any of the four
 * ids fails in bind with that id's resource name instead of yielding a partial binding.
 */
package com.solbelio.lovepetact.adm.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.message.R;

public final class AdmMessageMessageAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView admMessageMessageAdapterDescription;

  @NonNull
  public final AppCompatImageView admMessageMessageAdapterImageview;

  @NonNull
  public final AppCompatTextView admMessageMessageAdapterTime;

  @NonNull
  public final AppCompatTextView admMessageMessageAdapterTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed in
   * is non-null.
   */
  private AdmMessageMessageAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView admMessageMessageAdapterDescription,
      @NonNull AppCompatImageView admMessageMessageAdapterImageview,
      @NonNull AppCompatTextView admMessageMessageAdapterTime,
      @NonNull AppCompatTextView admMessageMessageAdapterTitle) {
    this.rootView = rootView;
    this.admMessageMessageAdapterDescription = admMessageMessageAdapterDescription;
    this.admMessageMessageAdapterImageview = admMessageMessageAdapterImageview;
    this.admMessageMessageAdapterTime = admMessageMessageAdapterTime;
    this.admMessageMessageAdapterTitle = admMessageMessageAdapterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmMessageMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters that depend on a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmMessageMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent is passed only so the root gets
    // matching layout parameters, and the view is added by hand below.
    View root = inflater.inflate(R.layout.adm_message_message_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmMessageMessageAdapterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this order. If both the description and the time view are absent,
      // the error names the description id.
      id = R.id.adm_message_message_adapter_description;
      AppCompatTextView admMessageMessageAdapterDescription = ViewBindings.findChildViewById(rootView, id);
      if (admMessageMessageAdapterDescription == null) {
        break missingId;
      }

      id = R.id.adm_message_message_adapter_imageview;
      AppCompatImageView admMessageMessageAdapterImageview = ViewBindings.findChildViewById(rootView, id);
      if (admMessageMessageAdapterImageview == null) {
        break missingId;
      }

      id = R.id.adm_message_message_adapter_time;
      AppCompatTextView admMessageMessageAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (admMessageMessageAdapterTime == null) {
        break missingId;
      }

      id = R.id.adm_message_message_adapter_title;
      AppCompatTextView admMessageMessageAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (admMessageMessageAdapterTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new AdmMessageMessageAdapterBinding((ConstraintLayout) rootView,
          admMessageMessageAdapterDescription, admMessageMessageAdapterImageview,
          admMessageMessageAdapterTime, admMessageMessageAdapterTitle);
    }
    // Only reached through a break, so id holds the first child that was not found. If the time
    // view is missing, the message ends in id/adm_message_message_adapter_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
