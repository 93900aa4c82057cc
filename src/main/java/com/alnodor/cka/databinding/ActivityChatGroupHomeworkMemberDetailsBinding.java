/*
 * Gives typed access to the views of the homework member details layout, whose root is a
 * ConstraintLayout with sixteen children that bind looks up by id. An instance is created in one
 * of two ways: inflate creates the view tree and forwards it to bind, or a caller hands an
 * existing tree to bind. bind fetches each child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it returns an instance whose
 * public final fields stay pointed at those same views for its lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupHomeworkMemberDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; main refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clSubmitTitleContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llSubmitContent;

  /**
   * Filled by casting rootView rather than by an id lookup, so it is the root itself and not a
   * nested layout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RecyclerView rvSubmitImages;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvHomeworkTitle;

  @NonNull
  public final MaterialTextView tvPublishTips;

  @NonNull
  public final MaterialTextView tvSubmitContent;

  @NonNull
  public final MaterialTextView tvSubmitState;

  @NonNull
  public final MaterialTextView tvSubmitTitle;

  /**
   * Only bind calls this, after confirming that each view is present, which keeps the NonNull
   * markings on the fields true.
   */
  private ActivityChatGroupHomeworkMemberDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout clBottomContent,
      @NonNull ConstraintLayout clSubmitTitleContent, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTitleContent, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat llSubmitContent, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvContentList,
      @NonNull RecyclerView rvSubmitImages, @NonNull StateLayout state,
      @NonNull MaterialTextView tvHomeworkTitle, @NonNull MaterialTextView tvPublishTips,
      @NonNull MaterialTextView tvSubmitContent, @NonNull MaterialTextView tvSubmitState,
      @NonNull MaterialTextView tvSubmitTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBottomContent = clBottomContent;
    this.clSubmitTitleContent = clSubmitTitleContent;
    this.clTitle = clTitle;
    this.clTitleContent = clTitleContent;
    this.ivBack = ivBack;
    this.llSubmitContent = llSubmitContent;
    this.main = main;
    this.nsvContent = nsvContent;
    this.rvContentList = rvContentList;
    this.rvSubmitImages = rvSubmitImages;
    this.state = state;
    this.tvHomeworkTitle = tvHomeworkTitle;
    this.tvPublishTips = tvPublishTips;
    this.tvSubmitContent = tvSubmitContent;
    this.tvSubmitState = tvSubmitState;
    this.tvSubmitTitle = tvSubmitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the caller must then add getRoot() to a container or
   * set it as content itself.
   */
  @NonNull
  public static ActivityChatGroupHomeworkMemberDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupHomeworkMemberDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_chat_group_homework_member_details, parent, false);
    // Attachment is done by hand here. Calling with attachToParent true and a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the ConstraintLayout root of this layout, since it is cast both
   * for main and for the root field once the lookups before each cast succeed.
   */
  @NonNull
  public static ActivityChatGroupHomeworkMemberDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early is the only route to the throw below; a full pass ends in the
    // return inside it. Because id is set right before each search, a tree that lacks only
    // tv_publish_tips passes the first twelve checks and breaks with id equal to
    // R.id.tv_publish_tips.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_bottom_content;
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      id = R.id.cl_submit_title_content;
      ConstraintLayout clSubmitTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (clSubmitTitleContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_title_content;
      ConstraintLayout clTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (clTitleContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_submit_content;
      LinearLayoutCompat llSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitContent == null) {
        break missingId;
      }

      // Sits between lookups but does no search, so id keeps R.id.ll_submit_content. A failed cast
      // here throws ClassCastException, not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.rv_submit_images;
      RecyclerView rvSubmitImages = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmitImages == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_homework_title;
      MaterialTextView tvHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_tips;
      MaterialTextView tvPublishTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTips == null) {
        break missingId;
      }

      id = R.id.tv_submit_content;
      MaterialTextView tvSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitContent == null) {
        break missingId;
      }

      id = R.id.tv_submit_state;
      MaterialTextView tvSubmitState = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitState == null) {
        break missingId;
      }

      id = R.id.tv_submit_title;
      MaterialTextView tvSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring parameters share a type, such as the five ConstraintLayouts, so a swap would
      // still compile but bind views to the wrong fields.
      return new ActivityChatGroupHomeworkMemberDetailsBinding((ConstraintLayout) rootView,
          btnSubmit, clBottomContent, clSubmitTitleContent, clTitle, clTitleContent, ivBack,
          llSubmitContent, main, nsvContent, rvContentList, rvSubmitImages, state, tvHomeworkTitle,
          tvPublishTips, tvSubmitContent, tvSubmitState, tvSubmitTitle);
    }
    // getResourceName resolves the id to its package:type/entry form, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
