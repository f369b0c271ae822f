/*
 * Gives typed access to the one image view of a cover row whose root is a FrameLayout. The inflate
 * methods build the view tree and hand its root to bind. bind fails with a NullPointerException
 * naming kernel_iv_group_image if that child is absent.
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

public final class KernelGroupListviewCoverAdapterBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Only child exposed; the root itself is available through getRoot.
     */
    @NonNull
    public final AppCompatImageView kernelIvGroupImage;

    private KernelGroupListviewCoverAdapterBinding(@NonNull FrameLayout rootView,
                                                   @NonNull AppCompatImageView kernelIvGroupImage) {
        this.rootView = rootView;
        this.kernelIvGroupImage = kernelIvGroupImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelGroupListviewCoverAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelGroupListviewCoverAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the FrameLayout root itself. With attachToParent true the
        // caller must pass a non-null parent, since addView is invoked on it directly.
        View root = inflater.inflate(R.layout.kernel_group_listview_cover_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelGroupListviewCoverAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.kernel_iv_group_image;
            AppCompatImageView kernelIvGroupImage = ViewBindings.findChildViewById(rootView, id);
            if (kernelIvGroupImage == null) {
                break missingId;
            }

            // The FrameLayout cast requires that exact root type in the layout; a different root
            // throws a ClassCastException before the holder is built.
            return new KernelGroupListviewCoverAdapterBinding((FrameLayout) rootView, kernelIvGroupImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
