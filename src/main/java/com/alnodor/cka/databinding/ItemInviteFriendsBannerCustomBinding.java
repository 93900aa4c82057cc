/*
 * Binds item_invite_friends_banner_custom: a ConstraintLayout root, also exposed as clItem, with
 * two ShapeableImageViews and a MaterialTextView found by ID. bind either returns a holder with
 * all four fields set or throws naming the first child it could not find; both inflate overloads
 * route through it.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * Carries view references only; nothing here sets images or text.
 */
public final class ItemInviteFriendsBannerCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeableImageView ivQrCode;

  @NonNull
  public final MaterialTextView tvInviteCode;

  private ItemInviteFriendsBannerCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivImage,
      @NonNull ShapeableImageView ivQrCode, @NonNull MaterialTextView tvInviteCode) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.ivQrCode = ivQrCode;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsBannerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsBannerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its LayoutParams while attachToRoot stays false, so the returned View is always
    // the item root.
    View root = inflater.inflate(R.layout.item_invite_friends_banner_custom, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the cast below throws ClassCastException before
   * any lookup.
   */
  @NonNull
  public static ItemInviteFriendsBannerCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Three lookups in order, iv_image, iv_qr_code, tv_invite_code; e.g. with iv_qr_code absent
      // the block is left with id equal to R.id.iv_qr_code and tv_invite_code is never searched.
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ShapeableImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      MaterialTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      return new ItemInviteFriendsBannerCustomBinding((ConstraintLayout) rootView, clItem, ivImage,
          ivQrCode, tvInviteCode);
    }
    // Resolves the int to a package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
