/*
 * Gives typed access to the views of the dialog_upload_avatar layout: inflate builds the view
 * tree, then bind looks up the six required children by ID and hands them, with the
 * ConstraintLayout root, to the private constructor. Bind is the only caller of that constructor
 * and reaches it only after every lookup succeeds, so each public field of a returned binding is
 * non-null. A layout lacking any of the IDs makes bind throw a NullPointerException whose message
 * carries the missing resource name.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.widget.view.DrawableTextView;
import com.alnodor.cka.R;

/**
 * 头像上传 布局
 */
public final class DialogUploadAvatarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final DrawableTextView mTvPhotoAlbum;

  @NonNull
  public final DrawableTextView mTvTakePhoto;

  @NonNull
  public final View mViewClickPhotoAlbum;

  @NonNull
  public final View mViewClickTakePhoto;

  @NonNull
  public final View mViewUploadAvatar;

  private DialogUploadAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvCancel,
      @NonNull DrawableTextView mTvPhotoAlbum, @NonNull DrawableTextView mTvTakePhoto,
      @NonNull View mViewClickPhotoAlbum, @NonNull View mViewClickTakePhoto,
      @NonNull View mViewUploadAvatar) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvPhotoAlbum = mTvPhotoAlbum;
    this.mTvTakePhoto = mTvTakePhoto;
    this.mViewClickPhotoAlbum = mViewClickPhotoAlbum;
    this.mViewClickTakePhoto = mViewClickTakePhoto;
    this.mViewUploadAvatar = mViewUploadAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height are not turned into
   * layout params and nothing is attached; the caller places the root itself.
   */
  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot stays false so the returned view is the layout root, which bind needs, and the
    // view is added by hand below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_upload_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvPhotoAlbum;
      DrawableTextView mTvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.mTvTakePhoto;
      DrawableTextView mTvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvTakePhoto == null) {
        break missingId;
      }

      id = R.id.mViewClickPhotoAlbum;
      View mViewClickPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mViewClickPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.mViewClickTakePhoto;
      View mViewClickTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mViewClickTakePhoto == null) {
        break missingId;
      }

      id = R.id.mViewUploadAvatar;
      View mViewUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mViewUploadAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Because it runs only
      // after all six lookups pass, a root of another type fails here with ClassCastException
      // rather than with the missing-view message.
      return new DialogUploadAvatarBinding((ConstraintLayout) rootView, mTvCancel, mTvPhotoAlbum,
          mTvTakePhoto, mViewClickPhotoAlbum, mViewClickTakePhoto, mViewUploadAvatar);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if
    // mTvCancel and mTvPhotoAlbum resolve but mTvTakePhoto does not, the message names
    // R.id.mTvTakePhoto's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
