/*
 * Wraps the item_partner_income_list layout, whose root is a ConstraintLayout, and exposes its
 * image view and three text views as final fields. Both inflate overloads end in bind, which finds
 * each child by ID and builds the instance through the private constructor, so every instance
 * holds non-null views. If a child is missing, binding stops with a NullPointerException that
 * names that view's resource.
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

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemPartnerIncomeListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the four public fields are all found beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvIncome;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemPartnerIncomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull MaterialTextView tvIncome,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvIncome = tvIncome;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's container-dependent layout attributes are not
    // resolved until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching
    // happens by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_partner_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerIncomeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_income;
      MaterialTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPartnerIncomeListBinding((ConstraintLayout) rootView, ivImage, tvIncome,
          tvTime, tvTitle);
    }
    // id still holds the ID of the lookup that broke out, so for a missing tv_time the message
    // names tv_time. Lookups run in a fixed order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
