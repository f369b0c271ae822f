/*
 * Binds the kernel_pet_master_detail_activity layout, whose root is a LinearLayoutCompat, to
 * eighteen typed child views. Nine of them are PetMasterDetailTextView fields for values such as
 * name, phone, address and house details. The rest are two RecyclerViews for house and id images,
 * a state area with an image, a text and pass and not-pass buttons, and the toolbar. inflate
 * creates the tree and delegates to bind, and bind resolves every id in a fixed order before
 * calling the private constructor. The object is built only when all eighteen views exist;
 * otherwise bind throws with the name of the first missing id.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.view.PetMasterDetailTextView;
import com.google.android.material.appbar.MaterialToolbar;

public final class KernelPetMasterDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The nine PetMasterDetailTextView fields from here through admKernelOdtvStreet share one custom
   * view type and differ only by the id they are looked up with in bind.
   */
  @NonNull
  public final PetMasterDetailTextView admKernelOdtvAddress;

  @NonNull
  public final PetMasterDetailTextView admKernelOdtvCommunity;

  @NonNull
  public final PetMasterDetailTextView admKernelOdtvGender;

  @NonNull
  public final PetMasterDetailTextView admKernelOdtvHouses;

  @NonNull
  public final PetMasterDetailTextView admKernelOdtvHousesId;

  @NonNull
  public final PetMasterDetailTextView admKernelOdtvIdNum;

  @NonNull
  public final PetMasterDetailTextView admKernelOdtvName;

  @NonNull
  public final PetMasterDetailTextView admKernelOdtvPhone;

  @NonNull
  public final PetMasterDetailTextView admKernelOdtvStreet;

  @NonNull
  public final AppCompatImageView admKernelOvIvState;

  @NonNull
  public final RecyclerView admKernelOvRvHouseImage;

  @NonNull
  public final RecyclerView admKernelOvRvIdImage;

  /**
   * A ConstraintLayout that groups the state views; it is bound as its own field, apart from the
   * image, text and buttons found under it.
   */
  @NonNull
  public final ConstraintLayout admKernelOvState;

  /**
   * A LinearLayoutCompat like the root, but found by its own id, so it is a child container and
   * not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat admKernelOvStateAction;

  @NonNull
  public final AppCompatButton admKernelOvStateNotpass;

  @NonNull
  public final AppCompatButton admKernelOvStatePass;

  @NonNull
  public final AppCompatTextView admKernelOvTvState;

  @NonNull
  public final MaterialToolbar commonTitleView;

  /**
   * The parameter order must match the argument order in bind exactly; several parameters share a
   * type, such as nine PetMasterDetailTextView, two RecyclerView and two AppCompatButton, so
   * swapping two of them would still compile yet wire the wrong views to the fields.
   */
  private KernelPetMasterDetailActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PetMasterDetailTextView admKernelOdtvAddress,
      @NonNull PetMasterDetailTextView admKernelOdtvCommunity,
      @NonNull PetMasterDetailTextView admKernelOdtvGender,
      @NonNull PetMasterDetailTextView admKernelOdtvHouses,
      @NonNull PetMasterDetailTextView admKernelOdtvHousesId,
      @NonNull PetMasterDetailTextView admKernelOdtvIdNum,
      @NonNull PetMasterDetailTextView admKernelOdtvName,
      @NonNull PetMasterDetailTextView admKernelOdtvPhone,
      @NonNull PetMasterDetailTextView admKernelOdtvStreet, @NonNull AppCompatImageView admKernelOvIvState,
      @NonNull RecyclerView admKernelOvRvHouseImage, @NonNull RecyclerView admKernelOvRvIdImage,
      @NonNull ConstraintLayout admKernelOvState, @NonNull LinearLayoutCompat admKernelOvStateAction,
      @NonNull AppCompatButton admKernelOvStateNotpass, @NonNull AppCompatButton admKernelOvStatePass,
      @NonNull AppCompatTextView admKernelOvTvState, @NonNull MaterialToolbar commonTitleView) {
    this.rootView = rootView;
    this.admKernelOdtvAddress = admKernelOdtvAddress;
    this.admKernelOdtvCommunity = admKernelOdtvCommunity;
    this.admKernelOdtvGender = admKernelOdtvGender;
    this.admKernelOdtvHouses = admKernelOdtvHouses;
    this.admKernelOdtvHousesId = admKernelOdtvHousesId;
    this.admKernelOdtvIdNum = admKernelOdtvIdNum;
    this.admKernelOdtvName = admKernelOdtvName;
    this.admKernelOdtvPhone = admKernelOdtvPhone;
    this.admKernelOdtvStreet = admKernelOdtvStreet;
    this.admKernelOvIvState = admKernelOvIvState;
    this.admKernelOvRvHouseImage = admKernelOvRvHouseImage;
    this.admKernelOvRvIdImage = admKernelOvRvIdImage;
    this.admKernelOvState = admKernelOvState;
    this.admKernelOvStateAction = admKernelOvStateAction;
    this.admKernelOvStateNotpass = admKernelOvStateNotpass;
    this.admKernelOvStatePass = admKernelOvStatePass;
    this.admKernelOvTvState = admKernelOvTvState;
    this.commonTitleView = commonTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelPetMasterDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelPetMasterDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params from the root's XML attributes; adding the root
    // happens in the branch below, so it is not added twice.
    View root = inflater.inflate(R.layout.kernel_pet_master_detail_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelPetMasterDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before the search, so a break leaves id pointing at the view that
    // was not found. If both adm_kernel_odtv_gender and adm_kernel_odtv_phone were absent, the
    // gender lookup comes first, so the exception would name gender only.
    missingId: {
      id = R.id.adm_kernel_odtv_address;
      // findChildViewById searches the whole subtree under rootView, so views nested inside the
      // state containers are found directly, without going through their parents.
      PetMasterDetailTextView admKernelOdtvAddress = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOdtvAddress == null) {
        break missingId;
      }

      id = R.id.adm_kernel_odtv_community;
      PetMasterDetailTextView admKernelOdtvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOdtvCommunity == null) {
        break missingId;
      }

      id = R.id.adm_kernel_odtv_gender;
      PetMasterDetailTextView admKernelOdtvGender = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOdtvGender == null) {
        break missingId;
      }

      id = R.id.adm_kernel_odtv_houses;
      PetMasterDetailTextView admKernelOdtvHouses = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOdtvHouses == null) {
        break missingId;
      }

      // The resource names adm_kernel_odtv_housesId and adm_kernel_odtv_idNum keep their mixed
      // case; the field names follow them with camel case.
      id = R.id.adm_kernel_odtv_housesId;
      PetMasterDetailTextView admKernelOdtvHousesId = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOdtvHousesId == null) {
        break missingId;
      }

      id = R.id.adm_kernel_odtv_idNum;
      PetMasterDetailTextView admKernelOdtvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOdtvIdNum == null) {
        break missingId;
      }

      id = R.id.adm_kernel_odtv_name;
      PetMasterDetailTextView admKernelOdtvName = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOdtvName == null) {
        break missingId;
      }

      id = R.id.adm_kernel_odtv_phone;
      PetMasterDetailTextView admKernelOdtvPhone = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOdtvPhone == null) {
        break missingId;
      }

      id = R.id.adm_kernel_odtv_street;
      PetMasterDetailTextView admKernelOdtvStreet = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOdtvStreet == null) {
        break missingId;
      }

      id = R.id.adm_kernel_ov_iv_state;
      AppCompatImageView admKernelOvIvState = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOvIvState == null) {
        break missingId;
      }

      id = R.id.adm_kernel_ov_rv_house_image;
      RecyclerView admKernelOvRvHouseImage = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOvRvHouseImage == null) {
        break missingId;
      }

      id = R.id.adm_kernel_ov_rv_id_image;
      RecyclerView admKernelOvRvIdImage = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOvRvIdImage == null) {
        break missingId;
      }

      // The state container is looked up after its image and list siblings and before the action
      // row and buttons; this order decides only which id a failure reports.
      id = R.id.adm_kernel_ov_state;
      ConstraintLayout admKernelOvState = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOvState == null) {
        break missingId;
      }

      id = R.id.adm_kernel_ov_state_action;
      LinearLayoutCompat admKernelOvStateAction = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOvStateAction == null) {
        break missingId;
      }

      id = R.id.adm_kernel_ov_state_notpass;
      AppCompatButton admKernelOvStateNotpass = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOvStateNotpass == null) {
        break missingId;
      }

      id = R.id.adm_kernel_ov_state_pass;
      AppCompatButton admKernelOvStatePass = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOvStatePass == null) {
        break missingId;
      }

      id = R.id.adm_kernel_ov_tv_state;
      AppCompatTextView admKernelOvTvState = ViewBindings.findChildViewById(rootView, id);
      if (admKernelOvTvState == null) {
        break missingId;
      }

      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, and a root of any other type throws
      // ClassCastException here; the arguments follow the constructor's parameter order one for
      // one.
      return new KernelPetMasterDetailActivityBinding((LinearLayoutCompat) rootView,
          admKernelOdtvAddress, admKernelOdtvCommunity, admKernelOdtvGender, admKernelOdtvHouses,
          admKernelOdtvHousesId, admKernelOdtvIdNum, admKernelOdtvName, admKernelOdtvPhone,
          admKernelOdtvStreet, admKernelOvIvState, admKernelOvRvHouseImage, admKernelOvRvIdImage,
          admKernelOvState, admKernelOvStateAction, admKernelOvStateNotpass, admKernelOvStatePass,
          admKernelOvTvState, commonTitleView);
    }
    // getResourceName turns the int id into the package:type/entry form, so a missing toolbar
    // gives a message ending in id/common_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
