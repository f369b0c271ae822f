/*
 * Binds the customer_mine_fragment layout, whose root is a MotionLayout, to typed fields for a
 * background, a divider, an avatar image, a RecyclerView and two text views. Both inflate
 * overloads lead into bind. There, six child views are looked up in a fixed order, and bind throws
 * on the first one that is missing. The admUserMineMotion field is not looked up by id: it is the
 * root itself, so it and getRoot() return the same object. Nothing is kept beyond the views
 * captured at bind time.
 */
package com.solbelio.lovepetact.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.customer.R;

public final class CustomerMineFragmentBinding implements ViewBinding {
  private final MotionLayout rootView;

  public final View admUserMineBackground;

  public final View admUserMineDivider;

  public final AppCompatImageView admUserMineIvAvatar;

  /**
   * Same object as rootView; bind sets it from the cast root rather than from a child lookup.
   */
  public final MotionLayout admUserMineMotion;

  public final RecyclerView admUserMineScrollview;

  public final AppCompatTextView admUserMineTvName;

  public final AppCompatTextView admUserMineTvTitle;

  private CustomerMineFragmentBinding(MotionLayout rootView,
      View admUserMineBackground, View admUserMineDivider,
      AppCompatImageView admUserMineIvAvatar, MotionLayout admUserMineMotion,
      RecyclerView admUserMineScrollview, AppCompatTextView admUserMineTvName,
      AppCompatTextView admUserMineTvTitle) {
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
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  public static CustomerMineFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomerMineFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. Attachment, when asked for,
    // happens on the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.customer_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the MotionLayout root of this layout; any other type fails the casts with
   * ClassCastException.
   */
  public static CustomerMineFragmentBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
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

      // The root also serves as the motion container, so this value needs no lookup and cannot be
      // missing. The cast still throws ClassCastException if the root is not a MotionLayout.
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

      return new CustomerMineFragmentBinding((MotionLayout) rootView, admUserMineBackground,
          admUserMineDivider, admUserMineIvAvatar, admUserMineMotion, admUserMineScrollview,
          admUserMineTvName, admUserMineTvTitle);
    }
    // getResourceName gives the full name of the id that caused the break. For example, if the
    // avatar is absent, the message names adm_user_mine_iv_avatar and the scrollview, name and
    // title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
