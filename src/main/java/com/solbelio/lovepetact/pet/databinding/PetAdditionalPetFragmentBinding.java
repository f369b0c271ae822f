/*
 * Holds typed references to the views of the pet_additional_pet_fragment layout, whose root is a
 * NestedScrollView, so callers reach form widgets through fields instead of repeated id lookups.
 * Either inflate overload turns the layout resource into a view tree and passes its root to bind.
 * bind looks up each required id in a fixed order and hands all results to the private constructor
 * in one call. The instance keeps no state beyond these final references. A missing view never
 * yields a partial object: bind throws instead, naming the first id it could not find.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.framework.ui.layout.SettingBar;
import com.solbelio.framework.ui.view.SwitchButton;
import com.solbelio.lovepetact.pet.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot without knowing the
 * concrete layout class.
 */
public final class PetAdditionalPetFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot, which narrows the
   * return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is final and assigned once in the constructor from the view bind
   * found under the matching R.id, so none of them is null on any instance bind returns.
   */
  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * SwitchButton comes from the framework's view package, not from AppCompat;
   * petAddpetSwitchSterilized further down has the same type.
   */
  @NonNull
  public final SwitchButton petAddpetCbVaccineCertificate;

  @NonNull
  public final AppCompatEditText petAddpetEtBodyHeight;

  @NonNull
  public final AppCompatEditText petAddpetEtBodyWeight;

  @NonNull
  public final AppCompatEditText petAddpetEtBodyWidth;

  @NonNull
  public final AppCompatEditText petAddpetEtNickname;

  @NonNull
  public final AppCompatEditText petAddpetEtVaccineBatchId;

  @NonNull
  public final AppCompatImageView petAddpetIvPreviewFirst;

  @NonNull
  public final AppCompatImageView petAddpetIvPreviewSecond;

  @NonNull
  public final AppCompatImageView petAddpetIvVaccineFirst;

  @NonNull
  public final AppCompatImageView petAddpetIvVaccineSecond;

  @NonNull
  public final LinearLayoutCompat petAddpetLlVaccine;

  /**
   * The RadioGroup and the two MaterialRadioButton fields that follow are found by three separate
   * ids, so callers can read the group and address either button directly.
   */
  @NonNull
  public final RadioGroup petAddpetRbGender;

  @NonNull
  public final MaterialRadioButton petAddpetRbGenderFemale;

  @NonNull
  public final MaterialRadioButton petAddpetRbGenderMale;

  /**
   * Six SettingBar fields follow, each of the framework layout type and each looked up by its own
   * id in bind.
   */
  @NonNull
  public final SettingBar petAddpetSettingBirthday;

  @NonNull
  public final SettingBar petAddpetSettingBreed;

  @NonNull
  public final SettingBar petAddpetSettingCoatcolor;

  @NonNull
  public final SettingBar petAddpetSettingExpireTime;

  @NonNull
  public final SettingBar petAddpetSettingInjectionTime;

  @NonNull
  public final SettingBar petAddpetSettingUsescene;

  @NonNull
  public final SwitchButton petAddpetSwitchSterilized;

  @NonNull
  public final AppCompatTextView petAddpetTitleVaccine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private PetAdditionalPetFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCommit, @NonNull SwitchButton petAddpetCbVaccineCertificate,
      @NonNull AppCompatEditText petAddpetEtBodyHeight,
      @NonNull AppCompatEditText petAddpetEtBodyWeight,
      @NonNull AppCompatEditText petAddpetEtBodyWidth, @NonNull AppCompatEditText petAddpetEtNickname,
      @NonNull AppCompatEditText petAddpetEtVaccineBatchId,
      @NonNull AppCompatImageView petAddpetIvPreviewFirst,
      @NonNull AppCompatImageView petAddpetIvPreviewSecond,
      @NonNull AppCompatImageView petAddpetIvVaccineFirst,
      @NonNull AppCompatImageView petAddpetIvVaccineSecond,
      @NonNull LinearLayoutCompat petAddpetLlVaccine, @NonNull RadioGroup petAddpetRbGender,
      @NonNull MaterialRadioButton petAddpetRbGenderFemale,
      @NonNull MaterialRadioButton petAddpetRbGenderMale, @NonNull SettingBar petAddpetSettingBirthday,
      @NonNull SettingBar petAddpetSettingBreed, @NonNull SettingBar petAddpetSettingCoatcolor,
      @NonNull SettingBar petAddpetSettingExpireTime,
      @NonNull SettingBar petAddpetSettingInjectionTime,
      @NonNull SettingBar petAddpetSettingUsescene,
      @NonNull SwitchButton petAddpetSwitchSterilized,
      @NonNull AppCompatTextView petAddpetTitleVaccine) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.petAddpetCbVaccineCertificate = petAddpetCbVaccineCertificate;
    this.petAddpetEtBodyHeight = petAddpetEtBodyHeight;
    this.petAddpetEtBodyWeight = petAddpetEtBodyWeight;
    this.petAddpetEtBodyWidth = petAddpetEtBodyWidth;
    this.petAddpetEtNickname = petAddpetEtNickname;
    this.petAddpetEtVaccineBatchId = petAddpetEtVaccineBatchId;
    this.petAddpetIvPreviewFirst = petAddpetIvPreviewFirst;
    this.petAddpetIvPreviewSecond = petAddpetIvPreviewSecond;
    this.petAddpetIvVaccineFirst = petAddpetIvVaccineFirst;
    this.petAddpetIvVaccineSecond = petAddpetIvVaccineSecond;
    this.petAddpetLlVaccine = petAddpetLlVaccine;
    this.petAddpetRbGender = petAddpetRbGender;
    this.petAddpetRbGenderFemale = petAddpetRbGenderFemale;
    this.petAddpetRbGenderMale = petAddpetRbGenderMale;
    this.petAddpetSettingBirthday = petAddpetSettingBirthday;
    this.petAddpetSettingBreed = petAddpetSettingBreed;
    this.petAddpetSettingCoatcolor = petAddpetSettingCoatcolor;
    this.petAddpetSettingExpireTime = petAddpetSettingExpireTime;
    this.petAddpetSettingInjectionTime = petAddpetSettingInjectionTime;
    this.petAddpetSettingUsescene = petAddpetSettingUsescene;
    this.petAddpetSwitchSterilized = petAddpetSwitchSterilized;
    this.petAddpetTitleVaccine = petAddpetTitleVaccine;
  }

  /**
   * Returns the same NestedScrollView that bind cast and stored, not a fresh lookup.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not derived from any container and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static PetAdditionalPetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetAdditionalPetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the inflated root, and bind would then search and cast the wrong view. Passing parent still
    // lets its layout params be applied to the root.
    View root = inflater.inflate(R.layout.pet_additional_pet_fragment, parent, false);
    // parent is dereferenced only in this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a NestedScrollView; any other type fails with
   * ClassCastException when the constructor call casts it.
   */
  @NonNull
  public static PetAdditionalPetFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The labeled block lets every failed lookup jump straight past the return to the throw below,
    // with id still holding the id that failed.
    missingId: {
      // id is reassigned before each lookup, so at a break it names exactly the absent view.
      // Lookups stop at the first miss; for example, with btn_commit present but
      // pet_addpet_et_body_height absent, the break comes on the third lookup and the twenty later
      // ids are never checked.
      id = R.id.btn_commit;
      // ViewBindings.findChildViewById searches under rootView and returns null when no view
      // carries the id; its generic return type lets the result be assigned without an explicit
      // cast.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.pet_addpet_cb_vaccine_certificate;
      SwitchButton petAddpetCbVaccineCertificate = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetCbVaccineCertificate == null) {
        break missingId;
      }

      id = R.id.pet_addpet_et_body_height;
      AppCompatEditText petAddpetEtBodyHeight = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetEtBodyHeight == null) {
        break missingId;
      }

      id = R.id.pet_addpet_et_body_weight;
      AppCompatEditText petAddpetEtBodyWeight = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetEtBodyWeight == null) {
        break missingId;
      }

      id = R.id.pet_addpet_et_body_width;
      AppCompatEditText petAddpetEtBodyWidth = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetEtBodyWidth == null) {
        break missingId;
      }

      id = R.id.pet_addpet_et_nickname;
      AppCompatEditText petAddpetEtNickname = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetEtNickname == null) {
        break missingId;
      }

      id = R.id.pet_addpet_et_vaccine_batch_id;
      AppCompatEditText petAddpetEtVaccineBatchId = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetEtVaccineBatchId == null) {
        break missingId;
      }

      id = R.id.pet_addpet_iv_preview_first;
      AppCompatImageView petAddpetIvPreviewFirst = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetIvPreviewFirst == null) {
        break missingId;
      }

      id = R.id.pet_addpet_iv_preview_second;
      AppCompatImageView petAddpetIvPreviewSecond = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetIvPreviewSecond == null) {
        break missingId;
      }

      id = R.id.pet_addpet_iv_vaccine_first;
      AppCompatImageView petAddpetIvVaccineFirst = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetIvVaccineFirst == null) {
        break missingId;
      }

      id = R.id.pet_addpet_iv_vaccine_second;
      AppCompatImageView petAddpetIvVaccineSecond = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetIvVaccineSecond == null) {
        break missingId;
      }

      id = R.id.pet_addpet_ll_vaccine;
      LinearLayoutCompat petAddpetLlVaccine = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetLlVaccine == null) {
        break missingId;
      }

      id = R.id.pet_addpet_rb_gender;
      RadioGroup petAddpetRbGender = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetRbGender == null) {
        break missingId;
      }

      id = R.id.pet_addpet_rb_gender_female;
      MaterialRadioButton petAddpetRbGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetRbGenderFemale == null) {
        break missingId;
      }

      id = R.id.pet_addpet_rb_gender_male;
      MaterialRadioButton petAddpetRbGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetRbGenderMale == null) {
        break missingId;
      }

      id = R.id.pet_addpet_setting_birthday;
      SettingBar petAddpetSettingBirthday = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetSettingBirthday == null) {
        break missingId;
      }

      id = R.id.pet_addpet_setting_breed;
      SettingBar petAddpetSettingBreed = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetSettingBreed == null) {
        break missingId;
      }

      id = R.id.pet_addpet_setting_coatcolor;
      SettingBar petAddpetSettingCoatcolor = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetSettingCoatcolor == null) {
        break missingId;
      }

      id = R.id.pet_addpet_setting_expire_time;
      SettingBar petAddpetSettingExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetSettingExpireTime == null) {
        break missingId;
      }

      id = R.id.pet_addpet_setting_injection_time;
      SettingBar petAddpetSettingInjectionTime = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetSettingInjectionTime == null) {
        break missingId;
      }

      id = R.id.pet_addpet_setting_usescene;
      SettingBar petAddpetSettingUsescene = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetSettingUsescene == null) {
        break missingId;
      }

      id = R.id.pet_addpet_switch_sterilized;
      SwitchButton petAddpetSwitchSterilized = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetSwitchSterilized == null) {
        break missingId;
      }

      id = R.id.pet_addpet_title_vaccine;
      AppCompatTextView petAddpetTitleVaccine = ViewBindings.findChildViewById(rootView, id);
      if (petAddpetTitleVaccine == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views; the cast of the root to
      // NestedScrollView happens here, after the child checks.
      return new PetAdditionalPetFragmentBinding((NestedScrollView) rootView, btnCommit,
          petAddpetCbVaccineCertificate, petAddpetEtBodyHeight, petAddpetEtBodyWeight,
          petAddpetEtBodyWidth, petAddpetEtNickname, petAddpetEtVaccineBatchId,
          petAddpetIvPreviewFirst, petAddpetIvPreviewSecond, petAddpetIvVaccineFirst,
          petAddpetIvVaccineSecond, petAddpetLlVaccine, petAddpetRbGender, petAddpetRbGenderFemale,
          petAddpetRbGenderMale, petAddpetSettingBirthday, petAddpetSettingBreed,
          petAddpetSettingCoatcolor, petAddpetSettingExpireTime, petAddpetSettingInjectionTime,
          petAddpetSettingUsescene, petAddpetSwitchSterilized, petAddpetTitleVaccine);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view instead of a bare integer. The local shares the label's name, which
    // Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; the message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
