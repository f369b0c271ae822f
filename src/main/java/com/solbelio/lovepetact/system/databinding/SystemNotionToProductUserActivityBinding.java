/*
 * Binds the system_notion_to_product_user_activity layout: a LinearLayoutCompat root holding a
 * toolbar, cancel and confirm MaterialButtons, and a description text view. inflate parses the
 * layout and passes the root to bind, which looks up the four views in a fixed order and throws as
 * soon as one is missing, so a partly filled binding is never returned.
 */
package com.solbelio.lovepetact.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.system.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class SystemNotionToProductUserActivityBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialToolbar commonTitleView;

  public final MaterialButton systemNpuBtnCancel;

  public final MaterialButton systemNpuBtnConfirm;

  public final AppCompatTextView systemNpuTvContentDescription;

  /**
   * Private, so instances come only from bind, which passes all four views non-null.
   */
  private SystemNotionToProductUserActivityBinding(LinearLayoutCompat rootView,
      MaterialToolbar commonTitleView, MaterialButton systemNpuBtnCancel,
      MaterialButton systemNpuBtnConfirm,
      AppCompatTextView systemNpuTvContentDescription) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.systemNpuBtnCancel = systemNpuBtnCancel;
    this.systemNpuBtnConfirm = systemNpuBtnConfirm;
    this.systemNpuTvContentDescription = systemNpuTvContentDescription;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static SystemNotionToProductUserActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SystemNotionToProductUserActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_notion_to_product_user_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SystemNotionToProductUserActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID the error reports when several are missing: the
      // toolbar first, then cancel, confirm and the description.
      id = R.id.common_title_view;
      MaterialToolbar commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.system_npu_btn_cancel;
      MaterialButton systemNpuBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (systemNpuBtnCancel == null) {
        break missingId;
      }

      id = R.id.system_npu_btn_confirm;
      MaterialButton systemNpuBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (systemNpuBtnConfirm == null) {
        break missingId;
      }

      id = R.id.system_npu_tv_content_description;
      // Reached only when the first three lookups succeeded; each break leaves id at the view that
      // failed.
      AppCompatTextView systemNpuTvContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (systemNpuTvContentDescription == null) {
        break missingId;
      }

      // All four references are captured at bind time; replacing a view in the hierarchy later
      // does not update these fields.
      return new SystemNotionToProductUserActivityBinding((LinearLayoutCompat) rootView,
          commonTitleView, systemNpuBtnCancel, systemNpuBtnConfirm, systemNpuTvContentDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
