/*
 * Binds the item_task_my_fans_list layout: a ConstraintLayout root holding a constraint Group, a
 * ShapeableImageView avatar, three AppCompatImageViews and six MaterialTextViews. inflate builds
 * the tree and passes it to bind, which looks up all eleven children by ID in a fixed order and
 * builds the binding only if every one is present. Any absent ID ends binding with a
 * NullPointerException naming it, so callers receive either a complete set of non-null fields or
 * no binding at all.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemTaskMyFansListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it can
   * show or hide several views at once.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCallPhone;

  @NonNull
  public final AppCompatImageView ivGradeTag;

  @NonNull
  public final AppCompatImageView ivTogglePhoneVisible;

  @NonNull
  public final MaterialTextView tvAddTime;

  @NonNull
  public final MaterialTextView tvGradeText;

  @NonNull
  public final MaterialTextView tvGradeTitle;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvPhoneText;

  @NonNull
  public final MaterialTextView tvViewAdNumber;

  /**
   * Takes eleven child views plus the root; private, so only bind can pass them in after checking
   * each.
   */
  private ItemTaskMyFansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPhone, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivCallPhone, @NonNull AppCompatImageView ivGradeTag,
      @NonNull AppCompatImageView ivTogglePhoneVisible, @NonNull MaterialTextView tvAddTime,
      @NonNull MaterialTextView tvGradeText, @NonNull MaterialTextView tvGradeTitle,
      @NonNull MaterialTextView tvNickname, @NonNull MaterialTextView tvPhoneText,
      @NonNull MaterialTextView tvViewAdNumber) {
    this.rootView = rootView;
    this.groupPhone = groupPhone;
    this.ivAvatar = ivAvatar;
    this.ivCallPhone = ivCallPhone;
    this.ivGradeTag = ivGradeTag;
    this.ivTogglePhoneVisible = ivTogglePhoneVisible;
    this.tvAddTime = tvAddTime;
    this.tvGradeText = tvGradeText;
    this.tvGradeTitle = tvGradeTitle;
    this.tvNickname = tvNickname;
    this.tvPhoneText = tvPhoneText;
    this.tvViewAdNumber = tvViewAdNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskMyFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Holding attachToRoot false keeps the return value as the inflated root instead of the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.item_task_my_fans_list, parent, false);
    // Needs a non-null parent; addView on a view that already has a parent would throw
    // IllegalStateException, which cannot happen here since inflate did not attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMyFansListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eleven lookups run in declaration order, group_phone first and tv_view_ad_number last;
    // each stores its ID before searching, so when a layout lacks only tv_nickname, the ninth
    // check breaks out and the message names tv_nickname.
    missingId: {
      id = R.id.group_phone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Declared as ShapeableImageView; if the view with ID iv_avatar is of another class, the
      // generic lookup's result fails with ClassCastException at this assignment.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      AppCompatImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_grade_tag;
      AppCompatImageView ivGradeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeTag == null) {
        break missingId;
      }

      id = R.id.iv_toggle_phone_visible;
      AppCompatImageView ivTogglePhoneVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivTogglePhoneVisible == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      MaterialTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_grade_text;
      MaterialTextView tvGradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeText == null) {
        break missingId;
      }

      id = R.id.tv_grade_title;
      MaterialTextView tvGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      MaterialTextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_view_ad_number;
      MaterialTextView tvViewAdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAdNumber == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; several are MaterialTextView, so
      // swapping two of them would compile but bind the wrong views.
      return new ItemTaskMyFansListBinding((ConstraintLayout) rootView, groupPhone, ivAvatar,
          ivCallPhone, ivGradeTag, ivTogglePhoneVisible, tvAddTime, tvGradeText, tvGradeTitle,
          tvNickname, tvPhoneText, tvViewAdNumber);
    }
    // getResourceName yields package:id/name, so the example above reports a name ending in
    // id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
