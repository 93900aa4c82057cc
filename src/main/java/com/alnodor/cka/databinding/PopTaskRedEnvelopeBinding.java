/*
 * Binds the pop_task_red_envelope layout: a ConstraintLayout root with a background View, a nested
 * ConstraintLayout, five AppCompatImageViews and two MaterialTextViews. inflate builds the tree,
 * then bind looks up all nine children by id and passes them to the private constructor. Any
 * missing child stops bind with an exception that names its resource id, so a returned binding has
 * every field set.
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

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopTaskRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgContent;

  /**
   * A nested ConstraintLayout separate from the root. Because findChildViewById returns a generic
   * type, a different view class under cl_content throws ClassCastException at the assignment in
   * bind rather than breaking to the missing-id path.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBtn;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * Five AppCompatImageView and two MaterialTextView parameters are positional, so the argument
   * order in bind must match this list exactly; swapped arguments of the same type would still
   * compile.
   */
  private PopTaskRedEnvelopeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgContent,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivBtn,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivTips,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.clContent = clContent;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.ivImage = ivImage;
    this.ivTips = ivTips;
    this.tvAmount = tvAmount;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's XML layout params are dropped and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params while false defers attachment to the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_task_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    // Nine lookups run from bg_content to tv_text in field order; if iv_btn and tv_amount are both
    // absent, only iv_btn is reported, since the first break ends the block.
    missingId: {
      id = R.id.bg_content;
      View bgContent = ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      AppCompatImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast must succeed as ConstraintLayout; the nested clContent is a separate view
      // found by id.
      return new PopTaskRedEnvelopeBinding((ConstraintLayout) rootView, bgContent, clContent, ivBtn,
          ivClose, ivContent, ivImage, ivTips, tvAmount, tvText);
    }
    // Reached only through a break; the numeric id becomes its full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
