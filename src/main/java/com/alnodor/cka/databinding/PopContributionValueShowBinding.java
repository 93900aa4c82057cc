/*
 * Binds the pop_contribution_value_show layout: a ConstraintLayout root containing a button, an
 * image view and a title text view. inflate creates the layout from the given inflater, attaches
 * it when asked and delegates to bind. bind resolves the three children and either returns a
 * binding holding all of them or throws.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopContributionValueShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUnderstood;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final MaterialTextView tvTitle;

  private PopContributionValueShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUnderstood, @NonNull AppCompatImageView ivTag,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.ivTag = ivTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContributionValueShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContributionValueShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call. When attachToParent is true, the root is added by
    // addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_contribution_value_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContributionValueShowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // If btn_understood and iv_tag are both absent, the block exits at btn_understood, so
      // restoring that view may surface iv_tag on the next run.
      id = R.id.btn_understood;
      MaterialButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopContributionValueShowBinding((ConstraintLayout) rootView, btnUnderstood, ivTag,
          tvTitle);
    }
    // Builds the message from the resource name of the failed ID. The exception type is
    // NullPointerException, so callers handling a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
