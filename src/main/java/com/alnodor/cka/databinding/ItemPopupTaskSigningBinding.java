/*
 * Wraps the item_popup_task_signing layout, rooted at a LinearLayoutCompat that holds a choice
 * image, an inner LinearLayoutCompat and three text views. Callers either inflate the layout or
 * hand an existing view to bind, and both paths go through bind, which resolves all five children
 * before calling the private constructor. If any child is absent, nothing is built and a
 * NullPointerException names the missing resource.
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

public final class ItemPopupTaskSigningBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivChoice;

  /**
   * A nested container found by ID under the root; it is a different view from the root that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDays;

  @NonNull
  public final MaterialTextView tvStatistics;

  private ItemPopupTaskSigningBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivChoice, @NonNull LinearLayoutCompat llContent,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvDays,
      @NonNull MaterialTextView tvStatistics) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupTaskSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupTaskSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView ends in the same tree as
    // attaching directly. The root still gets layout params derived from parent, and this method
    // always returns the root rather than the parent.
    View root = inflater.inflate(R.layout.item_popup_task_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupTaskSigningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.iv_choice;
      AppCompatImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      MaterialTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      MaterialTextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayoutCompat, even
      // when all five children exist.
      return new ItemPopupTaskSigningBinding((LinearLayoutCompat) rootView, ivChoice, llContent,
          tvDate, tvDays, tvStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
