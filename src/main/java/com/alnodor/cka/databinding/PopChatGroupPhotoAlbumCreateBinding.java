/*
 * Binds the pop_chat_group_photo_album_create layout. Either inflate overload produces the view
 * tree and calls bind, which finds five children: a create button, an inner ConstraintLayout, a
 * name input, a delete image and a divider. bind stores them with the ConstraintLayout root in a
 * new instance. If any lookup returns null, no instance is built and a NullPointerException names
 * the missing ID.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alnodor.cka.R;

public final class PopChatGroupPhotoAlbumCreateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final ConstraintLayout clInputContent;

  @NonNull
  public final AppCompatEditText etInputPhotoAlbumName;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final View vvDivider;

  /**
   * Private; bind passes only references it has checked for null.
   */
  private PopChatGroupPhotoAlbumCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull ConstraintLayout clInputContent,
      @NonNull AppCompatEditText etInputPhotoAlbumName, @NonNull AppCompatImageView ivDelete,
      @NonNull View vvDivider) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.clInputContent = clInputContent;
    this.etInputPhotoAlbumName = etInputPhotoAlbumName;
    this.ivDelete = ivDelete;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatGroupPhotoAlbumCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatGroupPhotoAlbumCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so the returned view is this layout's root; a true attachToParent
    // then adds it by hand and fails if parent is null.
    View root = inflater.inflate(R.layout.pop_chat_group_photo_album_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatGroupPhotoAlbumCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The five lookups run in ID name order, btn_create through vv_divider, so the earliest
    // missing one in that order is reported.
    missingId: {
      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cl_input_content;
      ConstraintLayout clInputContent = ViewBindings.findChildViewById(rootView, id);
      if (clInputContent == null) {
        break missingId;
      }

      id = R.id.et_input_photo_album_name;
      AppCompatEditText etInputPhotoAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhotoAlbumName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other top element throws ClassCastException
      // here.
      return new PopChatGroupPhotoAlbumCreateBinding((ConstraintLayout) rootView, btnCreate,
          clInputContent, etInputPhotoAlbumName, ivDelete, vvDivider);
    }
    // Example: if only iv_delete is absent, the first three lookups succeed, id holds
    // R.id.iv_delete, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
