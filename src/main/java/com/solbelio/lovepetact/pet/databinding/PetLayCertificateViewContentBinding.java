/*
 * Binds the pet_lay_certificate_view_content layout: a LinearLayoutCompat root with fourteen
 * SettingBar rows, plus an included certificate detail view wrapped in its own
 * PetLayCertificateDetailViewBinding. inflate creates the tree and passes it to bind. bind
 * resolves the fourteen rows in a fixed order, then finds the include container and delegates to
 * the nested bind before constructing this object. Any failure raises a NullPointerException, from
 * this bind for its own ids or from the nested bind for ids inside the included view. The finished
 * binding exposes the rows directly and the inner views through includeDetailView.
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

public final class PetLayCertificateViewContentBinding implements ViewBinding {
  /**
   * Stored as the concrete LinearLayoutCompat so getRoot needs no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SettingBar certificateDetailId;

  @NonNull
  public final SettingBar certificateDetailIssuedExpireTime;

  @NonNull
  public final SettingBar certificateDetailIssuedOrganization;

  @NonNull
  public final SettingBar certificateDetailIssuedTimedate;

  @NonNull
  public final SettingBar certificateDetailMasterAddress;

  @NonNull
  public final SettingBar certificateDetailMasterContact;

  @NonNull
  public final SettingBar certificateDetailMasterId;

  @NonNull
  public final SettingBar certificateDetailMasterName;

  @NonNull
  public final SettingBar certificateDetailPetBirthday;

  @NonNull
  public final SettingBar certificateDetailPetBreed;

  @NonNull
  public final SettingBar certificateDetailPetCoatColor;

  @NonNull
  public final SettingBar certificateDetailPetGender;

  @NonNull
  public final SettingBar certificateDetailPetNickname;

  @NonNull
  public final SettingBar certificateDetailPetUseScene;

  /**
   * Holds a binding object, not a view: includeDetailView.getRoot() returns the included
   * FrameLayout, and its fields reach the inner text views.
   */
  @NonNull
  public final PetLayCertificateDetailViewBinding includeDetailView;

  /**
   * Reached only from bind after all fourteen rows and the nested binding were obtained, so every
   * field is non-null.
   */
  private PetLayCertificateViewContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SettingBar certificateDetailId,
      @NonNull SettingBar certificateDetailIssuedExpireTime,
      @NonNull SettingBar certificateDetailIssuedOrganization,
      @NonNull SettingBar certificateDetailIssuedTimedate,
      @NonNull SettingBar certificateDetailMasterAddress,
      @NonNull SettingBar certificateDetailMasterContact,
      @NonNull SettingBar certificateDetailMasterId,
      @NonNull SettingBar certificateDetailMasterName,
      @NonNull SettingBar certificateDetailPetBirthday,
      @NonNull SettingBar certificateDetailPetBreed,
      @NonNull SettingBar certificateDetailPetCoatColor,
      @NonNull SettingBar certificateDetailPetGender,
      @NonNull SettingBar certificateDetailPetNickname,
      @NonNull SettingBar certificateDetailPetUseScene,
      @NonNull PetLayCertificateDetailViewBinding includeDetailView) {
    this.rootView = rootView;
    this.certificateDetailId = certificateDetailId;
    this.certificateDetailIssuedExpireTime = certificateDetailIssuedExpireTime;
    this.certificateDetailIssuedOrganization = certificateDetailIssuedOrganization;
    this.certificateDetailIssuedTimedate = certificateDetailIssuedTimedate;
    this.certificateDetailMasterAddress = certificateDetailMasterAddress;
    this.certificateDetailMasterContact = certificateDetailMasterContact;
    this.certificateDetailMasterId = certificateDetailMasterId;
    this.certificateDetailMasterName = certificateDetailMasterName;
    this.certificateDetailPetBirthday = certificateDetailPetBirthday;
    this.certificateDetailPetBreed = certificateDetailPetBreed;
    this.certificateDetailPetCoatColor = certificateDetailPetCoatColor;
    this.certificateDetailPetGender = certificateDetailPetGender;
    this.certificateDetailPetNickname = certificateDetailPetNickname;
    this.certificateDetailPetUseScene = certificateDetailPetUseScene;
    this.includeDetailView = includeDetailView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps no container layout params and must be attached by
   * the caller.
   */
  @NonNull
  public static PetLayCertificateViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetLayCertificateViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs; the
    // parent, when given, only supplies matching layout params.
    View root = inflater.inflate(R.layout.pet_lay_certificate_view_content, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetLayCertificateViewContentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still held in "id".
    int id;
    // A complete tree returns inside this block; falling out of it means one of this layout's own
    // lookups returned null.
    missingId: {
      // Rows are checked in this order, so if both certificate_detail_master_name and
      // certificate_detail_pet_gender are absent, the exception reports
      // certificate_detail_master_name, which comes first.
      id = R.id.certificate_detail_id;
      SettingBar certificateDetailId = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailId == null) {
        break missingId;
      }

      id = R.id.certificate_detail_issued_expire_time;
      SettingBar certificateDetailIssuedExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailIssuedExpireTime == null) {
        break missingId;
      }

      id = R.id.certificate_detail_issued_organization;
      SettingBar certificateDetailIssuedOrganization = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailIssuedOrganization == null) {
        break missingId;
      }

      id = R.id.certificate_detail_issued_timedate;
      SettingBar certificateDetailIssuedTimedate = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailIssuedTimedate == null) {
        break missingId;
      }

      id = R.id.certificate_detail_master_address;
      SettingBar certificateDetailMasterAddress = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailMasterAddress == null) {
        break missingId;
      }

      id = R.id.certificate_detail_master_contact;
      SettingBar certificateDetailMasterContact = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailMasterContact == null) {
        break missingId;
      }

      id = R.id.certificate_detail_master_id;
      SettingBar certificateDetailMasterId = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailMasterId == null) {
        break missingId;
      }

      id = R.id.certificate_detail_master_name;
      SettingBar certificateDetailMasterName = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailMasterName == null) {
        break missingId;
      }

      id = R.id.certificate_detail_pet_birthday;
      SettingBar certificateDetailPetBirthday = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailPetBirthday == null) {
        break missingId;
      }

      id = R.id.certificate_detail_pet_breed;
      SettingBar certificateDetailPetBreed = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailPetBreed == null) {
        break missingId;
      }

      id = R.id.certificate_detail_pet_coat_color;
      SettingBar certificateDetailPetCoatColor = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailPetCoatColor == null) {
        break missingId;
      }

      id = R.id.certificate_detail_pet_gender;
      SettingBar certificateDetailPetGender = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailPetGender == null) {
        break missingId;
      }

      id = R.id.certificate_detail_pet_nickname;
      SettingBar certificateDetailPetNickname = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailPetNickname == null) {
        break missingId;
      }

      id = R.id.certificate_detail_pet_use_scene;
      SettingBar certificateDetailPetUseScene = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailPetUseScene == null) {
        break missingId;
      }

      id = R.id.include_detail_view;
      // Looked up as a plain View because only its presence is checked here; the nested bind casts
      // it to FrameLayout and checks its children.
      View includeDetailView = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailView == null) {
        break missingId;
      }
      // Runs only after all fourteen rows were found. If a child of the included view is absent,
      // the nested bind throws with that inner id's name, and the message path at the end of this
      // method is not reached.
      PetLayCertificateDetailViewBinding binding_includeDetailView = PetLayCertificateDetailViewBinding.bind(includeDetailView);

      // The LinearLayoutCompat cast is the only check on this root's type.
      return new PetLayCertificateViewContentBinding((LinearLayoutCompat) rootView,
          certificateDetailId, certificateDetailIssuedExpireTime, certificateDetailIssuedOrganization,
          certificateDetailIssuedTimedate, certificateDetailMasterAddress, certificateDetailMasterContact,
          certificateDetailMasterId, certificateDetailMasterName, certificateDetailPetBirthday,
          certificateDetailPetBreed, certificateDetailPetCoatColor, certificateDetailPetGender,
          certificateDetailPetNickname, certificateDetailPetUseScene, binding_includeDetailView);
    }
    // Only ids of this layout reach here: one of the fourteen rows or include_detail_view itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
