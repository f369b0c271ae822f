/*
 * Holds typed references to the views of the pet_additional_master_fragment layout: text fields,
 * radio groups, a check box, selector bars, image views and a commit button inside a
 * NestedScrollView root. Callers get an instance either from an inflate method, which inflates the
 * layout and then binds it, or by passing an already inflated root to bind. bind looks up each
 * required child by ID in a fixed order. Only when all twenty-seven are found does it call the
 * private constructor, so every public field is set once and is never null. A missing child ends
 * binding with a NullPointerException that names the resource.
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
import com.solbelio.lovepetact.pet.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Implements ViewBinding so generic code can ask for the root view. All fields are final and are
 * assigned only in the constructor.
 */
public final class PetAdditionalMasterFragmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the supplied root to that class. getRoot returns
   * it unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatImageView petAddMasterIvHouseholdNumberFirst;

  @NonNull
  public final AppCompatImageView petAddMasterIvHouseholdNumberSecond;

  @NonNull
  public final AppCompatImageView petAddMasterIvMasterIdFirst;

  @NonNull
  public final AppCompatImageView petAddMasterIvMasterIdSecond;

  @NonNull
  public final AppCompatImageView petAddMasterIvResidenceCertificateFirst;

  @NonNull
  public final AppCompatImageView petAddMasterIvResidenceCertificateSecond;

  @NonNull
  public final LinearLayoutCompat petAddMasterLlResidenceCertificate;

  @NonNull
  public final MaterialRadioButton petAddMasterRbLocal;

  @NonNull
  public final RadioGroup petAddMasterRbLocalState;

  @NonNull
  public final MaterialRadioButton petAddMasterRbNotLocal;

  @NonNull
  public final SettingBar petAddMasterSelectorArea;

  @NonNull
  public final SettingBar petAddMasterSelectorPoliceStation;

  @NonNull
  public final SettingBar petAddMasterSelectorResidenceType;

  @NonNull
  public final SettingBar petAddMasterSelectorStreet;

  @NonNull
  public final AppCompatTextView petAddMasterTvResidenceCertificate;

  @NonNull
  public final MaterialCheckBox petAddmasterCbAllowNotice;

  @NonNull
  public final AppCompatEditText petAddmasterCommunityName;

  @NonNull
  public final AppCompatEditText petAddmasterEtId;

  @NonNull
  public final AppCompatEditText petAddmasterEtName;

  @NonNull
  public final AppCompatEditText petAddmasterEtPhoneNumber;

  @NonNull
  public final AppCompatEditText petAddmasterEtResidenceCertifiedNumber;

  @NonNull
  public final AppCompatEditText petAddmasterHouseholdAddress;

  @NonNull
  public final AppCompatEditText petAddmasterHouseholdCertifiedNumber;

  @NonNull
  public final RadioGroup petAddmasterRbGender;

  @NonNull
  public final MaterialRadioButton petAddmasterRbGenderMan;

  @NonNull
  public final MaterialRadioButton petAddmasterRbGenderWoman;

  /**
   * Private, so instances come only from bind after every view has been found. The constructor
   * stores the references without checking them.
   */
  private PetAdditionalMasterFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCommit,
      @NonNull AppCompatImageView petAddMasterIvHouseholdNumberFirst,
      @NonNull AppCompatImageView petAddMasterIvHouseholdNumberSecond,
      @NonNull AppCompatImageView petAddMasterIvMasterIdFirst,
      @NonNull AppCompatImageView petAddMasterIvMasterIdSecond,
      @NonNull AppCompatImageView petAddMasterIvResidenceCertificateFirst,
      @NonNull AppCompatImageView petAddMasterIvResidenceCertificateSecond,
      @NonNull LinearLayoutCompat petAddMasterLlResidenceCertificate,
      @NonNull MaterialRadioButton petAddMasterRbLocal, @NonNull RadioGroup petAddMasterRbLocalState,
      @NonNull MaterialRadioButton petAddMasterRbNotLocal, @NonNull SettingBar petAddMasterSelectorArea,
      @NonNull SettingBar petAddMasterSelectorPoliceStation,
      @NonNull SettingBar petAddMasterSelectorResidenceType,
      @NonNull SettingBar petAddMasterSelectorStreet,
      @NonNull AppCompatTextView petAddMasterTvResidenceCertificate,
      @NonNull MaterialCheckBox petAddmasterCbAllowNotice,
      @NonNull AppCompatEditText petAddmasterCommunityName,
      @NonNull AppCompatEditText petAddmasterEtId, @NonNull AppCompatEditText petAddmasterEtName,
      @NonNull AppCompatEditText petAddmasterEtPhoneNumber,
      @NonNull AppCompatEditText petAddmasterEtResidenceCertifiedNumber,
      @NonNull AppCompatEditText petAddmasterHouseholdAddress,
      @NonNull AppCompatEditText petAddmasterHouseholdCertifiedNumber,
      @NonNull RadioGroup petAddmasterRbGender,
      @NonNull MaterialRadioButton petAddmasterRbGenderMan,
      @NonNull MaterialRadioButton petAddmasterRbGenderWoman) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.petAddMasterIvHouseholdNumberFirst = petAddMasterIvHouseholdNumberFirst;
    this.petAddMasterIvHouseholdNumberSecond = petAddMasterIvHouseholdNumberSecond;
    this.petAddMasterIvMasterIdFirst = petAddMasterIvMasterIdFirst;
    this.petAddMasterIvMasterIdSecond = petAddMasterIvMasterIdSecond;
    this.petAddMasterIvResidenceCertificateFirst = petAddMasterIvResidenceCertificateFirst;
    this.petAddMasterIvResidenceCertificateSecond = petAddMasterIvResidenceCertificateSecond;
    this.petAddMasterLlResidenceCertificate = petAddMasterLlResidenceCertificate;
    this.petAddMasterRbLocal = petAddMasterRbLocal;
    this.petAddMasterRbLocalState = petAddMasterRbLocalState;
    this.petAddMasterRbNotLocal = petAddMasterRbNotLocal;
    this.petAddMasterSelectorArea = petAddMasterSelectorArea;
    this.petAddMasterSelectorPoliceStation = petAddMasterSelectorPoliceStation;
    this.petAddMasterSelectorResidenceType = petAddMasterSelectorResidenceType;
    this.petAddMasterSelectorStreet = petAddMasterSelectorStreet;
    this.petAddMasterTvResidenceCertificate = petAddMasterTvResidenceCertificate;
    this.petAddmasterCbAllowNotice = petAddmasterCbAllowNotice;
    this.petAddmasterCommunityName = petAddmasterCommunityName;
    this.petAddmasterEtId = petAddmasterEtId;
    this.petAddmasterEtName = petAddmasterEtName;
    this.petAddmasterEtPhoneNumber = petAddmasterEtPhoneNumber;
    this.petAddmasterEtResidenceCertifiedNumber = petAddmasterEtResidenceCertifiedNumber;
    this.petAddmasterHouseholdAddress = petAddmasterHouseholdAddress;
    this.petAddmasterHouseholdCertifiedNumber = petAddmasterHouseholdCertifiedNumber;
    this.petAddmasterRbGender = petAddmasterRbGender;
    this.petAddmasterRbGenderMan = petAddmasterRbGenderMan;
    this.petAddmasterRbGenderWoman = petAddmasterRbGenderWoman;
  }

  /**
   * Returns the same NestedScrollView that was inflated or passed to bind, on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout parameters are not
   * resolved against any container. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static PetAdditionalMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static PetAdditionalMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so inflate returns the layout root
    // itself rather than the parent, and that root can go to bind. A non-null parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.pet_additional_master_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same hierarchy as letting the inflater attach, but keeps root
      // pointing at the inflated view.
      parent.addView(root);
    }
    // A missing child view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere. It throws
   * NullPointerException if a required child is absent, and ClassCastException if rootView is not
   * a NestedScrollView.
   */
  @NonNull
  public static PetAdditionalMasterFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a failed lookup it still names the missing view.
    int id;
    // Labelled block. Any failed lookup breaks out of it, which skips the constructor and reaches
    // the error path below with id left at the failed ID.
    missingId: {
      // Lookups run in the field order of the class, and only the first missing view is reported.
      // For example, if both btn_commit and pet_addmaster_et_id are absent, the message names
      // btn_commit.
      id = R.id.btn_commit;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches. The result is cast to the declared variable type, so that type must match
      // the view class used in the layout.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.pet_add_master_iv_household_number_first;
      AppCompatImageView petAddMasterIvHouseholdNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterIvHouseholdNumberFirst == null) {
        break missingId;
      }

      id = R.id.pet_add_master_iv_household_number_second;
      AppCompatImageView petAddMasterIvHouseholdNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterIvHouseholdNumberSecond == null) {
        break missingId;
      }

      id = R.id.pet_add_master_iv_master_id_first;
      AppCompatImageView petAddMasterIvMasterIdFirst = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterIvMasterIdFirst == null) {
        break missingId;
      }

      id = R.id.pet_add_master_iv_master_id_second;
      AppCompatImageView petAddMasterIvMasterIdSecond = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterIvMasterIdSecond == null) {
        break missingId;
      }

      id = R.id.pet_add_master_iv_residence_certificate_first;
      AppCompatImageView petAddMasterIvResidenceCertificateFirst = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterIvResidenceCertificateFirst == null) {
        break missingId;
      }

      id = R.id.pet_add_master_iv_residence_certificate_second;
      AppCompatImageView petAddMasterIvResidenceCertificateSecond = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterIvResidenceCertificateSecond == null) {
        break missingId;
      }

      id = R.id.pet_add_master_ll_residence_certificate;
      LinearLayoutCompat petAddMasterLlResidenceCertificate = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterLlResidenceCertificate == null) {
        break missingId;
      }

      id = R.id.pet_add_master_rb_local;
      MaterialRadioButton petAddMasterRbLocal = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterRbLocal == null) {
        break missingId;
      }

      // Looked up as a plain RadioGroup, while the buttons found just before and after it are
      // MaterialRadioButton views. Changing a view class in the layout means changing the matching
      // variable and field type.
      id = R.id.pet_add_master_rb_local_state;
      RadioGroup petAddMasterRbLocalState = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterRbLocalState == null) {
        break missingId;
      }

      id = R.id.pet_add_master_rb_not_local;
      MaterialRadioButton petAddMasterRbNotLocal = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterRbNotLocal == null) {
        break missingId;
      }

      // The four selector fields use SettingBar from com.solbelio.framework.ui.layout and are
      // found the same way as the platform views.
      id = R.id.pet_add_master_selector_area;
      SettingBar petAddMasterSelectorArea = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterSelectorArea == null) {
        break missingId;
      }

      id = R.id.pet_add_master_selector_police_station;
      SettingBar petAddMasterSelectorPoliceStation = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterSelectorPoliceStation == null) {
        break missingId;
      }

      id = R.id.pet_add_master_selector_residence_type;
      SettingBar petAddMasterSelectorResidenceType = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterSelectorResidenceType == null) {
        break missingId;
      }

      id = R.id.pet_add_master_selector_street;
      SettingBar petAddMasterSelectorStreet = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterSelectorStreet == null) {
        break missingId;
      }

      id = R.id.pet_add_master_tv_residence_certificate;
      AppCompatTextView petAddMasterTvResidenceCertificate = ViewBindings.findChildViewById(rootView, id);
      if (petAddMasterTvResidenceCertificate == null) {
        break missingId;
      }

      // The IDs from here to the end start with pet_addmaster_, not pet_add_master_ as the ones
      // above do. Their fields use petAddmaster, so searching for one prefix misses the other.
      id = R.id.pet_addmaster_cb_allow_notice;
      MaterialCheckBox petAddmasterCbAllowNotice = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterCbAllowNotice == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_community_name;
      AppCompatEditText petAddmasterCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterCommunityName == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_et_id;
      AppCompatEditText petAddmasterEtId = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterEtId == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_et_name;
      AppCompatEditText petAddmasterEtName = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterEtName == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_et_phone_number;
      AppCompatEditText petAddmasterEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_et_residence_certified_number;
      AppCompatEditText petAddmasterEtResidenceCertifiedNumber = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterEtResidenceCertifiedNumber == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_household_address;
      AppCompatEditText petAddmasterHouseholdAddress = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterHouseholdAddress == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_household_certified_number;
      AppCompatEditText petAddmasterHouseholdCertifiedNumber = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterHouseholdCertifiedNumber == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_rb_gender;
      RadioGroup petAddmasterRbGender = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterRbGender == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_rb_gender_man;
      MaterialRadioButton petAddmasterRbGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterRbGenderMan == null) {
        break missingId;
      }

      id = R.id.pet_addmaster_rb_gender_woman;
      MaterialRadioButton petAddmasterRbGenderWoman = ViewBindings.findChildViewById(rootView, id);
      if (petAddmasterRbGenderWoman == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The root is cast only here, after
      // the lookups, so a missing child is reported before a wrong root type would be.
      return new PetAdditionalMasterFragmentBinding((NestedScrollView) rootView, btnCommit,
          petAddMasterIvHouseholdNumberFirst, petAddMasterIvHouseholdNumberSecond,
          petAddMasterIvMasterIdFirst, petAddMasterIvMasterIdSecond,
          petAddMasterIvResidenceCertificateFirst, petAddMasterIvResidenceCertificateSecond,
          petAddMasterLlResidenceCertificate, petAddMasterRbLocal, petAddMasterRbLocalState,
          petAddMasterRbNotLocal, petAddMasterSelectorArea, petAddMasterSelectorPoliceStation,
          petAddMasterSelectorResidenceType, petAddMasterSelectorStreet,
          petAddMasterTvResidenceCertificate, petAddmasterCbAllowNotice, petAddmasterCommunityName,
          petAddmasterEtId, petAddmasterEtName, petAddmasterEtPhoneNumber,
          petAddmasterEtResidenceCertifiedNumber, petAddmasterHouseholdAddress,
          petAddmasterHouseholdCertifiedNumber, petAddmasterRbGender, petAddmasterRbGenderMan,
          petAddmasterRbGenderWoman);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message identifies the missing view. getResourceName itself throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate and bind need no null check.
    // For example, a layout without the commit button produces a message ending in id/btn_commit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
