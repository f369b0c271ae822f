/*
 * Binds the views of the system_welcome_activity layout to typed fields: a ConstraintLayout root
 * holding a MagicIndicator, a skip AppCompatTextView and a ViewPager2. Both inflate overloads end
 * in bind, which looks up the three children in that order. bind reports the first one it cannot
 * find by its resource name in a NullPointerException, so a binding it returns has all fields
 * non-null.
 */
package com.solbelio.lovepetact.system.databinding;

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

import com.solbelio.lovepetact.system.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SystemWelcomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator welcomeIndicatorContent;

  @NonNull
  public final AppCompatTextView welcomeTvSkipped;

  @NonNull
  public final ViewPager2 welcomeVpContent;

  private SystemWelcomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator welcomeIndicatorContent,
      @NonNull AppCompatTextView welcomeTvSkipped, @NonNull ViewPager2 welcomeVpContent) {
    this.rootView = rootView;
    this.welcomeIndicatorContent = welcomeIndicatorContent;
    this.welcomeTvSkipped = welcomeTvSkipped;
    this.welcomeVpContent = welcomeVpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the detached view first. addView then attaches
    // it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.system_welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemWelcomeActivityBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup leaves id set to the view being sought and breaks to the throw. Example: if
    // the indicator and the pager are both missing, only welcome_indicator_content is reported,
    // because the check stops at the first failure.
    missingId: {
      id = R.id.welcome_indicator_content;
      MagicIndicator welcomeIndicatorContent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIndicatorContent == null) {
        break missingId;
      }

      id = R.id.welcome_tv_skipped;
      AppCompatTextView welcomeTvSkipped = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTvSkipped == null) {
        break missingId;
      }

      id = R.id.welcome_vp_content;
      ViewPager2 welcomeVpContent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeVpContent == null) {
        break missingId;
      }

      // Reaching this point means all three lookups succeeded. A root that is not a
      // ConstraintLayout still fails here with ClassCastException.
      return new SystemWelcomeActivityBinding((ConstraintLayout) rootView, welcomeIndicatorContent,
          welcomeTvSkipped, welcomeVpContent);
    }
    // getResourceName turns the numeric id into a readable name for the message. It can itself
    // throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
