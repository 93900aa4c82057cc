/*
 * Binds the pop_chat_group_homework_submit layout to typed references. inflate creates the tree
 * from a LayoutInflater and passes its root to bind, which finds nine children: a submit button, a
 * nested ConstraintLayout, a content input, three image views, a NestedScrollView, an image
 * RecyclerView and a title. The references are stored in final fields with the root. Any missing
 * child stops binding with a NullPointerException that names its ID, so a binding that is returned
 * always has all nine views.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopChatGroupHomeworkSubmitBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A ConstraintLayout inside the root, found by its own ID; only rootView is cast to
   * ConstraintLayout, while this field gets its type from the lookup.
   */
  @NonNull
  public final ConstraintLayout clBottomFunctionContent;

  @NonNull
  public final AppCompatEditText etInputContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPhotoAlbum;

  @NonNull
  public final AppCompatImageView ivTakePhoto;

  /**
   * nsvContent and rvImages are both held, so callers can reach the scroll container and the list
   * inside the layout without further lookups.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind with every argument checked.
   */
  private PopChatGroupHomeworkSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout clBottomFunctionContent,
      @NonNull AppCompatEditText etInputContent, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPhotoAlbum, @NonNull AppCompatImageView ivTakePhoto,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvImages,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBottomFunctionContent = clBottomFunctionContent;
    this.etInputContent = etInputContent;
    this.ivClose = ivClose;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.ivTakePhoto = ivTakePhoto;
    this.nsvContent = nsvContent;
    this.rvImages = rvImages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatGroupHomeworkSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes have no parent to supply params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatGroupHomeworkSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach argument makes inflate return the layout's root, not the parent, which bind
    // requires; attaching is done afterwards by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_chat_group_homework_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatGroupHomeworkSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // IDs are looked up in name order, btn_submit through tv_title, so with several missing the
    // message names the first in that order.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Only the first view with this ID under the root is returned; the nested ConstraintLayout
      // is then stored as is.
      id = R.id.cl_bottom_function_content;
      ConstraintLayout clBottomFunctionContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomFunctionContent == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      AppCompatEditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_photo_album;
      AppCompatImageView ivPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      AppCompatImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast still throws ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new PopChatGroupHomeworkSubmitBinding((ConstraintLayout) rootView, btnSubmit,
          clBottomFunctionContent, etInputContent, ivClose, ivPhotoAlbum, ivTakePhoto, nsvContent,
          rvImages, tvTitle);
    }
    // Example: if nsv_content is absent while the six lookups before it succeed, id is
    // R.id.nsv_content and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
