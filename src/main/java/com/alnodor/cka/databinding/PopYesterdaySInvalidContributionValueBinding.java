/*
 * Binds the pop_yesterday_s_invalid_contribution_value layout to a button, an image view and two
 * text views under a ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind resolves the four children by id and builds the binding only if all are found, otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopYesterdaySInvalidContributionValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUnderstood;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, after each view has been checked for null.
   */
  private PopYesterdaySInvalidContributionValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUnderstood, @NonNull AppCompatImageView ivImage,
      @NonNull MaterialTextView tvText, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.ivImage = ivImage;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYesterdaySInvalidContributionValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params, so the caller must add it to a
    // parent or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYesterdaySInvalidContributionValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is attached just by the addView below, and
    // that call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_yesterday_s_invalid_contribution_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYesterdaySInvalidContributionValueBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Checks run in field order and exit at the first absent id. If btn_understood is missing,
    // iv_image, tv_text and tv_title are never looked up.
    missingId: {
      id = R.id.btn_understood;
      AppCompatButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new PopYesterdaySInvalidContributionValueBinding((ConstraintLayout) rootView,
          btnUnderstood, ivImage, tvText, tvTitle);
    }
    // Converts the failing id into its resource name so the exception identifies the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
