/*
 * Binds a row that contains only a title text inside a ConstraintLayout root. Creation goes
 * through bind, which resolves kernel_tv_group_listview_title. bind throws a NullPointerException
 * naming that id when the layout does not provide it.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

public final class KernelGroupListviewTitleAdapterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Other row layouts use the same id name for their title. This one is found only under this
     * row's root, so each holder gets its own text view.
     */
    @NonNull
    public final AppCompatTextView kernelTvGroupListviewTitle;

    private KernelGroupListviewTitleAdapterBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull AppCompatTextView kernelTvGroupListviewTitle) {
        this.rootView = rootView;
        this.kernelTvGroupListviewTitle = kernelTvGroupListviewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelGroupListviewTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching leaves the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelGroupListviewTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the root rather than the parent depends on attachToRoot being false. Attaching
        // is then done by hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.kernel_group_listview_title_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelGroupListviewTitleAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.kernel_tv_group_listview_title;
            AppCompatTextView kernelTvGroupListviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (kernelTvGroupListviewTitle == null) {
                break missingId;
            }

            return new KernelGroupListviewTitleAdapterBinding((ConstraintLayout) rootView,
                    kernelTvGroupListviewTitle);
        }
        // Reached only through the break. getResourceName turns the int id into its
        // package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
