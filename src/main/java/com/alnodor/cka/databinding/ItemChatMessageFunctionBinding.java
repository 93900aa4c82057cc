/*
 * Wraps the function item row layout, whose root LinearLayoutCompat doubles as clItem and holds an
 * image and a title found by id. Either inflate overload loads the layout and hands the view to
 * bind. bind casts the root, looks up the two children in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatMessageFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clItem;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemChatMessageFunctionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clItem, @NonNull AppCompatImageView ivImage,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params; the attach happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_message_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageFunctionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // clItem is the root view itself, not a looked-up child, so it needs no null check; a root
      // of another type throws ClassCastException here before any lookup.
      LinearLayoutCompat clItem = (LinearLayoutCompat) rootView;

      id = R.id.iv_image;
      // Searches rootView's descendants for the id and returns null if none has it, which breaks
      // out to the throw below.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same view is passed as root and as clItem, so getRoot() and clItem are one object.
      return new ItemChatMessageFunctionBinding((LinearLayoutCompat) rootView, clItem, ivImage,
          tvTitle);
    }
    // For example, if iv_image is found but tv_title is not, id still holds the tv_title id and
    // the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
