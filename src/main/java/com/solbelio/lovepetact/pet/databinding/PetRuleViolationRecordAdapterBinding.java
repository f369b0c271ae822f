/*
 * Gives typed access to the eight views of a rule violation record item layout: an avatar image
 * and seven text views, such as breed, coat color and health. Both inflate overloads inflate the
 * item layout and pass its root to bind. bind checks the views one at a time in a fixed order and
 * constructs the binding only after all eight are found, so every public field is non-null on a
 * returned instance. A layout lacking any view makes bind throw a NullPointerException that names
 * the first absent id.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.pet.R;

public final class PetRuleViolationRecordAdapterBinding implements ViewBinding {
  /**
   * The item's root, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ruleviolationAdapterOrganization;

  /**
   * The only image view in the item; every other public field is a text view.
   */
  @NonNull
  public final AppCompatImageView ruleviolationAdapterPetAvatar;

  @NonNull
  public final AppCompatTextView ruleviolationAdapterPetBreed;

  @NonNull
  public final AppCompatTextView ruleviolationAdapterPetCoatColor;

  @NonNull
  public final AppCompatTextView ruleviolationAdapterPetHealth;

  @NonNull
  public final AppCompatTextView ruleviolationAdapterPetId;

  @NonNull
  public final AppCompatTextView ruleviolationAdapterPetQuarantine;

  @NonNull
  public final AppCompatTextView ruleviolationAdapterPublicTime;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private PetRuleViolationRecordAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ruleviolationAdapterOrganization,
      @NonNull AppCompatImageView ruleviolationAdapterPetAvatar,
      @NonNull AppCompatTextView ruleviolationAdapterPetBreed,
      @NonNull AppCompatTextView ruleviolationAdapterPetCoatColor,
      @NonNull AppCompatTextView ruleviolationAdapterPetHealth,
      @NonNull AppCompatTextView ruleviolationAdapterPetId,
      @NonNull AppCompatTextView ruleviolationAdapterPetQuarantine,
      @NonNull AppCompatTextView ruleviolationAdapterPublicTime) {
    this.rootView = rootView;
    this.ruleviolationAdapterOrganization = ruleviolationAdapterOrganization;
    this.ruleviolationAdapterPetAvatar = ruleviolationAdapterPetAvatar;
    this.ruleviolationAdapterPetBreed = ruleviolationAdapterPetBreed;
    this.ruleviolationAdapterPetCoatColor = ruleviolationAdapterPetCoatColor;
    this.ruleviolationAdapterPetHealth = ruleviolationAdapterPetHealth;
    this.ruleviolationAdapterPetId = ruleviolationAdapterPetId;
    this.ruleviolationAdapterPetQuarantine = ruleviolationAdapterPetQuarantine;
    this.ruleviolationAdapterPublicTime = ruleviolationAdapterPublicTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetRuleViolationRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetRuleViolationRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done below so bind
    // still receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.pet_rule_violation_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetRuleViolationRecordAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ruleviolation_adapter_organization;
      // Checks follow the order of the constructor's parameters. The first null ends the block
      // with id left at the failing view.
      AppCompatTextView ruleviolationAdapterOrganization = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationAdapterOrganization == null) {
        break missingId;
      }

      id = R.id.ruleviolation_adapter_pet_avatar;
      AppCompatImageView ruleviolationAdapterPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationAdapterPetAvatar == null) {
        break missingId;
      }

      id = R.id.ruleviolation_adapter_pet_breed;
      AppCompatTextView ruleviolationAdapterPetBreed = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationAdapterPetBreed == null) {
        break missingId;
      }

      id = R.id.ruleviolation_adapter_pet_coat_color;
      AppCompatTextView ruleviolationAdapterPetCoatColor = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationAdapterPetCoatColor == null) {
        break missingId;
      }

      id = R.id.ruleviolation_adapter_pet_health;
      AppCompatTextView ruleviolationAdapterPetHealth = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationAdapterPetHealth == null) {
        break missingId;
      }

      id = R.id.ruleviolation_adapter_pet_id;
      // A null here means the first five views were all found, so the error reports this view's
      // id.
      AppCompatTextView ruleviolationAdapterPetId = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationAdapterPetId == null) {
        break missingId;
      }

      id = R.id.ruleviolation_adapter_pet_quarantine;
      AppCompatTextView ruleviolationAdapterPetQuarantine = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationAdapterPetQuarantine == null) {
        break missingId;
      }

      id = R.id.ruleviolation_adapter_public_time;
      AppCompatTextView ruleviolationAdapterPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (ruleviolationAdapterPublicTime == null) {
        break missingId;
      }

      // All eight lookups passed; the cast requires the inflated root to be a ConstraintLayout, or
      // it throws ClassCastException.
      return new PetRuleViolationRecordAdapterBinding((ConstraintLayout) rootView,
          ruleviolationAdapterOrganization, ruleviolationAdapterPetAvatar,
          ruleviolationAdapterPetBreed, ruleviolationAdapterPetCoatColor,
          ruleviolationAdapterPetHealth, ruleviolationAdapterPetId, ruleviolationAdapterPetQuarantine,
          ruleviolationAdapterPublicTime);
    }
    // Worked case: if the first five views exist but the pet id view does not, id still holds that
    // view's id here. The message then ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
