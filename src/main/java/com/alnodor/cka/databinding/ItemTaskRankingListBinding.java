/*
 * Holds typed references to the views of the item_task_ranking_list layout: the avatar, ranking
 * icon and text, nickname, experience text and divider. Both inflate overloads build the layout
 * and pass the new root to bind. bind looks up each child by id, builds the holder, and can also
 * be called on a view already inflated from this layout. An instance only hands back the
 * references it was built with.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemTaskRankingListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, whose return type is
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flRankingContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRanking;

  @NonNull
  public final MaterialTextView tvExperienceValueText;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvRanking;

  @NonNull
  public final View vvDivider;

  /**
   * The constructor is private, so instances come only from bind, and bind has already found every
   * view by the time it calls it.
   */
  private ItemTaskRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flRankingContent,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivRanking,
      @NonNull MaterialTextView tvExperienceValueText, @NonNull MaterialTextView tvNickname,
      @NonNull MaterialTextView tvRanking, @NonNull View vvDivider) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flRankingContent = flRankingContent;
    this.ivAvatar = ivAvatar;
    this.ivRanking = ivRanking;
    this.tvExperienceValueText = tvExperienceValueText;
    this.tvNickname = tvNickname;
    this.tvRanking = tvRanking;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout attributes on
    // the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams can be made from the root's layout
    // attributes. Attaching is done by hand below, so the value returned is the new root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_task_ranking_list, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskRankingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first view that was not found. For example, if iv_avatar is absent, cl_content
    // and fl_ranking_content pass and the break happens with id = R.id.iv_avatar.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_ranking_content;
      FrameLayout flRankingContent = ViewBindings.findChildViewById(rootView, id);
      if (flRankingContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      AppCompatImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.tv_experience_value_text;
      MaterialTextView tvExperienceValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceValueText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      MaterialTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // fails here with ClassCastException.
      return new ItemTaskRankingListBinding((ConstraintLayout) rootView, clContent, flRankingContent,
          ivAvatar, ivRanking, tvExperienceValueText, tvNickname, tvRanking, vvDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, which gives a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
