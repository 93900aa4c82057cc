/*
 * Binds the activity_chat_forward_conversation_list layout, whose root is a LinearLayoutCompat
 * holding a title bar with a back image and a title text, a paging refresh container and a list.
 * Callers inflate through either overload or hand an existing view to bind. The binding is created
 * only when all five child views are found, and main is the root itself.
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

public final class ActivityChatForwardConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The root view under a second name; it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityChatForwardConversationListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityChatForwardConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller is responsible for adding getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatForwardConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root. Attachment, when requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_forward_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatForwardConversationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the return to the throw, with id naming the failed view. For
    // example, if the page container is absent, clTitle and ivBack were already found, the
    // exception names the page id, and rv_list and tv_title are not tried.
    missingId: {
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

      // The cast is unchecked: a root that is not a LinearLayoutCompat fails here with
      // ClassCastException, before page is looked up.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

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

      return new ActivityChatForwardConversationListBinding((LinearLayoutCompat) rootView, clTitle,
          ivBack, main, page, rvList, tvTitle);
    }
    // The resource name of the remembered id serves only to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
