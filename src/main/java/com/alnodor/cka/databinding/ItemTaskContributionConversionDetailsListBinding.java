/*
 * Wraps the item_task_contribution_conversion_details_list layout, a ConstraintLayout root with an
 * image and four text views. inflate builds the view tree and passes it to bind. bind finds each
 * child by ID and either returns a fully populated binding or throws a NullPointerException naming
 * the child it could not find.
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

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemTaskContributionConversionDetailsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; all the public fields are found beneath this view, so it is the view to
   * add to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemTaskContributionConversionDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvState, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskContributionConversionDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A binding made this way is detached from any container, and with attachToParent false the
    // parent argument plays no part in attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskContributionConversionDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here when attachToParent is false, because it is only consulted for
    // layout params. addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.item_task_contribution_conversion_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskContributionConversionDetailsListBinding bind(@NonNull View rootView) {
    // id is declared outside the block so its last value survives the break and can be used in the
    // error message.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MaterialTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTaskContributionConversionDetailsListBinding((ConstraintLayout) rootView,
          ivImage, tvPrice, tvState, tvTime, tvTitle);
    }
    // Example: if only tv_time is absent, the image, price and state lookups succeed, the fourth
    // lookup breaks with id equal to R.id.tv_time, and the exception message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
