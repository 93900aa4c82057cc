/*
 * Binds the activity_newcomer_guidance layout to typed view fields. inflate builds the view tree
 * and passes its root to bind, which looks up the button, title bar, two images and time text by
 * ID and wraps them with the root in an immutable holder. The root is stored twice, once for
 * getRoot and once as the public main field. A binding exists only when every looked-up view is
 * present; otherwise bind throws and names the first missing ID.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityNewcomerGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnExchange;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Same object as rootView; bind casts the root rather than looking it up by ID.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialTextView tvTime;

  private ActivityNewcomerGuidanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnExchange, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayoutCompat main, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.main = main;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewcomerGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the inflater has no container to create the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewcomerGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned View is the layout's own root; inflating with
    // attach true would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_newcomer_guidance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewcomerGuidanceBinding bind(@NonNull View rootView) {
    // Each lookup jumps out of the labelled block when a required view is missing.
    int id;
    missingId: {
      id = R.id.btn_exchange;
      MaterialButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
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

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, before tv_time is
      // checked.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityNewcomerGuidanceBinding((LinearLayoutCompat) rootView, btnExchange,
          clTitle, ivBack, ivImage, main, tvTime);
    }
    // id still holds the lookup that failed, so a missing iv_image, for example, is reported by
    // that name, not tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
