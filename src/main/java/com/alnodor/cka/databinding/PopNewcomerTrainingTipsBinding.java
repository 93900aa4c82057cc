/*
 * Binds the pop_newcomer_training_tips layout, rooted at a ConstraintLayout, to typed references
 * for its CheckBox and two AppCompatImageViews. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each required child by id, then either returns a binding holding
 * all of them or throws, naming the first id it could not find.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class PopNewcomerTrainingTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbIsClose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFrameDescription;

  private PopNewcomerTrainingTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbIsClose, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivFrameDescription) {
    this.rootView = rootView;
    this.cbIsClose = cbIsClose;
    this.ivClose = ivClose;
    this.ivFrameDescription = ivFrameDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewcomerTrainingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewcomerTrainingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left to the branch below, so the view is added at most once. Passing true for attachToParent
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_newcomer_training_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewcomerTrainingTipsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_is_close;
      CheckBox cbIsClose = ViewBindings.findChildViewById(rootView, id);
      if (cbIsClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_frame_description;
      AppCompatImageView ivFrameDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameDescription == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast assumes the layout's top element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new PopNewcomerTrainingTipsBinding((ConstraintLayout) rootView, cbIsClose, ivClose,
          ivFrameDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
