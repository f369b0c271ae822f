/*
 * Binds the pet_lay_certificate_detail_view layout, whose FrameLayout root has two TableLayouts,
 * an avatar image, a divider view and fourteen text views among its descendants, into one object
 * of final references. The two inflate methods create the view tree and hand its root to bind.
 * PetLayCertificateViewContentBinding.bind also calls bind directly on the included view it finds,
 * so this class serves both standalone and as a nested binding. bind checks all eighteen children
 * in a fixed order and constructs the instance only when every one exists; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.solbelio.lovepetact.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.pet.R;

public final class PetLayCertificateDetailViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot returns the concrete class; the cast happens once, in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TableLayout certificateMasterSimpleDetail;

  @NonNull
  public final AppCompatImageView certificatePetAvatar;

  @NonNull
  public final TableLayout certificatePetSimpleDetail;

  /**
   * Declared as plain View, so the lookup accepts whatever view type carries this id, and callers
   * get only the View API.
   */
  @NonNull
  public final View certificateSpaceLine;

  @NonNull
  public final AppCompatTextView certificateTvExpiresEnd;

  @NonNull
  public final AppCompatTextView certificateTvIssueOrganization;

  @NonNull
  public final AppCompatTextView certificateTvIssueTimedate;

  @NonNull
  public final AppCompatTextView certificateTvMasterAddress;

  @NonNull
  public final AppCompatTextView certificateTvMasterContact;

  @NonNull
  public final AppCompatTextView certificateTvMasterId;

  @NonNull
  public final AppCompatTextView certificateTvMasterName;

  @NonNull
  public final AppCompatTextView certificateTvPetBirthday;

  @NonNull
  public final AppCompatTextView certificateTvPetBreed;

  @NonNull
  public final AppCompatTextView certificateTvPetCoat;

  @NonNull
  public final AppCompatTextView certificateTvPetGender;

  @NonNull
  public final AppCompatTextView certificateTvPetNickname;

  @NonNull
  public final AppCompatTextView certificateTvPetUseScene;

  @NonNull
  public final AppCompatTextView certificateTvSequenceNumber;

  /**
   * Only bind calls this constructor, and only after each of its eighteen arguments has been
   * found, so no field is ever null.
   */
  private PetLayCertificateDetailViewBinding(@NonNull FrameLayout rootView,
      @NonNull TableLayout certificateMasterSimpleDetail,
      @NonNull AppCompatImageView certificatePetAvatar,
      @NonNull TableLayout certificatePetSimpleDetail, @NonNull View certificateSpaceLine,
      @NonNull AppCompatTextView certificateTvExpiresEnd,
      @NonNull AppCompatTextView certificateTvIssueOrganization,
      @NonNull AppCompatTextView certificateTvIssueTimedate,
      @NonNull AppCompatTextView certificateTvMasterAddress,
      @NonNull AppCompatTextView certificateTvMasterContact,
      @NonNull AppCompatTextView certificateTvMasterId,
      @NonNull AppCompatTextView certificateTvMasterName,
      @NonNull AppCompatTextView certificateTvPetBirthday,
      @NonNull AppCompatTextView certificateTvPetBreed,
      @NonNull AppCompatTextView certificateTvPetCoat,
      @NonNull AppCompatTextView certificateTvPetGender,
      @NonNull AppCompatTextView certificateTvPetNickname,
      @NonNull AppCompatTextView certificateTvPetUseScene,
      @NonNull AppCompatTextView certificateTvSequenceNumber) {
    this.rootView = rootView;
    this.certificateMasterSimpleDetail = certificateMasterSimpleDetail;
    this.certificatePetAvatar = certificatePetAvatar;
    this.certificatePetSimpleDetail = certificatePetSimpleDetail;
    this.certificateSpaceLine = certificateSpaceLine;
    this.certificateTvExpiresEnd = certificateTvExpiresEnd;
    this.certificateTvIssueOrganization = certificateTvIssueOrganization;
    this.certificateTvIssueTimedate = certificateTvIssueTimedate;
    this.certificateTvMasterAddress = certificateTvMasterAddress;
    this.certificateTvMasterContact = certificateTvMasterContact;
    this.certificateTvMasterId = certificateTvMasterId;
    this.certificateTvMasterName = certificateTvMasterName;
    this.certificateTvPetBirthday = certificateTvPetBirthday;
    this.certificateTvPetBreed = certificateTvPetBreed;
    this.certificateTvPetCoat = certificateTvPetCoat;
    this.certificateTvPetGender = certificateTvPetGender;
    this.certificateTvPetNickname = certificateTvPetNickname;
    this.certificateTvPetUseScene = certificateTvPetUseScene;
    this.certificateTvSequenceNumber = certificateTvSequenceNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params derived from a parent; callers add it to
   * a hierarchy themselves.
   */
  @NonNull
  public static PetLayCertificateDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetLayCertificateDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root rather than the
    // parent, which is what bind expects; the parent still supplies layout params when it is
    // non-null.
    View root = inflater.inflate(R.layout.pet_lay_certificate_detail_view, parent, false);
    // A true flag with a null parent reaches addView on null, so parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout holding these ids, not only on one produced
   * by inflate; the certificate content binding relies on this for its included view.
   */
  @NonNull
  public static PetLayCertificateDetailViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still held in "id".
    int id;
    // Reaching the statements after this block means a lookup failed; a complete tree always
    // returns from within it.
    missingId: {
      // The order matters for error reporting: if the avatar and the sequence number are both
      // absent, id still holds certificate_pet_avatar when the break fires, because the avatar is
      // checked second and the sequence number last.
      id = R.id.certificate_master_simple_detail;
      TableLayout certificateMasterSimpleDetail = ViewBindings.findChildViewById(rootView, id);
      if (certificateMasterSimpleDetail == null) {
        break missingId;
      }

      id = R.id.certificate_pet_avatar;
      // findChildViewById is generic, so the found view is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of yielding null.
      AppCompatImageView certificatePetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (certificatePetAvatar == null) {
        break missingId;
      }

      id = R.id.certificate_pet_simple_detail;
      TableLayout certificatePetSimpleDetail = ViewBindings.findChildViewById(rootView, id);
      if (certificatePetSimpleDetail == null) {
        break missingId;
      }

      id = R.id.certificate_space_line;
      View certificateSpaceLine = ViewBindings.findChildViewById(rootView, id);
      if (certificateSpaceLine == null) {
        break missingId;
      }

      id = R.id.certificate_tv_expires_end;
      AppCompatTextView certificateTvExpiresEnd = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvExpiresEnd == null) {
        break missingId;
      }

      id = R.id.certificate_tv_issue_organization;
      AppCompatTextView certificateTvIssueOrganization = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvIssueOrganization == null) {
        break missingId;
      }

      id = R.id.certificate_tv_issue_timedate;
      AppCompatTextView certificateTvIssueTimedate = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvIssueTimedate == null) {
        break missingId;
      }

      id = R.id.certificate_tv_master_address;
      AppCompatTextView certificateTvMasterAddress = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvMasterAddress == null) {
        break missingId;
      }

      id = R.id.certificate_tv_master_contact;
      AppCompatTextView certificateTvMasterContact = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvMasterContact == null) {
        break missingId;
      }

      id = R.id.certificate_tv_master_id;
      AppCompatTextView certificateTvMasterId = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvMasterId == null) {
        break missingId;
      }

      id = R.id.certificate_tv_master_name;
      AppCompatTextView certificateTvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvMasterName == null) {
        break missingId;
      }

      id = R.id.certificate_tv_pet_birthday;
      AppCompatTextView certificateTvPetBirthday = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvPetBirthday == null) {
        break missingId;
      }

      id = R.id.certificate_tv_pet_breed;
      AppCompatTextView certificateTvPetBreed = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvPetBreed == null) {
        break missingId;
      }

      id = R.id.certificate_tv_pet_coat;
      AppCompatTextView certificateTvPetCoat = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvPetCoat == null) {
        break missingId;
      }

      id = R.id.certificate_tv_pet_gender;
      AppCompatTextView certificateTvPetGender = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvPetGender == null) {
        break missingId;
      }

      id = R.id.certificate_tv_pet_nickname;
      AppCompatTextView certificateTvPetNickname = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvPetNickname == null) {
        break missingId;
      }

      id = R.id.certificate_tv_pet_use_scene;
      AppCompatTextView certificateTvPetUseScene = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvPetUseScene == null) {
        break missingId;
      }

      id = R.id.certificate_tv_sequence_number;
      AppCompatTextView certificateTvSequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (certificateTvSequenceNumber == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeeded; the FrameLayout cast is the one check on
      // the root's type and fails with ClassCastException for any other root.
      return new PetLayCertificateDetailViewBinding((FrameLayout) rootView,
          certificateMasterSimpleDetail, certificatePetAvatar, certificatePetSimpleDetail,
          certificateSpaceLine, certificateTvExpiresEnd, certificateTvIssueOrganization,
          certificateTvIssueTimedate, certificateTvMasterAddress, certificateTvMasterContact,
          certificateTvMasterId, certificateTvMasterName, certificateTvPetBirthday,
          certificateTvPetBreed, certificateTvPetCoat, certificateTvPetGender,
          certificateTvPetNickname, certificateTvPetUseScene, certificateTvSequenceNumber);
    }
    // The message names the id left behind by the failed step; if certificate_tv_master_id was the
    // earliest absent child, its full resource name appears after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null makes a bad tree fail at bind time instead of at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
