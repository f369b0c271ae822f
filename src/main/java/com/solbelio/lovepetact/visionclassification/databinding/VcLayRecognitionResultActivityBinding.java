/*
 * Binds the vc_lay_recognition_result_activity layout to typed fields: a toolbar, an avatar image
 * view and a text view. Both inflate overloads inflate the layout detached, attach it by hand only
 * when asked, and then call bind. bind checks the three children by id in a fixed order and builds
 * the binding only if all exist. The root is cast to ConstraintLayout.
 */
package com.solbelio.lovepetact.visionclassification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbelio.lovepetact.visionclassification.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class VcLayRecognitionResultActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialToolbar titleView;

  public final AppCompatImageView vcIvRecognitionAvatar;

  public final AppCompatTextView vcTvRecognitionContext;

  private VcLayRecognitionResultActivityBinding(ConstraintLayout rootView,
      MaterialToolbar titleView, AppCompatImageView vcIvRecognitionAvatar,
      AppCompatTextView vcTvRecognitionContext) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.vcIvRecognitionAvatar = vcIvRecognitionAvatar;
    this.vcTvRecognitionContext = vcTvRecognitionContext;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VcLayRecognitionResultActivityBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Placing getRoot() into a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  public static VcLayRecognitionResultActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the returned view. With true the inflater would return
    // parent, and bind would look in the wrong place.
    View root = inflater.inflate(R.layout.vc_lay_recognition_result_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VcLayRecognitionResultActivityBinding bind(View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is updated before each lookup, so on a break it identifies the first missing child. For
    // example, a layout lacking the text view leaves id at vc_tv_recognition_context.
    missingId: {
      id = R.id.title_view;
      MaterialToolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vc_iv_recognition_avatar;
      AppCompatImageView vcIvRecognitionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vcIvRecognitionAvatar == null) {
        break missingId;
      }

      id = R.id.vc_tv_recognition_context;
      AppCompatTextView vcTvRecognitionContext = ViewBindings.findChildViewById(rootView, id);
      if (vcTvRecognitionContext == null) {
        break missingId;
      }

      // Runs only when all three views were found. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new VcLayRecognitionResultActivityBinding((ConstraintLayout) rootView, titleView,
          vcIvRecognitionAvatar, vcTvRecognitionContext);
    }
    // Resolves the numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
