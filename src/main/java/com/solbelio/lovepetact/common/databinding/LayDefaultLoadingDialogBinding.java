/*
 * View binding for the lay_default_loading_dialog layout, holding its ConstraintLayout root and
 * the Lottie animation view. inflate builds the layout unattached and adds it to the parent if
 * asked. bind then looks up the child by ID and fails if it is absent.
 */
package com.solbelio.lovepetact.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solbelio.lovepetact.common.R;

public final class LayDefaultLoadingDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView admCommonNearbyLottieScaning;

    private LayDefaultLoadingDialogBinding(ConstraintLayout rootView,
            LottieAnimationView admCommonNearbyLottieScaning) {
        this.rootView = rootView;
        this.admCommonNearbyLottieScaning = admCommonNearbyLottieScaning;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayDefaultLoadingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayDefaultLoadingDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view manually keeps the returned root
        // as the inflated layout itself, which bind casts to ConstraintLayout. Passing true for
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.lay_default_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayDefaultLoadingDialogBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to a single error path that reports
        // which ID was missing, by resource name.
        missingId: {
            id = R.id.adm_common_nearby_lottie_scaning;
            LottieAnimationView admCommonNearbyLottieScaning = ViewBindings.findChildViewById(rootView, id);
            if (admCommonNearbyLottieScaning == null) {
                break missingId;
            }

            return new LayDefaultLoadingDialogBinding((ConstraintLayout) rootView, admCommonNearbyLottieScaning);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
