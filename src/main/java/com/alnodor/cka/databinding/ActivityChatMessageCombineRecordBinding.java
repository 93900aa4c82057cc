/*
 * Gives typed access to the combined chat record layout: a title bar with back icon and text, a
 * StateLayout and a RecyclerView under a LinearLayoutCompat root. Callers inflate through one of
 * the two overloads, which both end in bind, or call bind on a tree they inflated themselves. bind
 * checks each required child in turn and throws on the first one that is absent, so a returned
 * holder always has all of its fields set.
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

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatMessageCombineRecordBinding implements ViewBinding {
  /**
   * Same view as main; getRoot returns it for the ViewBinding contract.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView rvList;

  /**
   * StateLayout found under the id state; bind fails if it is absent.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, and only once all six views are known to be present.
   */
  private ActivityChatMessageCombineRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat main, @NonNull RecyclerView rvList, @NonNull StateLayout state,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.rvList = rvList;
    this.state = state;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMessageCombineRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes cannot be resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageCombineRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachment off yields fitting layout parameters without adding the view
    // yet.
    View root = inflater.inflate(R.layout.activity_chat_message_combine_record, parent, false);
    if (attachToParent) {
      // Adds the root exactly once and requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageCombineRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run from cl_title to tv_title, and the first null decides which id the exception
      // names.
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

      // Obtained by casting the root; a root that is not a LinearLayoutCompat throws
      // ClassCastException before any later lookup runs.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Like every other lookup, state is searched among the root's descendants, so it may be
      // nested at any depth.
      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so each field in the holder is a real view.
      return new ActivityChatMessageCombineRecordBinding((LinearLayoutCompat) rootView, clTitle,
          ivBack, main, rvList, state, tvTitle);
    }
    // Converts the numeric id into a name such as com.alnodor.cka:id/state so the error identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
