/*
 * Holds typed references to the views of the homework assignment layout, which has a title bar, a
 * scrolling content area with two input fields, and a bottom bar of function controls. The inflate
 * overloads build the tree and pass it to bind. bind looks up the seventeen required children in a
 * fixed order and builds the instance only if all of them are found. Otherwise it names the first
 * absent id in a NullPointerException. getRoot and main both return the root ConstraintLayout.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.RichEditText;

public final class ActivityChatGroupAssignHomeworkBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind hands the root to both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clBottomFunctionContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RichEditText etInputContent;

  @NonNull
  public final AppCompatEditText etInputTitle;

  @NonNull
  public final AppCompatImageView ivPhotoAlbum;

  @NonNull
  public final AppCompatImageView ivSynchronizeWithOtherGroupsNext;

  @NonNull
  public final AppCompatImageView ivTakePhoto;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvRelease;

  @NonNull
  public final MaterialTextView tvSynchronizeWithOtherGroupsText;

  @NonNull
  public final MaterialTextView tvSynchronizeWithOtherGroupsTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vvBottomFunctionDivider;

  /**
   * Private, so bind is the only way to build an instance, and it never passes a null view.
   */
  private ActivityChatGroupAssignHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContent,
      @NonNull ConstraintLayout clBottomFunctionContent, @NonNull ConstraintLayout clTitle,
      @NonNull RichEditText etInputContent, @NonNull AppCompatEditText etInputTitle,
      @NonNull AppCompatImageView ivPhotoAlbum,
      @NonNull AppCompatImageView ivSynchronizeWithOtherGroupsNext,
      @NonNull AppCompatImageView ivTakePhoto, @NonNull LinearLayoutCompat llContent,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nsvContent,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvRelease,
      @NonNull MaterialTextView tvSynchronizeWithOtherGroupsText,
      @NonNull MaterialTextView tvSynchronizeWithOtherGroupsTitle,
      @NonNull MaterialTextView tvTitle, @NonNull View vvBottomFunctionDivider) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clBottomFunctionContent = clBottomFunctionContent;
    this.clTitle = clTitle;
    this.etInputContent = etInputContent;
    this.etInputTitle = etInputTitle;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.ivSynchronizeWithOtherGroupsNext = ivSynchronizeWithOtherGroupsNext;
    this.ivTakePhoto = ivTakePhoto;
    this.llContent = llContent;
    this.main = main;
    this.nsvContent = nsvContent;
    this.tvCancel = tvCancel;
    this.tvRelease = tvRelease;
    this.tvSynchronizeWithOtherGroupsText = tvSynchronizeWithOtherGroupsText;
    this.tvSynchronizeWithOtherGroupsTitle = tvSynchronizeWithOtherGroupsTitle;
    this.tvTitle = tvTitle;
    this.vvBottomFunctionDivider = vvBottomFunctionDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, for callers that add the root themselves,
    // such as through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Attaching is then done by hand, and only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_chat_group_assign_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupAssignHomeworkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name and the first null skips the rest, so when
    // several views are absent only the earliest in this sequence is reported.
    missingId: {
      id = R.id.cl_bottom_content;
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      id = R.id.cl_bottom_function_content;
      ConstraintLayout clBottomFunctionContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomFunctionContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      // findChildViewById is generic, so the result is cast to RichEditText when it is assigned; a
      // view with this id but another class throws ClassCastException instead of taking the
      // missing path.
      RichEditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.et_input_title;
      AppCompatEditText etInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.iv_photo_album;
      AppCompatImageView ivPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.iv_synchronize_with_other_groups_next;
      AppCompatImageView ivSynchronizeWithOtherGroupsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSynchronizeWithOtherGroupsNext == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      AppCompatImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root serves as main without a search, so it can never be reported missing; this cast,
      // like the one in the return below, needs the root to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_release;
      MaterialTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_synchronize_with_other_groups_text;
      MaterialTextView tvSynchronizeWithOtherGroupsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronizeWithOtherGroupsText == null) {
        break missingId;
      }

      id = R.id.tv_synchronize_with_other_groups_title;
      MaterialTextView tvSynchronizeWithOtherGroupsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronizeWithOtherGroupsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_bottom_function_divider;
      // Typed as plain View, so any view class carrying this id is accepted without a cast
      // failure.
      View vvBottomFunctionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvBottomFunctionDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share a type, such as five
      // MaterialTextViews, so a swap would still compile but bind the wrong view to a field.
      return new ActivityChatGroupAssignHomeworkBinding((ConstraintLayout) rootView, clBottomContent,
          clBottomFunctionContent, clTitle, etInputContent, etInputTitle, ivPhotoAlbum,
          ivSynchronizeWithOtherGroupsNext, ivTakePhoto, llContent, main, nsvContent, tvCancel,
          tvRelease, tvSynchronizeWithOtherGroupsText, tvSynchronizeWithOtherGroupsTitle, tvTitle,
          vvBottomFunctionDivider);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:id/entry form, such as package:id/tv_release when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
