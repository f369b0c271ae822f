/*
 * Binds the pet_apply_certificate_fragment layout, rooted in a FrameLayout, to eight typed view
 * fields. inflate turns the layout into a tree and calls bind, which checks each required id in
 * turn and only then builds the object through the private constructor. Lookups stop at the first
 * absent view, and bind then throws with that view's resource name, so a returned binding always
 * has every field set.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.framework.ui.layout.SettingBar;
import com.solbelio.framework.ui.view.SwitchButton;
import com.solbelio.lovepetact.pet.R;

/**
 * Exposes its root through ViewBinding.getRoot, narrowed to FrameLayout.
 */
public final class PetApplyCertificateFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once from a successful lookup in bind, so none is null on a
   * returned instance; the two SettingBar fields and the SwitchButton are framework types rather
   * than AppCompat widgets.
   */
  @NonNull
  public final AppCompatButton petApplyCertificateBtnNextStep;

  @NonNull
  public final AppCompatEditText petApplyCertificateEtHomeNumber;

  @NonNull
  public final AppCompatImageView petApplyCertificateIvAvatar;

  @NonNull
  public final SettingBar petApplyCertificateSettingHomeNumber;

  @NonNull
  public final SettingBar petApplyCertificateSettingLocal;

  @NonNull
  public final SwitchButton petApplyCertificateSwitchLocal;

  @NonNull
  public final AppCompatTextView petApplyCertificateTvTips;

  @NonNull
  public final AppCompatTextView petApplyCertificateTvUsername;

  /**
   * Private, so that every instance passes through bind's null checks first.
   */
  private PetApplyCertificateFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton petApplyCertificateBtnNextStep,
      @NonNull AppCompatEditText petApplyCertificateEtHomeNumber,
      @NonNull AppCompatImageView petApplyCertificateIvAvatar,
      @NonNull SettingBar petApplyCertificateSettingHomeNumber,
      @NonNull SettingBar petApplyCertificateSettingLocal,
      @NonNull SwitchButton petApplyCertificateSwitchLocal,
      @NonNull AppCompatTextView petApplyCertificateTvTips,
      @NonNull AppCompatTextView petApplyCertificateTvUsername) {
    this.rootView = rootView;
    this.petApplyCertificateBtnNextStep = petApplyCertificateBtnNextStep;
    this.petApplyCertificateEtHomeNumber = petApplyCertificateEtHomeNumber;
    this.petApplyCertificateIvAvatar = petApplyCertificateIvAvatar;
    this.petApplyCertificateSettingHomeNumber = petApplyCertificateSettingHomeNumber;
    this.petApplyCertificateSettingLocal = petApplyCertificateSettingLocal;
    this.petApplyCertificateSwitchLocal = petApplyCertificateSwitchLocal;
    this.petApplyCertificateTvTips = petApplyCertificateTvTips;
    this.petApplyCertificateTvUsername = petApplyCertificateTvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetApplyCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetApplyCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent, which
    // bind needs for its search and cast; attaching follows as a separate step.
    View root = inflater.inflate(R.layout.pet_apply_certificate_fragment, parent, false);
    // parent is used only here, so null is accepted when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated layout root and a FrameLayout; any other type fails with
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static PetApplyCertificateFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // A failed lookup breaks to the code after this block while id still holds the failing id.
    missingId: {
      // Lookups run in this fixed order. If pet_apply_certificate_btn_next_step is present but
      // pet_apply_certificate_et_home_number is not, the break happens with id set to the second,
      // and the six later ids are never looked up.
      id = R.id.pet_apply_certificate_btn_next_step;
      AppCompatButton petApplyCertificateBtnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (petApplyCertificateBtnNextStep == null) {
        break missingId;
      }

      id = R.id.pet_apply_certificate_et_home_number;
      AppCompatEditText petApplyCertificateEtHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (petApplyCertificateEtHomeNumber == null) {
        break missingId;
      }

      id = R.id.pet_apply_certificate_iv_avatar;
      AppCompatImageView petApplyCertificateIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (petApplyCertificateIvAvatar == null) {
        break missingId;
      }

      id = R.id.pet_apply_certificate_setting_home_number;
      SettingBar petApplyCertificateSettingHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (petApplyCertificateSettingHomeNumber == null) {
        break missingId;
      }

      id = R.id.pet_apply_certificate_setting_local;
      SettingBar petApplyCertificateSettingLocal = ViewBindings.findChildViewById(rootView, id);
      if (petApplyCertificateSettingLocal == null) {
        break missingId;
      }

      id = R.id.pet_apply_certificate_switch_local;
      SwitchButton petApplyCertificateSwitchLocal = ViewBindings.findChildViewById(rootView, id);
      if (petApplyCertificateSwitchLocal == null) {
        break missingId;
      }

      id = R.id.pet_apply_certificate_tv_tips;
      AppCompatTextView petApplyCertificateTvTips = ViewBindings.findChildViewById(rootView, id);
      if (petApplyCertificateTvTips == null) {
        break missingId;
      }

      id = R.id.pet_apply_certificate_tv_username;
      AppCompatTextView petApplyCertificateTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (petApplyCertificateTvUsername == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views; the root is cast only at
      // this point.
      return new PetApplyCertificateFragmentBinding((FrameLayout) rootView,
          petApplyCertificateBtnNextStep, petApplyCertificateEtHomeNumber,
          petApplyCertificateIvAvatar, petApplyCertificateSettingHomeNumber,
          petApplyCertificateSettingLocal, petApplyCertificateSwitchLocal,
          petApplyCertificateTvTips, petApplyCertificateTvUsername);
    }
    // Converts the int id into a readable resource name for the exception message; the local
    // shares the label's name, which Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
