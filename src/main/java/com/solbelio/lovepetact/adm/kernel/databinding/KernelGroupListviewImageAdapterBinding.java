/*
 * Binds a row layout that hosts a nested RecyclerView under a FrameLayout root, so callers can
 * reach the inner list through one field. Inflation and binding share the path into bind. bind
 * confirms the RecyclerView exists before constructing the holder and otherwise throws a
 * NullPointerException naming its id.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelGroupListviewImageAdapterBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Only found and held here. No adapter or layout manager is set in this class, so callers must
     * attach them before the list shows items.
     */
    @NonNull
    public final RecyclerView kernelRvGroupListviewImage;

    private KernelGroupListviewImageAdapterBinding(@NonNull FrameLayout rootView,
                                                   @NonNull RecyclerView kernelRvGroupListviewImage) {
        this.rootView = rootView;
        this.kernelRvGroupListviewImage = kernelRvGroupListviewImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelGroupListviewImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelGroupListviewImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the row root because attachToRoot is false. Attaching happens below
        // only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.kernel_group_listview_image_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelGroupListviewImageAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.kernel_rv_group_listview_image;
            RecyclerView kernelRvGroupListviewImage = ViewBindings.findChildViewById(rootView, id);
            if (kernelRvGroupListviewImage == null) {
                break missingId;
            }

            // Reached only after the lookup succeeded, so the constructor never receives a null
            // RecyclerView.
            return new KernelGroupListviewImageAdapterBinding((FrameLayout) rootView,
                    kernelRvGroupListviewImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
