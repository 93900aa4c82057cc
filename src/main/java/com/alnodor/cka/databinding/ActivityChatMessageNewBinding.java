/*
 * Gives direct, typed references to the views of the chat message screen layout, so callers do not
 * have to look each one up by id again. Both inflate overloads end in bind, and bind is the only
 * way to get an instance. inflate builds the view tree from R.layout.activity_chat_message_new.
 * bind then finds each required child by id and passes every reference to the private constructor.
 * Each field is final and set once, so a binding stays tied to the single tree it was built from.
 * If any required view is absent, bind throws instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.MentionEditText;
import com.alnodor.cka.widget.voice.RecordButton;

/**
 * It implements ViewBinding so that code written against that interface can reach the root through
 * getRoot. The class is final and its constructor is private, so the checks in bind cannot be
 * bypassed.
 */
public final class ActivityChatMessageNewBinding implements ViewBinding {
  /**
   * This is the outermost layout of the inflated tree and the value that getRoot returns. It is
   * the same object that is stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmojiContent;

  @NonNull
  public final ConstraintLayout clInputView;

  @NonNull
  public final ConstraintLayout clMiddleContent;

  @NonNull
  public final ConstraintLayout clReplyMessageContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final MentionEditText etInputContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivEmojiDelete;

  @NonNull
  public final AppCompatImageView ivKeyboard;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivMoreFunction;

  @NonNull
  public final AppCompatImageView ivReplyMessageClose;

  @NonNull
  public final AppCompatImageView ivVoiceAndKeyboardSwitch;

  @NonNull
  public final LinearLayoutCompat llBottomContent;

  @NonNull
  public final LinearLayoutCompat llInputOperation;

  @NonNull
  public final LinearLayoutCompat llMultipleContent;

  /**
   * This field is not found by id. bind casts the root itself into it, so it refers to the same
   * object as rootView and any change made through either affects the same layout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecordButton rbRecording;

  @NonNull
  public final RecyclerView rvEmojiList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMoreFunctionList;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvMultipleDelete;

  @NonNull
  public final MaterialTextView tvMultipleItemizedForward;

  @NonNull
  public final MaterialTextView tvMultipleMergeForward;

  @NonNull
  public final MaterialTextView tvNoticeContent;

  @NonNull
  public final MaterialTextView tvReplyMessageText;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vvBottomDivider;

  @NonNull
  public final View vvDivider;

  /**
   * The constructor receives only views that bind has already found. The argument order must match
   * the call in bind exactly, because many parameters share a type. There are eight
   * ConstraintLayout parameters counting rootView and main, so swapping two of them would still
   * compile but would bind the wrong view.
   */
  private ActivityChatMessageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clEmojiContent, @NonNull ConstraintLayout clInputView,
      @NonNull ConstraintLayout clMiddleContent, @NonNull ConstraintLayout clReplyMessageContent,
      @NonNull ConstraintLayout clTitle, @NonNull MentionEditText etInputContent,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEmoji,
      @NonNull AppCompatImageView ivEmojiDelete, @NonNull AppCompatImageView ivKeyboard,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivMoreFunction,
      @NonNull AppCompatImageView ivReplyMessageClose,
      @NonNull AppCompatImageView ivVoiceAndKeyboardSwitch,
      @NonNull LinearLayoutCompat llBottomContent, @NonNull LinearLayoutCompat llInputOperation,
      @NonNull LinearLayoutCompat llMultipleContent, @NonNull ConstraintLayout main,
      @NonNull PageRefreshLayout page, @NonNull RecordButton rbRecording,
      @NonNull RecyclerView rvEmojiList, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvMoreFunctionList, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvMultipleDelete, @NonNull MaterialTextView tvMultipleItemizedForward,
      @NonNull MaterialTextView tvMultipleMergeForward, @NonNull MaterialTextView tvNoticeContent,
      @NonNull MaterialTextView tvReplyMessageText, @NonNull MaterialTextView tvTitle,
      @NonNull View vvBottomDivider, @NonNull View vvDivider) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clContent = clContent;
    this.clEmojiContent = clEmojiContent;
    this.clInputView = clInputView;
    this.clMiddleContent = clMiddleContent;
    this.clReplyMessageContent = clReplyMessageContent;
    this.clTitle = clTitle;
    this.etInputContent = etInputContent;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.ivEmojiDelete = ivEmojiDelete;
    this.ivKeyboard = ivKeyboard;
    this.ivMore = ivMore;
    this.ivMoreFunction = ivMoreFunction;
    this.ivReplyMessageClose = ivReplyMessageClose;
    this.ivVoiceAndKeyboardSwitch = ivVoiceAndKeyboardSwitch;
    this.llBottomContent = llBottomContent;
    this.llInputOperation = llInputOperation;
    this.llMultipleContent = llMultipleContent;
    this.main = main;
    this.page = page;
    this.rbRecording = rbRecording;
    this.rvEmojiList = rvEmojiList;
    this.rvList = rvList;
    this.rvMoreFunctionList = rvMoreFunctionList;
    this.tvCancel = tvCancel;
    this.tvMultipleDelete = tvMultipleDelete;
    this.tvMultipleItemizedForward = tvMultipleItemizedForward;
    this.tvMultipleMergeForward = tvMultipleMergeForward;
    this.tvNoticeContent = tvNoticeContent;
    this.tvReplyMessageText = tvReplyMessageText;
    this.tvTitle = tvTitle;
    this.vvBottomDivider = vvBottomDivider;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the ConstraintLayout that bind received and cast, which is the top of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityChatMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to resolve against and
    // nothing is attached. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit the parent type.
    // Attaching is always false here and is done by hand below, so root stays the inflated layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_chat_message_new, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageNewBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw at its end.
    // Reaching the return inside the block means every lookup succeeded. Checks run in a fixed
    // order and stop at the first view not found. For example, if both iv_back and tv_title are
    // absent, iv_back is checked first, so the exception names only iv_back.
    missingId: {
      id = R.id.btn_send;
      // findChildViewById searches below the root and returns null when nothing has this id. The
      // result type is taken from the local variable, so a view with the right id but a different
      // class fails with a ClassCastException here rather than the missing-view exception.
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_emoji_content;
      ConstraintLayout clEmojiContent = ViewBindings.findChildViewById(rootView, id);
      if (clEmojiContent == null) {
        break missingId;
      }

      id = R.id.cl_input_view;
      ConstraintLayout clInputView = ViewBindings.findChildViewById(rootView, id);
      if (clInputView == null) {
        break missingId;
      }

      id = R.id.cl_middle_content;
      ConstraintLayout clMiddleContent = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleContent == null) {
        break missingId;
      }

      id = R.id.cl_reply_message_content;
      ConstraintLayout clReplyMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clReplyMessageContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      // The layout must hold a MentionEditText under this id. A plain EditText with the same id
      // would fail at this assignment.
      MentionEditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_emoji_delete;
      AppCompatImageView ivEmojiDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiDelete == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      AppCompatImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_function;
      AppCompatImageView ivMoreFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreFunction == null) {
        break missingId;
      }

      id = R.id.iv_reply_message_close;
      AppCompatImageView ivReplyMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyMessageClose == null) {
        break missingId;
      }

      id = R.id.iv_voice_and_keyboard_switch;
      AppCompatImageView ivVoiceAndKeyboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAndKeyboardSwitch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content;
      LinearLayoutCompat llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_input_operation;
      LinearLayoutCompat llInputOperation = ViewBindings.findChildViewById(rootView, id);
      if (llInputOperation == null) {
        break missingId;
      }

      id = R.id.ll_multiple_content;
      LinearLayoutCompat llMultipleContent = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after the earlier children have already been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rb_recording;
      // The view must be a RecordButton under this id for the assignment to succeed.
      RecordButton rbRecording = ViewBindings.findChildViewById(rootView, id);
      if (rbRecording == null) {
        break missingId;
      }

      id = R.id.rv_emoji_list;
      RecyclerView rvEmojiList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_more_function_list;
      RecyclerView rvMoreFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreFunctionList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_multiple_delete;
      MaterialTextView tvMultipleDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDelete == null) {
        break missingId;
      }

      id = R.id.tv_multiple_itemized_forward;
      MaterialTextView tvMultipleItemizedForward = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleItemizedForward == null) {
        break missingId;
      }

      id = R.id.tv_multiple_merge_forward;
      MaterialTextView tvMultipleMergeForward = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleMergeForward == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      MaterialTextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_message_text;
      MaterialTextView tvReplyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessageText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_bottom_divider;
      View vvBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvBottomDivider == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      // The same root is cast again for the first argument, so rootView and main end up holding
      // one object.
      return new ActivityChatMessageNewBinding((ConstraintLayout) rootView, btnSend, clContent,
          clEmojiContent, clInputView, clMiddleContent, clReplyMessageContent, clTitle,
          etInputContent, ivBack, ivEmoji, ivEmojiDelete, ivKeyboard, ivMore, ivMoreFunction,
          ivReplyMessageClose, ivVoiceAndKeyboardSwitch, llBottomContent, llInputOperation,
          llMultipleContent, main, page, rbRecording, rvEmojiList, rvList, rvMoreFunctionList,
          tvCancel, tvMultipleDelete, tvMultipleItemizedForward, tvMultipleMergeForward,
          tvNoticeContent, tvReplyMessageText, tvTitle, vvBottomDivider, vvDivider);
    }
    // At this point id always holds the lookup that returned null. getResourceName turns that
    // number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. Callers that want to handle this
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
