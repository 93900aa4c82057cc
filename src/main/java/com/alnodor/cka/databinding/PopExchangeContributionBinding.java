/*
 * Binds the pop_exchange_contribution layout, whose root is a LinearLayoutCompat, to a holder that
 * exposes one MaterialButton, two image views and two text views as final fields. Both inflate
 * overloads inflate the layout without attaching it and hand the root to bind. bind finds the five
 * ids in order and returns the holder, or throws a NullPointerException naming the first id it
 * could not find.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopExchangeContributionBinding implements ViewBinding {
  /**
   * The root type is LinearLayoutCompat; getRoot returns that type and bind casts to it, so a
   * layout whose root had another type would fail that cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnExchange;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final MaterialTextView tvTips;

  @NonNull
  public final MaterialTextView tvTitle;

  private PopExchangeContributionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnExchange, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivTag, @NonNull MaterialTextView tvTips,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.ivClose = ivClose;
    this.ivTag = ivTag;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExchangeContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExchangeContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root, which bind needs. Any
    // attachment is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_exchange_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExchangeContributionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      // Ids are checked in this order, so a layout lacking both btn_exchange and tv_tips would
      // report btn_exchange.
      id = R.id.btn_exchange;
      MaterialButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MaterialTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This runs only when all five lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a LinearLayoutCompat.
      return new PopExchangeContributionBinding((LinearLayoutCompat) rootView, btnExchange,
          ivClose, ivTag, tvTips, tvTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
