/*
 * Binds the chat group mute layout to typed final fields: a title bar with back icon and title,
 * and an all-mute row holding a label and a SwitchCompat. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves six children by id and uses the LinearLayoutCompat root
 * as main. A binding is created only when all lookups succeed; otherwise a NullPointerException
 * reports the first id not found.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupMuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clAllMuteContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * Declared as SwitchCompat, so the view under ms_switch must be that type or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SwitchCompat msSwitch;

  @NonNull
  public final MaterialTextView tvAllMuteTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityChatGroupMuteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clAllMuteContent, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat main,
      @NonNull SwitchCompat msSwitch, @NonNull MaterialTextView tvAllMuteTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clAllMuteContent = clAllMuteContent;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    // main and rootView both receive the root, so the two fields always refer to the same view.
    this.main = main;
    this.msSwitch = msSwitch;
    this.tvAllMuteTitle = tvAllMuteTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated view rather than parent. The
    // conditional addView then performs attachment itself, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_group_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cl_all_mute_content, cl_title, iv_back, ms_switch, tv_all_mute_title and tv_title in
   * that order. Any non-LinearLayoutCompat root fails at the cast with ClassCastException.
   */
  @NonNull
  public static ActivityChatGroupMuteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_all_mute_content;
      ConstraintLayout clAllMuteContent = ViewBindings.findChildViewById(rootView, id);
      if (clAllMuteContent == null) {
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

      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.ms_switch;
      // Like each lookup here, this returns null for an absent id; that null sends control past
      // the constructor to the exception below.
      SwitchCompat msSwitch = ViewBindings.findChildViewById(rootView, id);
      if (msSwitch == null) {
        break missingId;
      }

      id = R.id.tv_all_mute_title;
      MaterialTextView tvAllMuteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMuteTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChatGroupMuteBinding((LinearLayoutCompat) rootView, clAllMuteContent,
          clTitle, ivBack, main, msSwitch, tvAllMuteTitle, tvTitle);
    }
    // id is the last id tried. Example: with ms_switch absent but the three earlier children
    // present, id is R.id.ms_switch, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
