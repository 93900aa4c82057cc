/*
 * Wraps the item_my_fans_list layout in typed references to eleven child views of its root
 * ConstraintLayout: a Group, an avatar, two image views and seven text views. The inflate methods
 * inflate the layout without attaching it, add it to the parent when asked, then hand the root to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one missing,
 * throwing with that view's resource name. Only when all eleven are found does it call the private
 * constructor, so every public field is non-null on any instance.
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

public final class ItemMyFansListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting it
   * changes all of them at once.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGradeTag;

  @NonNull
  public final AppCompatImageView ivTogglePhoneVisible;

  @NonNull
  public final MaterialTextView tvAddTime;

  @NonNull
  public final MaterialTextView tvFansNumber;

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

  private ItemMyFansListBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPhone,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivGradeTag,
      @NonNull AppCompatImageView ivTogglePhoneVisible, @NonNull MaterialTextView tvAddTime,
      @NonNull MaterialTextView tvFansNumber, @NonNull MaterialTextView tvGradeText,
      @NonNull MaterialTextView tvGradeTitle, @NonNull MaterialTextView tvNickname,
      @NonNull MaterialTextView tvPhoneText, @NonNull MaterialTextView tvViewAdNumber) {
    this.rootView = rootView;
    this.groupPhone = groupPhone;
    this.ivAvatar = ivAvatar;
    this.ivGradeTag = ivGradeTag;
    this.ivTogglePhoneVisible = ivTogglePhoneVisible;
    this.tvAddTime = tvAddTime;
    this.tvFansNumber = tvFansNumber;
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
  public static ItemMyFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params. addView
    // attaches the root only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFansListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // Each step stores the ID before the lookup, so on a break id names the view that was not
    // found.
    missingId: {
      id = R.id.group_phone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tv_fans_number;
      MaterialTextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMyFansListBinding((ConstraintLayout) rootView, groupPhone, ivAvatar, ivGradeTag,
          ivTogglePhoneVisible, tvAddTime, tvFansNumber, tvGradeText, tvGradeTitle, tvNickname,
          tvPhoneText, tvViewAdNumber);
    }
    // Example: if group_phone, iv_avatar and iv_grade_tag are found but iv_toggle_phone_visible is
    // not, the block breaks with id set to R.id.iv_toggle_phone_visible. The message then ends in
    // its resource name, in package:id/iv_toggle_phone_visible form. Later views are not looked
    // up, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
