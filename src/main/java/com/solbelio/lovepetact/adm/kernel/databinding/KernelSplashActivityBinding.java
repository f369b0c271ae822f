/*
 * Binds the splash screen layout, a ConstraintLayout root holding one icon image view. inflate
 * creates the tree and passes the root to bind. bind finds the icon by id and throws a
 * NullPointerException naming it if the icon is absent.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.kernel.R;

/**
 * @Desc: 启动页
 */
public final class KernelSplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only this child has a field; any other view in the layout must be found through getRoot().
   */
  @NonNull
  public final AppCompatImageView admCommonIvSplashIcon;

  private KernelSplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView admCommonIvSplashIcon) {
    this.rootView = rootView;
    this.admCommonIvSplashIcon = admCommonIvSplashIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, returning a binding over a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.kernel_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelSplashActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adm_common_iv_splash_icon;
      AppCompatImageView admCommonIvSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (admCommonIvSplashIcon == null) {
        break missingId;
      }

      // The cast requires the splash layout root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new KernelSplashActivityBinding((ConstraintLayout) rootView, admCommonIvSplashIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
