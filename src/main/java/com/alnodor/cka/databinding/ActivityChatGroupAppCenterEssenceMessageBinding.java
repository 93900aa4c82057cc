/*
 * Binds the activity_chat_group_app_center_essence_message layout: a LinearLayoutCompat root with
 * a title bar, a back image, a title text, a paging refresh container and a list. inflate produces
 * the view and hands it to bind, which finds each child by id in a fixed order. bind throws on the
 * first one missing, so a returned binding always has every field set; main is the root, not a
 * child.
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
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupAppCenterEssenceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Refers to the same LinearLayoutCompat as rootView, so changes through either reference affect
   * one view.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityChatGroupAppCenterEssenceMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat main, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupAppCenterEssenceMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the root's own layout_ attributes are not
    // resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupAppCenterEssenceMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout root; when attachToParent is
    // true, the view is appended to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_chat_group_app_center_essence_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupAppCenterEssenceMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so when a search returns null and the block is
    // left, id identifies exactly that view.
    missingId: {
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

      // Needs no lookup and cannot fail as missing, but throws ClassCastException if the root is
      // another type.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChatGroupAppCenterEssenceMessageBinding((LinearLayoutCompat) rootView,
          clTitle, ivBack, main, page, rvList, tvTitle);
    }
    // Turns the integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
