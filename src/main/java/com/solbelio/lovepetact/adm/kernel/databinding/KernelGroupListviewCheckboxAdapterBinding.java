/*
 * Binds a list row that pairs a checkbox with a title text inside a ConstraintLayout root.
 * Inflation and binding both end in bind, which resolves the checkbox first and the title second
 * and returns a holder only when both exist. Because the ids are checked in that order, a layout
 * missing both reports only the checkbox id.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelGroupListviewCheckboxAdapterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both public fields are final and set once by the private constructor, so a holder always
     * refers to the views found at bind time.
     */
    @NonNull
    public final AppCompatCheckBox kernelCheckboxGroupListview;

    @NonNull
    public final AppCompatTextView kernelTvGroupListviewTitle;

    private KernelGroupListviewCheckboxAdapterBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull AppCompatCheckBox kernelCheckboxGroupListview,
                                                      @NonNull AppCompatTextView kernelTvGroupListviewTitle) {
        this.rootView = rootView;
        this.kernelCheckboxGroupListview = kernelCheckboxGroupListview;
        this.kernelTvGroupListviewTitle = kernelTvGroupListviewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelGroupListviewCheckboxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelGroupListviewCheckboxAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row root handed to bind. When
        // attachToParent is true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.kernel_group_listview_checkbox_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelGroupListviewCheckboxAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.kernel_checkbox_group_listview;
            AppCompatCheckBox kernelCheckboxGroupListview = ViewBindings.findChildViewById(rootView, id);
            if (kernelCheckboxGroupListview == null) {
                break missingId;
            }

            // Other row layouts use the same id name. The lookup searches only under this
            // rootView, so the same id in another layout does not interfere.
            id = R.id.kernel_tv_group_listview_title;
            AppCompatTextView kernelTvGroupListviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (kernelTvGroupListviewTitle == null) {
                break missingId;
            }

            return new KernelGroupListviewCheckboxAdapterBinding((ConstraintLayout) rootView,
                    kernelCheckboxGroupListview, kernelTvGroupListviewTitle);
        }
        // getResourceName yields the full package:id/name form. For a missing title, for example,
        // the name ends in id/kernel_tv_group_listview_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
