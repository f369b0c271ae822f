/*
 * View binding for the lay_listview_emptyview layout, which exposes only its ConstraintLayout root
 * and no child views. inflate builds the layout without attaching it, adds it to the parent when
 * asked, and hands the root to bind.
 */
package com.solbelio.lovepetact.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solbelio.lovepetact.common.R;

public final class LayListviewEmptyviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private LayListviewEmptyviewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayListviewEmptyviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayListviewEmptyviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lay_listview_emptyview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayListviewEmptyviewBinding bind(View rootView) {
        // With no child views to look up, this null check is bind's only validation. A root that
        // is not a ConstraintLayout fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayListviewEmptyviewBinding((ConstraintLayout) rootView);
    }
}
