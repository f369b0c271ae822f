/*
 * Binds a screen layout whose LinearLayoutCompat root contains a SwipeRefreshLayout and a
 * RecyclerView, both exposed as fields. inflate builds the hierarchy, optionally adds it to a
 * parent and passes it to bind. bind finds the refresh container first and the list second, and
 * constructs the binding only when both exist.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelMainIndexFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwipeRefreshLayout kernelMainRefreshContent;

  @NonNull
  public final RecyclerView kernelMainRvContent;

  private KernelMainIndexFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeRefreshLayout kernelMainRefreshContent,
      @NonNull RecyclerView kernelMainRvContent) {
    this.rootView = rootView;
    this.kernelMainRefreshContent = kernelMainRefreshContent;
    this.kernelMainRvContent = kernelMainRvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelMainIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; adding to it happens in the following
    // check.
    View root = inflater.inflate(R.layout.kernel_main_index_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainIndexFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.kernel_main_refresh_content;
      // The refresh container is looked up first; if it is missing, the list is never searched and
      // its id does not appear in the error.
      SwipeRefreshLayout kernelMainRefreshContent = ViewBindings.findChildViewById(rootView, id);
      if (kernelMainRefreshContent == null) {
        break missingId;
      }

      id = R.id.kernel_main_rv_content;
      RecyclerView kernelMainRvContent = ViewBindings.findChildViewById(rootView, id);
      if (kernelMainRvContent == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast requires rootView to be this layout's root; otherwise
      // ClassCastException is thrown.
      return new KernelMainIndexFragmentBinding((LinearLayoutCompat) rootView,
          kernelMainRefreshContent, kernelMainRvContent);
    }
    // Converts the stored id to a name such as package:id/kernel_main_rv_content for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
