/*
 * Binds activity_newcomer_training_camp to typed fields. The two inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and hand the root to bind. bind looks up the
 * content and title containers, the back image and the QR image in that order. It then returns a
 * holder whose main field and getRoot value are the same ConstraintLayout root. If any lookup
 * fails, the ID of the first missing view is named in a NullPointerException.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class ActivityNewcomerTrainingCampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final ConstraintLayout main;

  private ActivityNewcomerTrainingCampBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivQrCode,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewcomerTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewcomerTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newcomer_training_camp, parent, false);
    if (attachToParent) {
      // Added by hand after a detached inflate so that bind always receives the layout root, not
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewcomerTrainingCampBinding bind(@NonNull View rootView) {
    // Each lookup jumps out of the labelled block when a required view is missing.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // Unlike the other fields, main is not searched for; it is the root itself, cast, so a root
      // of another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityNewcomerTrainingCampBinding((ConstraintLayout) rootView, clContent,
          clTitle, ivBack, ivQrCode, main);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the message; id holds
    // the last assigned ID, e.g. iv_back when clContent and clTitle were found but ivBack was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
