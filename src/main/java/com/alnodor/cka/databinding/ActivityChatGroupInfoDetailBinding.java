/*
 * Holds typed references to the views of the activity_chat_group_info_detail layout, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up 31 child views by id, checks each one for null, and only
 * then calls the private constructor, so every view field of a returned binding comes from a
 * lookup that succeeded. The root is not looked up by id but cast, and it is kept both as
 * rootView, which getRoot returns, and as the public field main. If any child view is absent,
 * binding ends with a NullPointerException that names that view's resource id.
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

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupInfoDetailBinding implements ViewBinding {
  /**
   * The root view of the layout, returned by getRoot; the public field main refers to this same
   * ConstraintLayout object.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once, by the constructor that bind calls, and cannot be
   * reassigned because it is final.
   */
  public final ConstraintLayout clGroupManageContent;

  public final ConstraintLayout clGroupMuteContent;

  public final ConstraintLayout clGroupNameContent;

  public final ConstraintLayout clGroupNicknameContent;

  public final ConstraintLayout clGroupNoticeContent;

  public final ConstraintLayout clSeeMoreMembers;

  public final ConstraintLayout clTitle;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivGroupIdCopy;

  public final AppCompatImageView ivGroupManageNext;

  public final AppCompatImageView ivGroupMuteNext;

  public final AppCompatImageView ivGroupNoticeNext;

  public final LinearLayoutCompat llGroupAppCenterContent;

  /**
   * Not found by id: bind takes the root itself and casts it, so main is the same object getRoot
   * returns.
   */
  public final ConstraintLayout main;

  public final NestedScrollView nsvScrollContent;

  /**
   * Only a reference is held here; this class sets no adapter or layout manager on the list, so
   * the caller must supply both before the list can show items.
   */
  public final RecyclerView rvMemberList;

  public final MaterialTextView tvGroupAppCenterEssenceMessage;

  public final MaterialTextView tvGroupAppCenterHomework;

  public final MaterialTextView tvGroupAppCenterPhotoAlbum;

  public final MaterialTextView tvGroupAppCenterTitle;

  public final MaterialTextView tvGroupIdText;

  public final MaterialTextView tvGroupIdTitle;

  public final MaterialTextView tvGroupManageTitle;

  public final MaterialTextView tvGroupMuteTitle;

  public final MaterialTextView tvGroupNameText;

  public final MaterialTextView tvGroupNameTitle;

  public final MaterialTextView tvGroupNicknameText;

  public final MaterialTextView tvGroupNicknameTitle;

  public final MaterialTextView tvGroupNoticeText;

  public final MaterialTextView tvGroupNoticeTitle;

  public final MaterialTextView tvSeeMoreMembers;

  public final MaterialTextView tvTitle;

  /**
   * Private, so a binding can only be made through bind, which checks every view before this runs;
   * the constructor just stores each reference and does no lookup of its own.
   */
  private ActivityChatGroupInfoDetailBinding(ConstraintLayout rootView,
      ConstraintLayout clGroupManageContent, ConstraintLayout clGroupMuteContent,
      ConstraintLayout clGroupNameContent, ConstraintLayout clGroupNicknameContent,
      ConstraintLayout clGroupNoticeContent, ConstraintLayout clSeeMoreMembers,
      ConstraintLayout clTitle, AppCompatImageView ivBack, AppCompatImageView ivGroupIdCopy,
      AppCompatImageView ivGroupManageNext, AppCompatImageView ivGroupMuteNext,
      AppCompatImageView ivGroupNoticeNext, LinearLayoutCompat llGroupAppCenterContent,
      ConstraintLayout main, NestedScrollView nsvScrollContent, RecyclerView rvMemberList,
      MaterialTextView tvGroupAppCenterEssenceMessage, MaterialTextView tvGroupAppCenterHomework,
      MaterialTextView tvGroupAppCenterPhotoAlbum, MaterialTextView tvGroupAppCenterTitle,
      MaterialTextView tvGroupIdText, MaterialTextView tvGroupIdTitle,
      MaterialTextView tvGroupManageTitle, MaterialTextView tvGroupMuteTitle,
      MaterialTextView tvGroupNameText, MaterialTextView tvGroupNameTitle,
      MaterialTextView tvGroupNicknameText, MaterialTextView tvGroupNicknameTitle,
      MaterialTextView tvGroupNoticeText, MaterialTextView tvGroupNoticeTitle,
      MaterialTextView tvSeeMoreMembers, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clGroupManageContent = clGroupManageContent;
    this.clGroupMuteContent = clGroupMuteContent;
    this.clGroupNameContent = clGroupNameContent;
    this.clGroupNicknameContent = clGroupNicknameContent;
    this.clGroupNoticeContent = clGroupNoticeContent;
    this.clSeeMoreMembers = clSeeMoreMembers;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivGroupIdCopy = ivGroupIdCopy;
    this.ivGroupManageNext = ivGroupManageNext;
    this.ivGroupMuteNext = ivGroupMuteNext;
    this.ivGroupNoticeNext = ivGroupNoticeNext;
    this.llGroupAppCenterContent = llGroupAppCenterContent;
    this.main = main;
    this.nsvScrollContent = nsvScrollContent;
    this.rvMemberList = rvMemberList;
    this.tvGroupAppCenterEssenceMessage = tvGroupAppCenterEssenceMessage;
    this.tvGroupAppCenterHomework = tvGroupAppCenterHomework;
    this.tvGroupAppCenterPhotoAlbum = tvGroupAppCenterPhotoAlbum;
    this.tvGroupAppCenterTitle = tvGroupAppCenterTitle;
    this.tvGroupIdText = tvGroupIdText;
    this.tvGroupIdTitle = tvGroupIdTitle;
    this.tvGroupManageTitle = tvGroupManageTitle;
    this.tvGroupMuteTitle = tvGroupMuteTitle;
    this.tvGroupNameText = tvGroupNameText;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvGroupNicknameText = tvGroupNicknameText;
    this.tvGroupNicknameTitle = tvGroupNicknameTitle;
    this.tvGroupNoticeText = tvGroupNoticeText;
    this.tvGroupNoticeTitle = tvGroupNoticeTitle;
    this.tvSeeMoreMembers = tvSeeMoreMembers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup. After the one-argument inflate this view has no
    // parent, so the caller must place it on screen.
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout attributes declared on the layout's root element are not
    // turned into layout params for the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Inflating with
    // attach true would return parent instead of the layout's root, and bind would then cast the
    // wrong view. parent is still passed so the root gets layout params that fit it, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_chat_group_info_detail, parent, false);
    // parent is marked @Nullable, but it must be non-null whenever attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so if a child view is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupInfoDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every lookup assigns id before it searches, so at any break id holds the id that just came
    // back null. The lookups run in this fixed order: if both iv_back and tv_title are absent,
    // iv_back is checked first and is the one reported.
    missingId: {
      id = R.id.cl_group_manage_content;
      // The result type of findChildViewById is taken from the variable, so a view with this id
      // but a different class fails here with ClassCastException, not with the missing-view error.
      ConstraintLayout clGroupManageContent = ViewBindings.findChildViewById(rootView, id);
      if (clGroupManageContent == null) {
        break missingId;
      }

      id = R.id.cl_group_mute_content;
      ConstraintLayout clGroupMuteContent = ViewBindings.findChildViewById(rootView, id);
      if (clGroupMuteContent == null) {
        break missingId;
      }

      id = R.id.cl_group_name_content;
      ConstraintLayout clGroupNameContent = ViewBindings.findChildViewById(rootView, id);
      if (clGroupNameContent == null) {
        break missingId;
      }

      id = R.id.cl_group_nickname_content;
      ConstraintLayout clGroupNicknameContent = ViewBindings.findChildViewById(rootView, id);
      if (clGroupNicknameContent == null) {
        break missingId;
      }

      id = R.id.cl_group_notice_content;
      ConstraintLayout clGroupNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (clGroupNoticeContent == null) {
        break missingId;
      }

      id = R.id.cl_see_more_members;
      ConstraintLayout clSeeMoreMembers = ViewBindings.findChildViewById(rootView, id);
      if (clSeeMoreMembers == null) {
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

      id = R.id.iv_group_id_copy;
      AppCompatImageView ivGroupIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIdCopy == null) {
        break missingId;
      }

      id = R.id.iv_group_manage_next;
      AppCompatImageView ivGroupManageNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupManageNext == null) {
        break missingId;
      }

      id = R.id.iv_group_mute_next;
      AppCompatImageView ivGroupMuteNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMuteNext == null) {
        break missingId;
      }

      id = R.id.iv_group_notice_next;
      AppCompatImageView ivGroupNoticeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupNoticeNext == null) {
        break missingId;
      }

      id = R.id.ll_group_app_center_content;
      LinearLayoutCompat llGroupAppCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAppCenterContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left unchanged. A root of any type other
      // than ConstraintLayout throws ClassCastException here instead of reaching the missing-view
      // message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nsv_scroll_content;
      NestedScrollView nsvScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContent == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_group_app_center_essence_message;
      MaterialTextView tvGroupAppCenterEssenceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAppCenterEssenceMessage == null) {
        break missingId;
      }

      id = R.id.tv_group_app_center_homework;
      MaterialTextView tvGroupAppCenterHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAppCenterHomework == null) {
        break missingId;
      }

      id = R.id.tv_group_app_center_photo_album;
      MaterialTextView tvGroupAppCenterPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAppCenterPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_group_app_center_title;
      MaterialTextView tvGroupAppCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAppCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_id_text;
      MaterialTextView tvGroupIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIdText == null) {
        break missingId;
      }

      id = R.id.tv_group_id_title;
      MaterialTextView tvGroupIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_manage_title;
      MaterialTextView tvGroupManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManageTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_mute_title;
      MaterialTextView tvGroupMuteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMuteTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_name_text;
      MaterialTextView tvGroupNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameText == null) {
        break missingId;
      }

      id = R.id.tv_group_name_title;
      MaterialTextView tvGroupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_nickname_text;
      MaterialTextView tvGroupNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNicknameText == null) {
        break missingId;
      }

      id = R.id.tv_group_nickname_title;
      MaterialTextView tvGroupNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_text;
      MaterialTextView tvGroupNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_title;
      MaterialTextView tvGroupNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_more_members;
      MaterialTextView tvSeeMoreMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreMembers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned a view. The second cast of rootView cannot fail,
      // because the same cast already succeeded for main.
      return new ActivityChatGroupInfoDetailBinding((ConstraintLayout) rootView,
          clGroupManageContent, clGroupMuteContent, clGroupNameContent, clGroupNicknameContent,
          clGroupNoticeContent, clSeeMoreMembers, clTitle, ivBack, ivGroupIdCopy,
          ivGroupManageNext, ivGroupMuteNext, ivGroupNoticeNext, llGroupAppCenterContent, main,
          nsvScrollContent, rvMemberList, tvGroupAppCenterEssenceMessage, tvGroupAppCenterHomework,
          tvGroupAppCenterPhotoAlbum, tvGroupAppCenterTitle, tvGroupIdText, tvGroupIdTitle,
          tvGroupManageTitle, tvGroupMuteTitle, tvGroupNameText, tvGroupNameTitle,
          tvGroupNicknameText, tvGroupNicknameTitle, tvGroupNoticeText, tvGroupNoticeTitle,
          tvSeeMoreMembers, tvTitle);
    }
    // This line is reached only by breaking out of the block. getResourceName gives the full
    // resource name; for example, an absent title text gives "com.alnodor.cka:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
