/*
 * Binds the kernel_lay_criminal_live_record_activity layout to typed fields: a toolbar, a save
 * button and four AppCompatEditText inputs under a LinearLayoutCompat root. Both inflate overloads
 * produce the tree and pass it to bind, which looks up the six children in the order the fields
 * are declared. A lookup that returns null breaks out of the labelled block, skipping the
 * remaining searches, and the method throws a NullPointerException naming the id that failed. The
 * constructor is reached only after all six views are found, so every public field of a returned
 * binding is non-null and refers to a view inside getRoot().
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class KernelLayCriminalLiveRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The remaining fields are assigned once in the constructor and never change, so they stay tied
   * to the view tree this binding was made from.
   */
  @NonNull
  public final MaterialToolbar commonTitleView;

  @NonNull
  public final AppCompatButton kernelBtnCriminalLiveRecordSave;

  @NonNull
  public final AppCompatEditText kernelEtCriminalLiveRecordPetMasterConnect;

  @NonNull
  public final AppCompatEditText kernelEtCriminalLiveRecordPetMasterId;

  @NonNull
  public final AppCompatEditText kernelEtCriminalLiveRecordPetMasterName;

  @NonNull
  public final AppCompatEditText kernelEtCriminalLiveRecordPetNickname;

  /**
   * Private, so the argument list must match what bind passes in the same order: toolbar, button,
   * then the four edit texts.
   */
  private KernelLayCriminalLiveRecordActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialToolbar commonTitleView,
      @NonNull AppCompatButton kernelBtnCriminalLiveRecordSave,
      @NonNull AppCompatEditText kernelEtCriminalLiveRecordPetMasterConnect,
      @NonNull AppCompatEditText kernelEtCriminalLiveRecordPetMasterId,
      @NonNull AppCompatEditText kernelEtCriminalLiveRecordPetMasterName,
      @NonNull AppCompatEditText kernelEtCriminalLiveRecordPetNickname) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.kernelBtnCriminalLiveRecordSave = kernelBtnCriminalLiveRecordSave;
    this.kernelEtCriminalLiveRecordPetMasterConnect = kernelEtCriminalLiveRecordPetMasterConnect;
    this.kernelEtCriminalLiveRecordPetMasterId = kernelEtCriminalLiveRecordPetMasterId;
    this.kernelEtCriminalLiveRecordPetMasterName = kernelEtCriminalLiveRecordPetMasterName;
    this.kernelEtCriminalLiveRecordPetNickname = kernelEtCriminalLiveRecordPetNickname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that was cast in bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static KernelLayCriminalLiveRecordActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-based layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelLayCriminalLiveRecordActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true; attaching is done explicitly
    // below, and that path needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.kernel_lay_criminal_live_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelLayCriminalLiveRecordActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any null result breaks here, skipping the constructor and the later lookups.
    missingId: {
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // The save button is searched second; if it is missing, none of the edit texts are looked
      // up.
      id = R.id.kernel_btn_criminal_live_record_save;
      AppCompatButton kernelBtnCriminalLiveRecordSave = ViewBindings.findChildViewById(rootView, id);
      if (kernelBtnCriminalLiveRecordSave == null) {
        break missingId;
      }

      // The four edit-text lookups run in field order: petMasterConnect, petMasterId,
      // petMasterName, petNickname.
      id = R.id.kernel_et_criminal_live_record_petMasterConnect;
      AppCompatEditText kernelEtCriminalLiveRecordPetMasterConnect = ViewBindings.findChildViewById(rootView, id);
      if (kernelEtCriminalLiveRecordPetMasterConnect == null) {
        break missingId;
      }

      id = R.id.kernel_et_criminal_live_record_petMasterId;
      AppCompatEditText kernelEtCriminalLiveRecordPetMasterId = ViewBindings.findChildViewById(rootView, id);
      if (kernelEtCriminalLiveRecordPetMasterId == null) {
        break missingId;
      }

      id = R.id.kernel_et_criminal_live_record_petMasterName;
      AppCompatEditText kernelEtCriminalLiveRecordPetMasterName = ViewBindings.findChildViewById(rootView, id);
      if (kernelEtCriminalLiveRecordPetMasterName == null) {
        break missingId;
      }

      id = R.id.kernel_et_criminal_live_record_petNickname;
      AppCompatEditText kernelEtCriminalLiveRecordPetNickname = ViewBindings.findChildViewById(rootView, id);
      if (kernelEtCriminalLiveRecordPetNickname == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type ends in ClassCastException instead of the missing-view error.
      return new KernelLayCriminalLiveRecordActivityBinding((LinearLayoutCompat) rootView,
          commonTitleView, kernelBtnCriminalLiveRecordSave, kernelEtCriminalLiveRecordPetMasterConnect,
          kernelEtCriminalLiveRecordPetMasterId, kernelEtCriminalLiveRecordPetMasterName,
          kernelEtCriminalLiveRecordPetNickname);
    }
    // Example: if the button and petMasterConnect are found but petMasterId is absent, id equals
    // kernel_et_criminal_live_record_petMasterId at the break and the message names that view;
    // getResourceName would itself throw Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
