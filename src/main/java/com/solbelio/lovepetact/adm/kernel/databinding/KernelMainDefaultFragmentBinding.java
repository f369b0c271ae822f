/*
 * Binds the default fragment layout, a constraint-layout root holding one text view. inflate
 * builds the tree detached and attaches it to a parent when asked. bind resolves the text view by
 * id or throws with that id's resource name.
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

public final class KernelMainDefaultFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView admCommonMainDefaultContent;

  private KernelMainDefaultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView admCommonMainDefaultContent) {
    this.rootView = rootView;
    this.admCommonMainDefaultContent = admCommonMainDefaultContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelMainDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the inflated top view, not the parent. Setting attachToParent
    // to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.kernel_main_default_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainDefaultFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup the block has one exit. If adm_common_main_default_content is absent,
    // id still holds it and the message below names it.
    missingId: {
      id = R.id.adm_common_main_default_content;
      AppCompatTextView admCommonMainDefaultContent = ViewBindings.findChildViewById(rootView, id);
      if (admCommonMainDefaultContent == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout makes this cast throw ClassCastException.
      return new KernelMainDefaultFragmentBinding((ConstraintLayout) rootView,
          admCommonMainDefaultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
