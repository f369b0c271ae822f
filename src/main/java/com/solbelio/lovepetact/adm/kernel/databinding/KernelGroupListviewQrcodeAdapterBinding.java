/*
 * Binds a row that shows a single QR code image inside a ConstraintLayout root. Both inflate
 * methods pass the inflated root to bind. bind requires kernel_iv_group_listview_qrcode to be
 * present and otherwise throws a NullPointerException carrying that id's resource name.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelGroupListviewQrcodeAdapterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only image in the row. The class finds it but sets no drawable or bitmap, leaving the code
     * content to callers.
     */
    @NonNull
    public final AppCompatImageView kernelIvGroupListviewQrcode;

    private KernelGroupListviewQrcodeAdapterBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull AppCompatImageView kernelIvGroupListviewQrcode) {
        this.rootView = rootView;
        this.kernelIvGroupListviewQrcode = kernelIvGroupListviewQrcode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelGroupListviewQrcodeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so this form never calls addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelGroupListviewQrcodeAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the ConstraintLayout root instead of the
        // parent. When a parent is given, it still shapes the layout params.
        View root = inflater.inflate(R.layout.kernel_group_listview_qrcode_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelGroupListviewQrcodeAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.kernel_iv_group_listview_qrcode;
            AppCompatImageView kernelIvGroupListviewQrcode = ViewBindings.findChildViewById(rootView, id);
            if (kernelIvGroupListviewQrcode == null) {
                break missingId;
            }

            // The cast ties this holder to a ConstraintLayout root; changing the layout's root
            // type would throw a ClassCastException here.
            return new KernelGroupListviewQrcodeAdapterBinding((ConstraintLayout) rootView,
                    kernelIvGroupListviewQrcode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
