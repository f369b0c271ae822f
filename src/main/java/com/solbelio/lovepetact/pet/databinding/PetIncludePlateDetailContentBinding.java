/*
 * Turns the pet_include_plate_detail_content layout into a typed holder of nine SettingBar rows
 * under a LinearLayoutCompat root. Both inflate methods end in bind, and callers can also call
 * bind directly on a view tree they already have. bind looks up every row by id in a fixed order
 * and only then calls the private constructor, so any instance holds all nine rows. The first
 * absent row instead ends in a NullPointerException that names its id.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.framework.ui.layout.SettingBar;
import com.solbelio.lovepetact.pet.R;

public final class PetIncludePlateDetailContentBinding implements ViewBinding {
  /**
   * Kept as the concrete layout type so getRoot can return it with no cast; bind performs the
   * single cast when it builds the instance.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SettingBar petSettingPlateCreateTime;

  @NonNull
  public final SettingBar petSettingPlateExpireTime;

  @NonNull
  public final SettingBar petSettingPlatePetBreed;

  @NonNull
  public final SettingBar petSettingPlatePetCoatColor;

  @NonNull
  public final SettingBar petSettingPlatePetHeigth;

  @NonNull
  public final SettingBar petSettingPlatePetNickname;

  @NonNull
  public final SettingBar petSettingPlatePetVaccineStatus;

  @NonNull
  public final SettingBar petSettingPlatePetWidth;

  @NonNull
  public final SettingBar petSettingPlatePlateId;

  /**
   * Private so that bind is the only caller, which means every field was checked non-null before
   * it is assigned here.
   */
  private PetIncludePlateDetailContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SettingBar petSettingPlateCreateTime, @NonNull SettingBar petSettingPlateExpireTime,
      @NonNull SettingBar petSettingPlatePetBreed,
      @NonNull SettingBar petSettingPlatePetCoatColor, @NonNull SettingBar petSettingPlatePetHeigth,
      @NonNull SettingBar petSettingPlatePetNickname,
      @NonNull SettingBar petSettingPlatePetVaccineStatus, @NonNull SettingBar petSettingPlatePetWidth,
      @NonNull SettingBar petSettingPlatePlateId) {
    this.rootView = rootView;
    this.petSettingPlateCreateTime = petSettingPlateCreateTime;
    this.petSettingPlateExpireTime = petSettingPlateExpireTime;
    this.petSettingPlatePetBreed = petSettingPlatePetBreed;
    this.petSettingPlatePetCoatColor = petSettingPlatePetCoatColor;
    this.petSettingPlatePetHeigth = petSettingPlatePetHeigth;
    this.petSettingPlatePetNickname = petSettingPlatePetNickname;
    this.petSettingPlatePetVaccineStatus = petSettingPlatePetVaccineStatus;
    this.petSettingPlatePetWidth = petSettingPlatePetWidth;
    this.petSettingPlatePlateId = petSettingPlatePlateId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static PetIncludePlateDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetIncludePlateDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater uses the parent only to
    // build matching layout params and returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.pet_include_plate_detail_content, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetIncludePlateDetailContentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still held in "id".
    int id;
    // A complete tree returns from inside this block, so the statements after it run only when
    // some lookup gave null.
    missingId: {
      // Lookups run in this order, so when several rows are absent the error names the earliest;
      // with both create time and breed missing, the exception reports
      // pet_setting_plate_create_time.
      id = R.id.pet_setting_plate_create_time;
      SettingBar petSettingPlateCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (petSettingPlateCreateTime == null) {
        break missingId;
      }

      id = R.id.pet_setting_plate_expire_time;
      SettingBar petSettingPlateExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (petSettingPlateExpireTime == null) {
        break missingId;
      }

      id = R.id.pet_setting_plate_pet_breed;
      SettingBar petSettingPlatePetBreed = ViewBindings.findChildViewById(rootView, id);
      if (petSettingPlatePetBreed == null) {
        break missingId;
      }

      id = R.id.pet_setting_plate_pet_coat_color;
      SettingBar petSettingPlatePetCoatColor = ViewBindings.findChildViewById(rootView, id);
      if (petSettingPlatePetCoatColor == null) {
        break missingId;
      }

      id = R.id.pet_setting_plate_pet_heigth;
      SettingBar petSettingPlatePetHeigth = ViewBindings.findChildViewById(rootView, id);
      if (petSettingPlatePetHeigth == null) {
        break missingId;
      }

      id = R.id.pet_setting_plate_pet_nickname;
      SettingBar petSettingPlatePetNickname = ViewBindings.findChildViewById(rootView, id);
      if (petSettingPlatePetNickname == null) {
        break missingId;
      }

      id = R.id.pet_setting_plate_pet_vaccine_status;
      SettingBar petSettingPlatePetVaccineStatus = ViewBindings.findChildViewById(rootView, id);
      if (petSettingPlatePetVaccineStatus == null) {
        break missingId;
      }

      id = R.id.pet_setting_plate_pet_width;
      SettingBar petSettingPlatePetWidth = ViewBindings.findChildViewById(rootView, id);
      if (petSettingPlatePetWidth == null) {
        break missingId;
      }

      id = R.id.pet_setting_plate_plate_id;
      SettingBar petSettingPlatePlateId = ViewBindings.findChildViewById(rootView, id);
      if (petSettingPlatePlateId == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; any other root type fails here with a
      // ClassCastException even after all nine rows were found.
      return new PetIncludePlateDetailContentBinding((LinearLayoutCompat) rootView,
          petSettingPlateCreateTime, petSettingPlateExpireTime, petSettingPlatePetBreed,
          petSettingPlatePetCoatColor, petSettingPlatePetHeigth, petSettingPlatePetNickname,
          petSettingPlatePetVaccineStatus, petSettingPlatePetWidth, petSettingPlatePlateId);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies exactly
    // which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
