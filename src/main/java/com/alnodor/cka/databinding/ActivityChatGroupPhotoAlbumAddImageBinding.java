/*
 * Gives typed access to the views of the album add-image layout, so callers can use them without
 * repeated id lookups. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind looks up each required child in a fixed order, stops at the
 * first one that is absent, and otherwise builds one holder whose final fields all point into that
 * single view tree. The holder keeps no other state, so it is only as useful as the tree the
 * caller keeps.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupPhotoAlbumAddImageBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind stores the same object here and in
   * main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final ConstraintLayout clSelectAlbumContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputDescription;

  /**
   * Same object as rootView, because bind gets it by casting the root rather than by searching for
   * it.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView rvUploadImageList;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvDescriptionCount;

  @NonNull
  public final MaterialTextView tvPhotoAlbumName;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivityChatGroupPhotoAlbumAddImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnUpload, @NonNull ConstraintLayout clSelectAlbumContent,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatEditText etInputDescription,
      @NonNull LinearLayoutCompat main, @NonNull RecyclerView rvUploadImageList,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvDescriptionCount,
      @NonNull MaterialTextView tvPhotoAlbumName, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.clSelectAlbumContent = clSelectAlbumContent;
    this.clTitle = clTitle;
    this.etInputDescription = etInputDescription;
    this.main = main;
    this.rvUploadImageList = rvUploadImageList;
    this.tvCancel = tvCancel;
    this.tvDescriptionCount = tvDescriptionCount;
    this.tvPhotoAlbumName = tvPhotoAlbumName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupPhotoAlbumAddImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout_ attributes, so callers
    // that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupPhotoAlbumAddImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here, so parent only supplies layout parameters; the
    // single addView below does the attaching, which keeps the root from being added twice.
    View root = inflater.inflate(R.layout.activity_chat_group_photo_album_add_image, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent may be true only when a parent is given.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception comes after the root
    // has already joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupPhotoAlbumAddImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order and the first absent view decides the reported id: if both
      // btn_upload and tv_title are missing, the message names btn_upload.
      id = R.id.btn_upload;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view carries the id.
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cl_select_album_content;
      ConstraintLayout clSelectAlbumContent = ViewBindings.findChildViewById(rootView, id);
      if (clSelectAlbumContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_description;
      AppCompatEditText etInputDescription = ViewBindings.findChildViewById(rootView, id);
      if (etInputDescription == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before the missing-id path is
      // reached.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rv_upload_image_list;
      RecyclerView rvUploadImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImageList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_description_count;
      MaterialTextView tvDescriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCount == null) {
        break missingId;
      }

      id = R.id.tv_photo_album_name;
      MaterialTextView tvPhotoAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded, so every @NonNull field holds a real
      // view.
      return new ActivityChatGroupPhotoAlbumAddImageBinding((LinearLayoutCompat) rootView, btnUpload,
          clSelectAlbumContent, clTitle, etInputDescription, main, rvUploadImageList, tvCancel,
          tvDescriptionCount, tvPhotoAlbumName, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.alnodor.cka:id/tv_cancel, so the message points to a layout entry rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
