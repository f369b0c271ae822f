/*
 * Wraps the feedback screen layout so callers get its button, text field and toolbar as typed
 * fields instead of repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view to bind. Both paths end in bind, which looks up every
 * required child and builds the holder only after all of them are found. A layout missing any of
 * the three ids fails in bind with a NullPointerException naming the first missing id, so no
 * public view field is ever null.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class KernelFeedbackActivityBinding implements ViewBinding {

    /**
     * Root of the inflated layout, kept private and reached only through getRoot. bind casts the
     * passed view to ConstraintLayout, so a layout with another root type fails with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton admKernelFeedbackBtn;

    @NonNull
    public final AppCompatEditText admKernelFeedbackEt;

    @NonNull
    public final MaterialToolbar commonTitleView;

    private KernelFeedbackActivityBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatButton admKernelFeedbackBtn, @NonNull AppCompatEditText admKernelFeedbackEt,
                                          @NonNull MaterialToolbar commonTitleView) {
        this.rootView = rootView;
        this.admKernelFeedbackBtn = admKernelFeedbackBtn;
        this.admKernelFeedbackEt = admKernelFeedbackEt;
        this.commonTitleView = commonTitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KernelFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KernelFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which bind needs,
        // and attaching is done by hand below. With attachToParent true the parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.kernel_feedback_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KernelFeedbackActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            id = R.id.adm_kernel_feedback_btn;
            AppCompatButton admKernelFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
            if (admKernelFeedbackBtn == null) {
                break missingId;
            }

            id = R.id.adm_kernel_feedback_et;
            AppCompatEditText admKernelFeedbackEt = ViewBindings.findChildViewById(rootView, id);
            if (admKernelFeedbackEt == null) {
                break missingId;
            }

            id = R.id.common_title_view;
            MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
            if (commonTitleView == null) {
                break missingId;
            }

            return new KernelFeedbackActivityBinding((ConstraintLayout) rootView,
                    admKernelFeedbackBtn, admKernelFeedbackEt, commonTitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
