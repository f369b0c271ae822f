/*
 * Binds the system_lay_dictionary_pick_activity layout to a RecyclerView and a MaterialToolbar.
 * inflate parses the layout and passes its root to bind, which finds list_view first and
 * title_view second and throws on the first one that is absent.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.system.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class SystemLayDictionaryPickActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView listView;

  public final MaterialToolbar titleView;

  private SystemLayDictionaryPickActivityBinding(ConstraintLayout rootView,
      RecyclerView listView, MaterialToolbar titleView) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SystemLayDictionaryPickActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SystemLayDictionaryPickActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the inflated root rather than the parent, which bind
    // needs; the optional attach happens just below.
    View root = inflater.inflate(R.layout.system_lay_dictionary_pick_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SystemLayDictionaryPickActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in order, so if both views are missing the error names list_view.
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_view;
      MaterialToolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new SystemLayDictionaryPickActivityBinding((ConstraintLayout) rootView, listView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
