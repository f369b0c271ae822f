/*
 * Binds the vc_lay_pet_breed_list_adapter layout to typed fields: one avatar image view and two
 * text views. Both inflate overloads inflate the layout detached, attach it by hand only when
 * asked, and then call bind. bind finds each child by id in a fixed order and fails on the first
 * one absent. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.solbelio.lovepetact.visionclassification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.visionclassification.R;

public final class VcLayPetBreedListAdapterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView vcIvPetBreedAdapterAvatar;

  public final AppCompatTextView vcTvPetBreedAdapterDescription;

  public final AppCompatTextView vcTvPetBreedAdapterName;

  private VcLayPetBreedListAdapterBinding(ConstraintLayout rootView,
      AppCompatImageView vcIvPetBreedAdapterAvatar,
      AppCompatTextView vcTvPetBreedAdapterDescription,
      AppCompatTextView vcTvPetBreedAdapterName) {
    this.rootView = rootView;
    this.vcIvPetBreedAdapterAvatar = vcIvPetBreedAdapterAvatar;
    this.vcTvPetBreedAdapterDescription = vcTvPetBreedAdapterDescription;
    this.vcTvPetBreedAdapterName = vcTvPetBreedAdapterName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VcLayPetBreedListAdapterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static VcLayPetBreedListAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root rather than parent.
    // bind therefore searches this layout's own children.
    View root = inflater.inflate(R.layout.vc_lay_pet_breed_list_adapter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VcLayPetBreedListAdapterBinding bind(View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Because id is set before each search, a break leaves it holding the missing view's id. For
    // example, if only the name view is absent, id ends as vc_tv_pet_breed_adapter_name.
    missingId: {
      id = R.id.vc_iv_pet_breed_adapter_avatar;
      AppCompatImageView vcIvPetBreedAdapterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vcIvPetBreedAdapterAvatar == null) {
        break missingId;
      }

      id = R.id.vc_tv_pet_breed_adapter_description;
      AppCompatTextView vcTvPetBreedAdapterDescription = ViewBindings.findChildViewById(rootView, id);
      if (vcTvPetBreedAdapterDescription == null) {
        break missingId;
      }

      id = R.id.vc_tv_pet_breed_adapter_name;
      AppCompatTextView vcTvPetBreedAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (vcTvPetBreedAdapterName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root of any other type throws
      // ClassCastException on this cast.
      return new VcLayPetBreedListAdapterBinding((ConstraintLayout) rootView,
          vcIvPetBreedAdapterAvatar, vcTvPetBreedAdapterDescription, vcTvPetBreedAdapterName);
    }
    // The message carries the resolved resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
