/*
 * Binds the pet_certificate_activity layout, a LinearLayoutCompat root with a
 * FragmentContainerView and a MaterialToolbar, to two typed fields. inflate passes the inflated
 * root to bind, which checks both ids and throws, naming the first one that is missing, instead of
 * returning a partial object.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.pet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class PetCertificateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both public fields are final and non-null on any instance that bind builds.
   */
  @NonNull
  public final FragmentContainerView commonFragmentContent;

  @NonNull
  public final MaterialToolbar commonTitleView;

  private PetCertificateActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView commonFragmentContent,
      @NonNull MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.commonFragmentContent = commonFragmentContent;
    this.commonTitleView = commonTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PetCertificateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetCertificateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; attaching
    // is done by addView below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pet_certificate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetCertificateActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // common_fragment_content is checked before common_title_view, so if both are missing only the
    // first is reported.
    missingId: {
      id = R.id.common_fragment_content;
      FragmentContainerView commonFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentContent == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      return new PetCertificateActivityBinding((LinearLayoutCompat) rootView,
          commonFragmentContent, commonTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
