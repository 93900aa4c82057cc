/*
 * Binds the fragment_conversation layout's LinearLayoutCompat root and five required descendants
 * to typed fields. Both inflate overloads inflate without attaching, optionally add the view to
 * the given parent, and hand it to bind. bind checks cl_title, fl_conversation, iv_add, iv_search
 * and tv_title in that order and reports the first one absent in a NullPointerException. Otherwise
 * it builds the object with all fields non-null.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A FrameLayout found by id; this class only stores the reference and never changes its
   * children.
   */
  @NonNull
  public final FrameLayout flConversation;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentConversationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull FrameLayout flConversation,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivSearch,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.flConversation = flConversation;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the caller adds the returned root
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always sees the layout root. Attaching happens separately
    // below, and that step throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    // If iv_add and iv_search are both absent, the exception names iv_add, since it is checked
    // first.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fl_conversation;
      FrameLayout flConversation = ViewBindings.findChildViewById(rootView, id);
      if (flConversation == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root only after all five lookups means a wrong root class throws
      // ClassCastException rather than the missing-view error.
      return new FragmentConversationBinding((LinearLayoutCompat) rootView, clTitle, flConversation,
          ivAdd, ivSearch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
