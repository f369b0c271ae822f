/*
 * Binds the pet_certificate_view_activity layout, a ConstraintLayout root, to a toolbar field and
 * a nested binding for its included content layout. inflate feeds the inflated root to bind, which
 * finds the toolbar, then the include root, and hands that subtree to
 * PetLayCertificateViewContentBinding.bind. Views inside the include are then reached through
 * includeContentView rather than as fields of this class.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.pet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class PetCertificateViewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar commonTitleView;

  /**
   * Not a view but another binding object, built from the root found under
   * R.id.include_content_view.
   */
  @NonNull
  public final PetLayCertificateViewContentBinding includeContentView;

  private PetCertificateViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar commonTitleView,
      @NonNull PetLayCertificateViewContentBinding includeContentView) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.includeContentView = includeContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetCertificateViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetCertificateViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, not parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pet_certificate_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetCertificateViewActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.include_content_view;
      // Looked up as a plain View because this method only checks that it exists; the nested
      // binding handles the concrete types inside it.
      View includeContentView = ViewBindings.findChildViewById(rootView, id);
      if (includeContentView == null) {
        break missingId;
      }
      // Called only after the include root passed the null check, so this method never hands it
      // null.
      PetLayCertificateViewContentBinding binding_includeContentView = PetLayCertificateViewContentBinding.bind(includeContentView);

      // The cast of the root to ConstraintLayout happens last, after both lookups.
      return new PetCertificateViewActivityBinding((ConstraintLayout) rootView, commonTitleView,
          binding_includeContentView);
    }
    // Reached only from a break, when id holds whichever of the toolbar or include ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
