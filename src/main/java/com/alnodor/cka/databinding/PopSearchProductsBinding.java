/*
 * Binds the pop_search_products layout: a LinearLayout root with a search button, a close image,
 * eight MaterialTextViews and two plain divider Views. The inflate overloads build the tree from
 * the layout resource and pass it to bind, which resolves all twelve children by id in a fixed
 * order. A binding is constructed only after every lookup succeeds, so callers can use any public
 * field without a null check.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopSearchProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView tvDescribe;

  @NonNull
  public final MaterialTextView tvPlatformJd;

  @NonNull
  public final MaterialTextView tvPlatformKs;

  @NonNull
  public final MaterialTextView tvPlatformPdd;

  @NonNull
  public final MaterialTextView tvPlatformTitle;

  @NonNull
  public final MaterialTextView tvPlatformWph;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Declared as plain View, so any view class under vv_divider_platform_end is accepted; the same
   * holds for the start divider below.
   */
  @NonNull
  public final View vvDividerPlatformEnd;

  @NonNull
  public final View vvDividerPlatformStart;

  /**
   * Arguments are positional and ten of them share the MaterialTextView type, so swapping two of
   * them would still compile; the order here must match the call in bind.
   */
  private PopSearchProductsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView tvDescribe, @NonNull MaterialTextView tvPlatformJd,
      @NonNull MaterialTextView tvPlatformKs, @NonNull MaterialTextView tvPlatformPdd,
      @NonNull MaterialTextView tvPlatformTitle, @NonNull MaterialTextView tvPlatformWph,
      @NonNull MaterialTextView tvText, @NonNull MaterialTextView tvTitle,
      @NonNull View vvDividerPlatformEnd, @NonNull View vvDividerPlatformStart) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivClose = ivClose;
    this.tvDescribe = tvDescribe;
    this.tvPlatformJd = tvPlatformJd;
    this.tvPlatformKs = tvPlatformKs;
    this.tvPlatformPdd = tvPlatformPdd;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvPlatformWph = tvPlatformWph;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.vvDividerPlatformEnd = vvDividerPlatformEnd;
    this.vvDividerPlatformStart = vvDividerPlatformStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating with false, so parent shapes the layout
    // params either way, and it must be non-null when attaching.
    View root = inflater.inflate(R.layout.pop_search_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchProductsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    // Twelve lookups run from btn_search to vv_divider_platform_start. If tv_platform_ks and
    // tv_text are both missing, the exception names tv_platform_ks because it is checked first.
    missingId: {
      id = R.id.btn_search;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // The declared type comes from the generic return of findChildViewById, so a view of another
      // class under this id throws ClassCastException here rather than taking the missing-id path.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      MaterialTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_platform_jd;
      MaterialTextView tvPlatformJd = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformJd == null) {
        break missingId;
      }

      id = R.id.tv_platform_ks;
      MaterialTextView tvPlatformKs = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformKs == null) {
        break missingId;
      }

      id = R.id.tv_platform_pdd;
      MaterialTextView tvPlatformPdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPdd == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      MaterialTextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_wph;
      MaterialTextView tvPlatformWph = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformWph == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_divider_platform_end;
      View vvDividerPlatformEnd = ViewBindings.findChildViewById(rootView, id);
      if (vvDividerPlatformEnd == null) {
        break missingId;
      }

      id = R.id.vv_divider_platform_start;
      View vvDividerPlatformStart = ViewBindings.findChildViewById(rootView, id);
      if (vvDividerPlatformStart == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new PopSearchProductsBinding((LinearLayout) rootView, btnSearch, ivClose, tvDescribe,
          tvPlatformJd, tvPlatformKs, tvPlatformPdd, tvPlatformTitle, tvPlatformWph, tvText, tvTitle,
          vvDividerPlatformEnd, vvDividerPlatformStart);
    }
    // Reached only through a break, with id still holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
