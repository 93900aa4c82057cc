/*
 * Inflates or binds a layout with a ConstraintLayout root and keeps a reference to its one title
 * text view, so callers can set the text without searching the view tree again. Both inflate
 * overloads end in bind, which is the single place where the lookup happens and where a missing
 * view is reported.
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

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatGroupPhotoAlbumGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemChatGroupPhotoAlbumGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater can build layout params from parent without
    // attaching the view, and so the call returns the item itself rather than parent. When
    // attachment is wanted, the addView below does it, and bind still receives the item root.
    View root = inflater.inflate(R.layout.item_chat_group_photo_album_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit: if the lookup returns null, the break leaves id
    // holding R.id.tv_title for the error message.
    missingId: {
      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the layout root; any other root type throws
      // ClassCastException here.
      return new ItemChatGroupPhotoAlbumGroupBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
