/*
 * Holds the single button of a list row layout whose root is a FrameLayout. Both inflate methods
 * funnel into bind, which looks up the button by id and throws a NullPointerException naming that
 * id if the layout lacks it. So kernelBtnGroupListviewButton is set whenever an instance exists.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.button.MaterialButton;

public final class KernelGroupListviewButtonAdapterBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton kernelBtnGroupListviewButton;

    private KernelGroupListviewButtonAdapterBinding(@NonNull FrameLayout rootView,
                                                    @NonNull MaterialButton kernelBtnGroupListviewButton) {
        this.rootView = rootView;
        this.kernelBtnGroupListviewButton = kernelBtnGroupListviewButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelGroupListviewButtonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelGroupListviewButtonAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the row root rather than the parent. The
        // parent still supplies layout params, and addView below attaches the row only when asked.
        View root = inflater.inflate(R.layout.kernel_group_listview_button_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelGroupListviewButtonAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.kernel_btn_group_listview_button;
            MaterialButton kernelBtnGroupListviewButton = ViewBindings.findChildViewById(rootView, id);
            if (kernelBtnGroupListviewButton == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type throws a
            // ClassCastException here.
            return new KernelGroupListviewButtonAdapterBinding((FrameLayout) rootView,
                    kernelBtnGroupListviewButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
