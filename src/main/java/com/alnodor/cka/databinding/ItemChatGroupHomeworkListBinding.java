/*
 * Binds the item_chat_group_homework_list layout: a LinearLayoutCompat root holding a title
 * container, a nested RecyclerView and four text views. inflate builds the tree and calls bind,
 * which finds the six children in a fixed order and passes them to the private constructor, or
 * throws a NullPointerException naming the first absent id. The RecyclerView is only located; this
 * binding attaches no adapter or layout manager, so the holder of the binding has to configure it
 * before rows can appear.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatGroupHomeworkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitleContent;

  /**
   * Each binding holds its own nested list, found by id but left unconfigured by bind.
   */
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWeek;

  private ItemChatGroupHomeworkListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitleContent, @NonNull RecyclerView rvContentList,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvState,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvWeek) {
    this.rootView = rootView;
    this.clTitleContent = clTitleContent;
    this.rvContentList = rvContentList;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent means LayoutInflater ignores the root's layout_ size attributes.
   */
  @NonNull
  public static ItemChatGroupHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_group_homework_list, parent, false);
    // addView is done here so inflate returns the item root; attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupHomeworkListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out; id then holds the view that was not found.
    int id;
    missingId: {
      // All lookups search from the root, so the text views may sit inside cl_title_content or
      // beside it without changing bind.
      id = R.id.cl_title_content;
      ConstraintLayout clTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (clTitleContent == null) {
        break missingId;
      }

      // A missing rv_content_list stops bind here, and the four text views after it are not
      // checked.
      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MaterialTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      MaterialTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the root must be a LinearLayoutCompat, or
      // this cast throws ClassCastException.
      return new ItemChatGroupHomeworkListBinding((LinearLayoutCompat) rootView, clTitleContent,
          rvContentList, tvDate, tvState, tvTitle, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
