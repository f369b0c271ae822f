/*
 * Wraps an inflated message item layout and holds typed references to its description text, image,
 * time text and title text views. Both inflate methods inflate the layout and hand its root to
 * bind, and callers can also pass an existing root straight to bind. bind looks up each child by
 * id in a fixed order and throws at the first one absent, naming it by resource name. Otherwise it
 * builds the binding once, so every field is set and non-null for the binding's lifetime.
 */
package com.solbelio.lovepetact.message.databinding;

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

import com.solbelio.lovepetact.message.R;

public final class MessageItemAdapterBinding implements ViewBinding {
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

  private MessageItemAdapterBinding(@NonNull ConstraintLayout rootView,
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
  public static MessageItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's own root, which bind needs; with
    // true it would return the parent instead. Attaching happens only afterwards, when asked.
    View root = inflater.inflate(R.layout.message_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing view's id.
    // Reaching the end of the block means all four views were found and the method has returned.
    missingId: {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MessageItemAdapterBinding((ConstraintLayout) rootView,
          admMessageMessageAdapterDescription, admMessageMessageAdapterImageview,
          admMessageMessageAdapterTime, admMessageMessageAdapterTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
