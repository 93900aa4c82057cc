/*
 * Binds the pop_task_lottery layout: a ConstraintLayout root with a background View and four
 * AppCompatImageViews. inflate builds the tree, bind resolves the five children by id in a fixed
 * order, and the private constructor stores them in final fields. A missing child stops bind with
 * an exception that names the first id not found.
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

public final class PopTaskLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with id bg_content is accepted.
   */
  @NonNull
  public final View bgContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLottery;

  @NonNull
  public final AppCompatImageView ivTips;

  private PopTaskLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull View bgContent,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivLottery, @NonNull AppCompatImageView ivTips) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivLottery = ivLottery;
    this.ivTips = ivTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under this method's control; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_task_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskLotteryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    // bg_content is checked first and iv_tips last; with both iv_image and iv_tips missing, the
    // message names iv_image.
    missingId: {
      id = R.id.bg_content;
      View bgContent = ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_lottery;
      AppCompatImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PopTaskLotteryBinding((ConstraintLayout) rootView, bgContent, ivClose, ivImage,
          ivLottery, ivTips);
    }
    // Only reached by a break, after which id holds the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
