/*
 * Binds a row that shows a title text beside a value text, both AppCompatTextView children of a
 * ConstraintLayout root. Every creation path runs through bind, which needs both texts present
 * before it builds the holder. Otherwise it throws a NullPointerException with the first missing
 * id, checking the title before the value.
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

public final class KernelGroupListviewCommonAdapterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Title and value are separate views, so callers set each text on its own field. The field
     * names match the layout ids in camel case.
     */
    @NonNull
    public final AppCompatTextView kernelTvGroupListviewTitle;

    @NonNull
    public final AppCompatTextView kernelTvGroupListviewValue;

    private KernelGroupListviewCommonAdapterBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull AppCompatTextView kernelTvGroupListviewTitle,
                                                    @NonNull AppCompatTextView kernelTvGroupListviewValue) {
        this.rootView = rootView;
        this.kernelTvGroupListviewTitle = kernelTvGroupListviewTitle;
        this.kernelTvGroupListviewValue = kernelTvGroupListviewValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelGroupListviewCommonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no addView call is made on the
        // absent parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelGroupListviewCommonAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Because attachToRoot is false, the returned
        // view stays the row root, which bind then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.kernel_group_listview_common_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelGroupListviewCommonAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.kernel_tv_group_listview_title;
            AppCompatTextView kernelTvGroupListviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (kernelTvGroupListviewTitle == null) {
                break missingId;
            }

            // Reached only once the title was found. If this lookup fails, id already holds the
            // value id, so the error names kernel_tv_group_listview_value.
            id = R.id.kernel_tv_group_listview_value;
            AppCompatTextView kernelTvGroupListviewValue = ViewBindings.findChildViewById(rootView, id);
            if (kernelTvGroupListviewValue == null) {
                break missingId;
            }

            return new KernelGroupListviewCommonAdapterBinding((ConstraintLayout) rootView,
                    kernelTvGroupListviewTitle, kernelTvGroupListviewValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
