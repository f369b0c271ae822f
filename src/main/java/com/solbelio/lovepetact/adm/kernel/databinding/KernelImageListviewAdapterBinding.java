/*
 * Binds an image list item that is one AppCompatImageView under a FrameLayout root. Both inflate
 * methods end in bind, which builds the holder only when kernel_iv_image_listview exists.
 * Otherwise bind throws a NullPointerException with that id's resource name.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelImageListviewAdapterBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Only child exposed; the class loads no image into it.
     */
    @NonNull
    public final AppCompatImageView kernelIvImageListview;

    private KernelImageListviewAdapterBinding(@NonNull FrameLayout rootView,
                                              @NonNull AppCompatImageView kernelIvImageListview) {
        this.rootView = rootView;
        this.kernelIvImageListview = kernelIvImageListview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelImageListviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent with attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelImageListviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the FrameLayout root. addView below attaches it only on
        // request and fails on a null parent.
        View root = inflater.inflate(R.layout.kernel_image_listview_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelImageListviewAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.kernel_iv_image_listview;
            AppCompatImageView kernelIvImageListview = ViewBindings.findChildViewById(rootView, id);
            if (kernelIvImageListview == null) {
                break missingId;
            }

            // The FrameLayout cast assumes the layout root's type; another root type throws a
            // ClassCastException before the holder exists.
            return new KernelImageListviewAdapterBinding((FrameLayout) rootView, kernelIvImageListview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
