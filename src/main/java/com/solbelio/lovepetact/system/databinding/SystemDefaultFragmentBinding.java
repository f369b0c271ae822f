/*
 * Binds the system_default_fragment layout, whose ConstraintLayout root must contain one
 * AppCompatTextView with ID adm_common_main_default_content; inflate creates the views and bind
 * stores that reference in an immutable holder.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.system.R;

public final class SystemDefaultFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView admCommonMainDefaultContent;

  private SystemDefaultFragmentBinding(ConstraintLayout rootView,
      AppCompatTextView admCommonMainDefaultContent) {
    this.rootView = rootView;
    this.admCommonMainDefaultContent = admCommonMainDefaultContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SystemDefaultFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated LayoutParams, which suits callers that
    // attach the view themselves later.
    return inflate(inflater, null, false);
  }

  public static SystemDefaultFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_default_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SystemDefaultFragmentBinding bind(View rootView) {
    int id;
    // Even with a single required view, the label sends a failed lookup to the shared error path
    // with id set to that view's ID.
    missingId: {
      id = R.id.adm_common_main_default_content;
      AppCompatTextView admCommonMainDefaultContent = ViewBindings.findChildViewById(rootView, id);
      if (admCommonMainDefaultContent == null) {
        break missingId;
      }

      return new SystemDefaultFragmentBinding((ConstraintLayout) rootView,
          admCommonMainDefaultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as a NullPointerException rather than a null return, so a layout without
    // this view fails at bind time instead of on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
