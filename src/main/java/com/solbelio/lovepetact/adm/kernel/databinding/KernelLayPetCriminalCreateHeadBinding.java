/*
 * Gives typed access to the kernel_lay_pet_criminal_create_head layout: a LinearLayoutCompat root
 * containing a confirm button, a follow checkbox, a location image, a nested LinearLayoutCompat, a
 * PictureUploadView and seven SettingBar rows. Both inflate overloads create the tree and hand it
 * to bind, which searches twelve ids in the order the fields are declared. On the first null it
 * leaves the labelled block and throws a NullPointerException with that id's resource name, so
 * later ids are never searched. A returned binding therefore holds all twelve views plus the root,
 * each set once in the private constructor and never reassigned.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.framework.ui.layout.SettingBar;
import com.solbelio.lovepetact.adm.kernel.R;
import com.solbelio.lovepetact.adm.kernel.view.nineimgupload.PictureUploadView;

public final class KernelLayPetCriminalCreateHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under the root by confirm_button; it is the first lookup, so its absence is reported
   * before any other.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatCheckBox kernelCriminalCbCreateFollow;

  @NonNull
  public final AppCompatImageView kernelCriminalIvCreateLocation;

  /**
   * A child container, distinct from the root although both are LinearLayoutCompat; it is found by
   * its own id and never through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat kernelCriminalLayCreateLive;

  /**
   * Typed as the project's PictureUploadView, so the layout element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final PictureUploadView kernelCriminalNineimageCreateLive;

  /**
   * The seven SettingBar fields come from the framework's layout package and are each matched by a
   * separate id.
   */
  @NonNull
  public final SettingBar kernelCriminalSettingCreateInfotype;

  @NonNull
  public final SettingBar kernelCriminalSettingCreateLocation;

  @NonNull
  public final SettingBar kernelCriminalSettingCreateMasterContact;

  @NonNull
  public final SettingBar kernelCriminalSettingCreateMasterId;

  @NonNull
  public final SettingBar kernelCriminalSettingCreateMasterName;

  @NonNull
  public final SettingBar kernelCriminalSettingCreatePet;

  @NonNull
  public final SettingBar kernelCriminalSettingCreatePetNickname;

  /**
   * Private and only called from bind, so its thirteen arguments arrive in the same order as the
   * lookups and each is non-null.
   */
  private KernelLayPetCriminalCreateHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatCheckBox kernelCriminalCbCreateFollow,
      @NonNull AppCompatImageView kernelCriminalIvCreateLocation,
      @NonNull LinearLayoutCompat kernelCriminalLayCreateLive,
      @NonNull PictureUploadView kernelCriminalNineimageCreateLive,
      @NonNull SettingBar kernelCriminalSettingCreateInfotype,
      @NonNull SettingBar kernelCriminalSettingCreateLocation,
      @NonNull SettingBar kernelCriminalSettingCreateMasterContact,
      @NonNull SettingBar kernelCriminalSettingCreateMasterId,
      @NonNull SettingBar kernelCriminalSettingCreateMasterName,
      @NonNull SettingBar kernelCriminalSettingCreatePet,
      @NonNull SettingBar kernelCriminalSettingCreatePetNickname) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.kernelCriminalCbCreateFollow = kernelCriminalCbCreateFollow;
    this.kernelCriminalIvCreateLocation = kernelCriminalIvCreateLocation;
    this.kernelCriminalLayCreateLive = kernelCriminalLayCreateLive;
    this.kernelCriminalNineimageCreateLive = kernelCriminalNineimageCreateLive;
    this.kernelCriminalSettingCreateInfotype = kernelCriminalSettingCreateInfotype;
    this.kernelCriminalSettingCreateLocation = kernelCriminalSettingCreateLocation;
    this.kernelCriminalSettingCreateMasterContact = kernelCriminalSettingCreateMasterContact;
    this.kernelCriminalSettingCreateMasterId = kernelCriminalSettingCreateMasterId;
    this.kernelCriminalSettingCreateMasterName = kernelCriminalSettingCreateMasterName;
    this.kernelCriminalSettingCreatePet = kernelCriminalSettingCreatePet;
    this.kernelCriminalSettingCreatePetNickname = kernelCriminalSettingCreatePetNickname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The root is the same view that bind cast to LinearLayoutCompat, not the child
    // kernelCriminalLayCreateLive.
    return rootView;
  }

  @NonNull
  public static KernelLayPetCriminalCreateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelLayPetCriminalCreateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and the explicit addView below runs
    // only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.kernel_lay_pet_criminal_create_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelLayPetCriminalCreateHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Every lookup below follows the same pattern; a null breaks here and skips the rest of the
    // block, including the return.
    missingId: {
      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Checkbox, image, nested layout and picture view are searched next, before any SettingBar.
      id = R.id.kernel_criminal_cb_create_follow;
      AppCompatCheckBox kernelCriminalCbCreateFollow = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalCbCreateFollow == null) {
        break missingId;
      }

      id = R.id.kernel_criminal_iv_create_location;
      AppCompatImageView kernelCriminalIvCreateLocation = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalIvCreateLocation == null) {
        break missingId;
      }

      id = R.id.kernel_criminal_lay_create_live;
      LinearLayoutCompat kernelCriminalLayCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalLayCreateLive == null) {
        break missingId;
      }

      id = R.id.kernel_criminal_nineimage_create_live;
      PictureUploadView kernelCriminalNineimageCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalNineimageCreateLive == null) {
        break missingId;
      }

      // The SettingBar lookups run in field order: infotype, location, master contact, master id,
      // master name, pet, pet nickname.
      id = R.id.kernel_criminal_setting_create_infotype;
      SettingBar kernelCriminalSettingCreateInfotype = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalSettingCreateInfotype == null) {
        break missingId;
      }

      id = R.id.kernel_criminal_setting_create_location;
      SettingBar kernelCriminalSettingCreateLocation = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalSettingCreateLocation == null) {
        break missingId;
      }

      id = R.id.kernel_criminal_setting_create_master_contact;
      SettingBar kernelCriminalSettingCreateMasterContact = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalSettingCreateMasterContact == null) {
        break missingId;
      }

      id = R.id.kernel_criminal_setting_create_master_id;
      SettingBar kernelCriminalSettingCreateMasterId = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalSettingCreateMasterId == null) {
        break missingId;
      }

      id = R.id.kernel_criminal_setting_create_master_name;
      SettingBar kernelCriminalSettingCreateMasterName = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalSettingCreateMasterName == null) {
        break missingId;
      }

      id = R.id.kernel_criminal_setting_create_pet;
      SettingBar kernelCriminalSettingCreatePet = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalSettingCreatePet == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twelve children were found.
      id = R.id.kernel_criminal_setting_create_pet_nickname;
      SettingBar kernelCriminalSettingCreatePetNickname = ViewBindings.findChildViewById(rootView, id);
      if (kernelCriminalSettingCreatePetNickname == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat; any other type
      // raises ClassCastException rather than the missing-view error.
      return new KernelLayPetCriminalCreateHeadBinding((LinearLayoutCompat) rootView, confirmButton,
          kernelCriminalCbCreateFollow, kernelCriminalIvCreateLocation,
          kernelCriminalLayCreateLive, kernelCriminalNineimageCreateLive,
          kernelCriminalSettingCreateInfotype, kernelCriminalSettingCreateLocation,
          kernelCriminalSettingCreateMasterContact, kernelCriminalSettingCreateMasterId,
          kernelCriminalSettingCreateMasterName, kernelCriminalSettingCreatePet,
          kernelCriminalSettingCreatePetNickname);
    }
    // Example: if the first six views are found but kernel_criminal_setting_create_location is
    // absent, id holds that value at the break, so the message names it and the five SettingBars
    // after it stay unsearched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
