/*
 * Binds a location row that holds a map image plus a title and value text pair under a
 * ConstraintLayout root. Every path ends in bind, which checks the map image, then the title, then
 * the value, and builds the holder only after all three are found. The check order decides which
 * id a failing layout reports: if both title and value are missing, the message names the title.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelGroupListviewLocationAdapterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Image view for the map. This class only finds it and sets no image, so the content comes
     * from callers.
     */
    @NonNull
    public final AppCompatImageView kernelIvGroupListviewLocationMap;

    @NonNull
    public final AppCompatTextView kernelTvGroupListviewTitle;

    @NonNull
    public final AppCompatTextView kernelTvGroupListviewValue;

    private KernelGroupListviewLocationAdapterBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull AppCompatImageView kernelIvGroupListviewLocationMap,
                                                      @NonNull AppCompatTextView kernelTvGroupListviewTitle,
                                                      @NonNull AppCompatTextView kernelTvGroupListviewValue) {
        this.rootView = rootView;
        this.kernelIvGroupListviewLocationMap = kernelIvGroupListviewLocationMap;
        this.kernelTvGroupListviewTitle = kernelTvGroupListviewTitle;
        this.kernelTvGroupListviewValue = kernelTvGroupListviewValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelGroupListviewLocationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root receives no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelGroupListviewLocationAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false gives back the layout root for bind. The manual addView below runs
        // only when attachToParent is true and throws if parent is null.
        View root = inflater.inflate(R.layout.kernel_group_listview_location_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelGroupListviewLocationAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            // First of three lookups. id is reassigned before each one so that the break leaves it
            // naming the view that failed.
            id = R.id.kernel_iv_group_listview_location_map;
            AppCompatImageView kernelIvGroupListviewLocationMap = ViewBindings.findChildViewById(rootView, id);
            if (kernelIvGroupListviewLocationMap == null) {
                break missingId;
            }

            id = R.id.kernel_tv_group_listview_title;
            AppCompatTextView kernelTvGroupListviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (kernelTvGroupListviewTitle == null) {
                break missingId;
            }

            id = R.id.kernel_tv_group_listview_value;
            AppCompatTextView kernelTvGroupListviewValue = ViewBindings.findChildViewById(rootView, id);
            if (kernelTvGroupListviewValue == null) {
                break missingId;
            }

            return new KernelGroupListviewLocationAdapterBinding((ConstraintLayout) rootView,
                    kernelIvGroupListviewLocationMap, kernelTvGroupListviewTitle, kernelTvGroupListviewValue);
        }
        // If the map is present but the title is absent, id still holds
        // kernel_tv_group_listview_title. The message then reads Missing required view with ID:
        // followed by that id's package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
