/*
 * Gives typed access to the album selection layout: a title bar with back icon and text, a
 * PageRefreshLayout and a RecyclerView. Inflation and binding form a single path, since inflate
 * always finishes by calling bind, which either returns a holder with every view present or
 * throws. Fields are final and set once in the private constructor, so a holder never points at
 * views from a different tree.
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

public final class ActivityChatGroupPhotoAlbumSelectBinding implements ViewBinding {
  /**
   * Same instance as main; getRoot exposes it under the ViewBinding interface.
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
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Callers cannot build this directly, which keeps the non-null guarantee that bind establishes.
   */
  private ActivityChatGroupPhotoAlbumSelectBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityChatGroupPhotoAlbumSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which suits a root that will be handed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupPhotoAlbumSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so that the single addView below decides it.
    View root = inflater.inflate(R.layout.activity_chat_group_photo_album_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupPhotoAlbumSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Checks run from cl_title to tv_title; the first null stops the block and its id is the one
      // reported.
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

      // The root is main itself, so no lookup is needed; a root of another class throws
      // ClassCastException instead.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      // A PageRefreshLayout with id page must exist below the root, or binding fails naming that
      // id.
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

      // All five lookups have passed by this point, so no field can be null.
      return new ActivityChatGroupPhotoAlbumSelectBinding((LinearLayoutCompat) rootView, clTitle,
          ivBack, main, page, rvList, tvTitle);
    }
    // Turns the integer id into a readable name such as com.alnodor.cka:id/rv_list for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
