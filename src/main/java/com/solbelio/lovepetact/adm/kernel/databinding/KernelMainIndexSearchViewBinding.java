/*
 * Binds a layout with a ConstraintLayout root that holds a RecyclerView, an icon image and two
 * text views, a search label and a title. Both inflate overloads build the hierarchy and end in
 * bind, which can also wrap a view inflated elsewhere. bind resolves the four children in a fixed
 * order: content list, icon, search, then title. It builds the binding only when all four are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelMainIndexSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainIndexContent;

  @NonNull
  public final AppCompatImageView mainIndexIcon;

  @NonNull
  public final AppCompatTextView mainIndexSearch;

  @NonNull
  public final AppCompatTextView mainIndexTitle;

  private KernelMainIndexSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainIndexContent, @NonNull AppCompatImageView mainIndexIcon,
      @NonNull AppCompatTextView mainIndexSearch, @NonNull AppCompatTextView mainIndexTitle) {
    this.rootView = rootView;
    this.mainIndexContent = mainIndexContent;
    this.mainIndexIcon = mainIndexIcon;
    this.mainIndexSearch = mainIndexSearch;
    this.mainIndexTitle = mainIndexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelMainIndexSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelMainIndexSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sets the root's layout params for that parent without
    // adding it, and returns the root itself.
    View root = inflater.inflate(R.layout.kernel_main_index_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelMainIndexSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.main_index_content;
      // Each check after a lookup breaks out on null, so id always holds the last id tried when
      // the block is left early.
      RecyclerView mainIndexContent = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexContent == null) {
        break missingId;
      }

      id = R.id.main_index_icon;
      AppCompatImageView mainIndexIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexIcon == null) {
        break missingId;
      }

      id = R.id.main_index_search;
      // For example, if content and icon are found but the search view is not, the exception names
      // main_index_search and the title is never looked up.
      AppCompatTextView mainIndexSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexSearch == null) {
        break missingId;
      }

      id = R.id.main_index_title;
      AppCompatTextView mainIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView is a different view
      // type.
      return new KernelMainIndexSearchViewBinding((ConstraintLayout) rootView, mainIndexContent,
          mainIndexIcon, mainIndexSearch, mainIndexTitle);
    }
    // Maps the id to its full resource name, e.g. package:id/main_index_title, so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
