/*
 * Binds the adm_user_mine_fragment layout to typed fields. inflate() builds the view tree
 * detached, attaches it only on request, and hands the root to bind(). bind() looks up each
 * required child by id and fails fast, naming the first missing one. The root is both the view
 * getRoot() returns and the admUserMineMotion field, because the layout's root is itself a
 * MotionLayout. A binding is returned only when every view is found.
 */
package com.solbelio.lovepetact.adm.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.adm.user.R;

public final class AdmUserMineFragmentBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final View admUserMineBackground;

  @NonNull
  public final View admUserMineDivider;

  @NonNull
  public final AppCompatImageView admUserMineIvAvatar;

  /**
   * The same object as rootView; bind() casts the root instead of searching for a child.
   */
  @NonNull
  public final MotionLayout admUserMineMotion;

  @NonNull
  public final RecyclerView admUserMineScrollview;

  @NonNull
  public final AppCompatTextView admUserMineTvName;

  @NonNull
  public final AppCompatTextView admUserMineTvTitle;

  private AdmUserMineFragmentBinding(@NonNull MotionLayout rootView,
      @NonNull View admUserMineBackground, @NonNull View admUserMineDivider,
      @NonNull AppCompatImageView admUserMineIvAvatar, @NonNull MotionLayout admUserMineMotion,
      @NonNull RecyclerView admUserMineScrollview, @NonNull AppCompatTextView admUserMineTvName,
      @NonNull AppCompatTextView admUserMineTvTitle) {
    this.rootView = rootView;
    this.admUserMineBackground = admUserMineBackground;
    this.admUserMineDivider = admUserMineDivider;
    this.admUserMineIvAvatar = admUserMineIvAvatar;
    this.admUserMineMotion = admUserMineMotion;
    this.admUserMineScrollview = admUserMineScrollview;
    this.admUserMineTvName = admUserMineTvName;
    this.admUserMineTvTitle = admUserMineTvTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmUserMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created without a container's layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmUserMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root rather than the parent;
    // bind() must receive that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adm_user_mine_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmUserMineFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.adm_user_mine_background;
      View admUserMineBackground = ViewBindings.findChildViewById(rootView, id);
      if (admUserMineBackground == null) {
        break missingId;
      }

      id = R.id.adm_user_mine_divider;
      View admUserMineDivider = ViewBindings.findChildViewById(rootView, id);
      if (admUserMineDivider == null) {
        break missingId;
      }

      id = R.id.adm_user_mine_iv_avatar;
      AppCompatImageView admUserMineIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (admUserMineIvAvatar == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, so bind() throws ClassCastException
      // when given a view that is not a MotionLayout.
      MotionLayout admUserMineMotion = (MotionLayout) rootView;

      id = R.id.adm_user_mine_scrollview;
      RecyclerView admUserMineScrollview = ViewBindings.findChildViewById(rootView, id);
      if (admUserMineScrollview == null) {
        break missingId;
      }

      id = R.id.adm_user_mine_tv_name;
      AppCompatTextView admUserMineTvName = ViewBindings.findChildViewById(rootView, id);
      if (admUserMineTvName == null) {
        break missingId;
      }

      id = R.id.adm_user_mine_tv_title;
      AppCompatTextView admUserMineTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (admUserMineTvTitle == null) {
        break missingId;
      }

      return new AdmUserMineFragmentBinding((MotionLayout) rootView, admUserMineBackground,
          admUserMineDivider, admUserMineIvAvatar, admUserMineMotion, admUserMineScrollview,
          admUserMineTvName, admUserMineTvTitle);
    }
    // Turns the numeric id into its resource name, so the message names the missing view. For
    // example, if the divider lookup broke out, the name ends in :id/adm_user_mine_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
