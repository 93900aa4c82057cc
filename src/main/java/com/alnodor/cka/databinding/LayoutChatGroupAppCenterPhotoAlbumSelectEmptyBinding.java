/*
 * Gives typed access to the create button and image of the
 * layout_chat_group_app_center_photo_album_select_empty layout. inflate creates the layout and
 * passes the root to bind, which finds the button and then the image by id. A missing view makes
 * bind throw rather than return a holder with a gap.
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

import com.google.android.material.button.MaterialButton;
import com.alnodor.cka.R;

public final class LayoutChatGroupAppCenterPhotoAlbumSelectEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Private; bind is the sole caller and has found both views before calling it.
   */
  private LayoutChatGroupAppCenterPhotoAlbumSelectEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatGroupAppCenterPhotoAlbumSelectEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGroupAppCenterPhotoAlbumSelectEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root itself. The parent here only shapes
    // its LayoutParams, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_chat_group_app_center_photo_album_select_empty,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatGroupAppCenterPhotoAlbumSelectEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_create is looked up first. If it is absent, id still equals R.id.btn_create at the break
    // and the image is never searched, so the message names the button.
    missingId: {
      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutChatGroupAppCenterPhotoAlbumSelectEmptyBinding((ConstraintLayout) rootView,
          btnCreate, ivImage);
    }
    // Only reached after a break; it names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
