/*
 * Holds typed references to the views of the homework correction layout, which has a title bar, a
 * scrolling area with the homework title, submitted text and a submitted-images list, and a
 * completion button. The inflate overloads build the tree and pass it to bind. bind checks the
 * eight looked-up children in a fixed order, throwing on the first absent one, then calls the
 * private constructor. The root LinearLayoutCompat is returned by getRoot and also held as main.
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

public final class ActivityChatGroupHomeworkCorrectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in main, since bind supplies the root for
   * both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvSubmitImages;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvHomeworkTitle;

  @NonNull
  public final MaterialTextView tvSubmitContent;

  private ActivityChatGroupHomeworkCorrectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnComplete, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat main,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvSubmitImages,
      @NonNull StateLayout state, @NonNull MaterialTextView tvHomeworkTitle,
      @NonNull MaterialTextView tvSubmitContent) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.nsvContent = nsvContent;
    this.rvSubmitImages = rvSubmitImages;
    this.state = state;
    this.tvHomeworkTitle = tvHomeworkTitle;
    this.tvSubmitContent = tvSubmitContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupHomeworkCorrectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, with no container to resolve its
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupHomeworkCorrectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; attaching happens by
    // hand below, and calling with attachToParent true and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_group_homework_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupHomeworkCorrectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Alphabetical by field name: btn_complete is checked first and tv_submit_content last, so
    // only the earliest absent view in that order is named.
    missingId: {
      id = R.id.btn_complete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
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

      // Taken straight from the root without a lookup, so it never causes the missing path; it
      // needs the root to be a LinearLayoutCompat, or ClassCastException is thrown.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_submit_images;
      RecyclerView rvSubmitImages = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmitImages == null) {
        break missingId;
      }

      id = R.id.state;
      // Assignment casts the generic result to StateLayout, so an id match of the wrong class
      // throws ClassCastException instead of breaking out.
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_homework_title;
      MaterialTextView tvHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit_content;
      MaterialTextView tvSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitContent == null) {
        break missingId;
      }

      // Parameter order matters: tvHomeworkTitle and tvSubmitContent share a type and would
      // compile if swapped, but each field would then hold the other view.
      return new ActivityChatGroupHomeworkCorrectionBinding((LinearLayoutCompat) rootView,
          btnComplete, clTitle, ivBack, main, nsvContent, rvSubmitImages, state, tvHomeworkTitle,
          tvSubmitContent);
    }
    // The label block is left only by a break, so id is the failed lookup; with everything present
    // but state, the message ends with package:id/state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
