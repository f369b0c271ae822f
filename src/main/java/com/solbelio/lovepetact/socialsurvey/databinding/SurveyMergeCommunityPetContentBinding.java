/*
 * Binds the survey_merge_community_pet_content form layout, whose root is a LinearLayoutCompat, to
 * typed fields for a submit button, seven text inputs, four SettingBar rows and one SwitchButton.
 * inflate() creates the tree detached and optionally appends it to a parent. bind() then resolves
 * all thirteen views by id in declaration order and constructs the binding only once every one is
 * found. SurveyLayCommunityPetActivityBinding calls this same bind() on its include_view, so the
 * class also serves the form embedded in that screen.
 */
package com.solbelio.lovepetact.socialsurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.framework.ui.layout.SettingBar;
import com.solbelio.framework.ui.view.SwitchButton;
import com.solbelio.lovepetact.socialsurvey.R;

public final class SurveyMergeCommunityPetContentBinding implements ViewBinding {
  /**
   * bind casts the supplied view to this type, so the view passed in must be a LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  /**
   * The fields are public and final, so callers read views here instead of calling findViewById,
   * and the set cannot change after bind.
   */
  public final AppCompatButton surveyBtnSubmit;

  public final AppCompatEditText surveyEtCpsCertificatedOrganization;

  public final AppCompatEditText surveyEtCpsCommunityName;

  public final AppCompatEditText surveyEtCpsDetailAddress;

  public final AppCompatEditText surveyEtCpsMasterContact;

  public final AppCompatEditText surveyEtCpsMasterIdNumber;

  public final AppCompatEditText surveyEtCpsMasterName;

  public final AppCompatEditText surveyEtCpsPetNickname;

  /**
   * The binding only stores references to these SettingBar rows and the switch below; it sets no
   * state on them.
   */
  public final SettingBar surveySettingPetBreed;

  public final SettingBar surveySettingPetCoatColor;

  public final SettingBar surveySettingPetGender;

  public final SettingBar surveySettingResidenceType;

  public final SwitchButton surveySwitchCpsCertificated;

  /**
   * The constructor is private, so instances come only from bind(), which passes it only non-null
   * views.
   */
  private SurveyMergeCommunityPetContentBinding(LinearLayoutCompat rootView,
      AppCompatButton surveyBtnSubmit,
      AppCompatEditText surveyEtCpsCertificatedOrganization,
      AppCompatEditText surveyEtCpsCommunityName,
      AppCompatEditText surveyEtCpsDetailAddress,
      AppCompatEditText surveyEtCpsMasterContact,
      AppCompatEditText surveyEtCpsMasterIdNumber,
      AppCompatEditText surveyEtCpsMasterName,
      AppCompatEditText surveyEtCpsPetNickname, SettingBar surveySettingPetBreed,
      SettingBar surveySettingPetCoatColor, SettingBar surveySettingPetGender,
      SettingBar surveySettingResidenceType,
      SwitchButton surveySwitchCpsCertificated) {
    this.rootView = rootView;
    this.surveyBtnSubmit = surveyBtnSubmit;
    this.surveyEtCpsCertificatedOrganization = surveyEtCpsCertificatedOrganization;
    this.surveyEtCpsCommunityName = surveyEtCpsCommunityName;
    this.surveyEtCpsDetailAddress = surveyEtCpsDetailAddress;
    this.surveyEtCpsMasterContact = surveyEtCpsMasterContact;
    this.surveyEtCpsMasterIdNumber = surveyEtCpsMasterIdNumber;
    this.surveyEtCpsMasterName = surveyEtCpsMasterName;
    this.surveyEtCpsPetNickname = surveyEtCpsPetNickname;
    this.surveySettingPetBreed = surveySettingPetBreed;
    this.surveySettingPetCoatColor = surveySettingPetCoatColor;
    this.surveySettingPetGender = surveySettingPetGender;
    this.surveySettingResidenceType = surveySettingResidenceType;
    this.surveySwitchCpsCertificated = surveySwitchCpsCertificated;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static SurveyMergeCommunityPetContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurveyMergeCommunityPetContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the form's own root, which bind needs rather than parent.
    View root = inflater.inflate(R.layout.survey_merge_community_pet_content, parent, false);
    // With attachToParent true, parent must be non-null; the single-argument overload passes null
    // and false, leaving attachment to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirteen ids; rootView itself must also be a
   * LinearLayoutCompat for the final cast.
   */
  public static SurveyMergeCommunityPetContentBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Lookups run in field order, and the first null exits this labeled block, so at most one
    // missing view is ever reported.
    missingId: {
      id = R.id.survey_btn_submit;
      AppCompatButton surveyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (surveyBtnSubmit == null) {
        break missingId;
      }

      id = R.id.survey_et_cps_certificated_organization;
      AppCompatEditText surveyEtCpsCertificatedOrganization = ViewBindings.findChildViewById(rootView, id);
      if (surveyEtCpsCertificatedOrganization == null) {
        break missingId;
      }

      id = R.id.survey_et_cps_community_name;
      AppCompatEditText surveyEtCpsCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (surveyEtCpsCommunityName == null) {
        break missingId;
      }

      id = R.id.survey_et_cps_detail_address;
      AppCompatEditText surveyEtCpsDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (surveyEtCpsDetailAddress == null) {
        break missingId;
      }

      id = R.id.survey_et_cps_master_contact;
      AppCompatEditText surveyEtCpsMasterContact = ViewBindings.findChildViewById(rootView, id);
      if (surveyEtCpsMasterContact == null) {
        break missingId;
      }

      id = R.id.survey_et_cps_master_id_number;
      AppCompatEditText surveyEtCpsMasterIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (surveyEtCpsMasterIdNumber == null) {
        break missingId;
      }

      id = R.id.survey_et_cps_master_name;
      AppCompatEditText surveyEtCpsMasterName = ViewBindings.findChildViewById(rootView, id);
      if (surveyEtCpsMasterName == null) {
        break missingId;
      }

      id = R.id.survey_et_cps_pet_nickname;
      AppCompatEditText surveyEtCpsPetNickname = ViewBindings.findChildViewById(rootView, id);
      if (surveyEtCpsPetNickname == null) {
        break missingId;
      }

      // findChildViewById has a generic return type, so a view of another class under this id
      // fails with ClassCastException at assignment, not with the missing-view error.
      id = R.id.survey_setting_pet_breed;
      SettingBar surveySettingPetBreed = ViewBindings.findChildViewById(rootView, id);
      if (surveySettingPetBreed == null) {
        break missingId;
      }

      id = R.id.survey_setting_pet_coat_color;
      SettingBar surveySettingPetCoatColor = ViewBindings.findChildViewById(rootView, id);
      if (surveySettingPetCoatColor == null) {
        break missingId;
      }

      id = R.id.survey_setting_pet_gender;
      SettingBar surveySettingPetGender = ViewBindings.findChildViewById(rootView, id);
      if (surveySettingPetGender == null) {
        break missingId;
      }

      id = R.id.survey_setting_residence_type;
      SettingBar surveySettingResidenceType = ViewBindings.findChildViewById(rootView, id);
      if (surveySettingResidenceType == null) {
        break missingId;
      }

      // This is the last check; getting past it means all thirteen views exist.
      id = R.id.survey_switch_cps_certificated;
      SwitchButton surveySwitchCpsCertificated = ViewBindings.findChildViewById(rootView, id);
      if (surveySwitchCpsCertificated == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the seven AppCompatEditText arguments
      // share a type, so reordering them would still compile but swap fields.
      return new SurveyMergeCommunityPetContentBinding((LinearLayoutCompat) rootView, surveyBtnSubmit,
          surveyEtCpsCertificatedOrganization, surveyEtCpsCommunityName, surveyEtCpsDetailAddress,
          surveyEtCpsMasterContact, surveyEtCpsMasterIdNumber, surveyEtCpsMasterName,
          surveyEtCpsPetNickname, surveySettingPetBreed, surveySettingPetCoatColor,
          surveySettingPetGender, surveySettingResidenceType, surveySwitchCpsCertificated);
    }
    // For example, if survey_et_cps_master_contact is missing, the four earlier lookups succeed,
    // id stays at that resource, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
