/*
 * Wraps the welcome screen layout and exposes its page indicator, view pager and skip text view as
 * typed fields. Both inflate overloads end in bind, and a view that already exists can go straight
 * to bind. bind looks up each required view in turn and throws on the first one it cannot find, so
 * every instance that gets built has all three fields set.
 */
package com.solbelio.lovepetact.adm.kernel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solbelio.lovepetact.adm.kernel.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class KernelWelcomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator admCommonIndicatorWelcomeVp;

  @NonNull
  public final ViewPager2 admCommonVpWelcome;

  @NonNull
  public final AppCompatTextView admCommonWelcomeSkip;

  private KernelWelcomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator admCommonIndicatorWelcomeVp, @NonNull ViewPager2 admCommonVpWelcome,
      @NonNull AppCompatTextView admCommonWelcomeSkip) {
    this.rootView = rootView;
    this.admCommonIndicatorWelcomeVp = admCommonIndicatorWelcomeVp;
    this.admCommonVpWelcome = admCommonVpWelcome;
    this.admCommonWelcomeSkip = admCommonWelcomeSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KernelWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KernelWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the call returns the layout's own root rather
    // than the parent. The parent is still passed so the root's layout params are resolved against
    // it. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.kernel_welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KernelWelcomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // Lookups run in field order: if the indicator exists but the pager does not, the message
    // reports adm_common_vp_welcome.
    missingId: {
      id = R.id.adm_common_indicator_welcome_vp;
      MagicIndicator admCommonIndicatorWelcomeVp = ViewBindings.findChildViewById(rootView, id);
      if (admCommonIndicatorWelcomeVp == null) {
        break missingId;
      }

      id = R.id.adm_common_vp_welcome;
      ViewPager2 admCommonVpWelcome = ViewBindings.findChildViewById(rootView, id);
      if (admCommonVpWelcome == null) {
        break missingId;
      }

      id = R.id.adm_common_welcome_skip;
      AppCompatTextView admCommonWelcomeSkip = ViewBindings.findChildViewById(rootView, id);
      if (admCommonWelcomeSkip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child is found.
      return new KernelWelcomeActivityBinding((ConstraintLayout) rootView,
          admCommonIndicatorWelcomeVp, admCommonVpWelcome, admCommonWelcomeSkip);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
