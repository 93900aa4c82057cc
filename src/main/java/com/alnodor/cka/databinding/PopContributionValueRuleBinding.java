/*
 * Holds typed references to the pop_contribution_value_rule layout: a ConstraintLayout root with a
 * button, two text views and a MaxHeightNestedScrollView from the app's own widget package. The
 * inflate overloads produce the root view and pass it to bind. bind fetches the four children in a
 * fixed order and throws a NullPointerException naming the first one that is absent.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.MaxHeightNestedScrollView;

public final class PopContributionValueRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUnderstood;

  /**
   * Typed as the app's MaxHeightNestedScrollView. A view of any other type under nsv_content
   * throws a ClassCastException when its lookup result is assigned in bind.
   */
  @NonNull
  public final MaxHeightNestedScrollView nsvContent;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTitle;

  private PopContributionValueRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUnderstood, @NonNull MaxHeightNestedScrollView nsvContent,
      @NonNull MaterialTextView tvText, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.nsvContent = nsvContent;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContributionValueRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContributionValueRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_contribution_value_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContributionValueRuleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_understood;
      MaterialButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      MaxHeightNestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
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

      // Reached only when all four lookups succeeded, so every field of the new binding is
      // non-null.
      return new PopContributionValueRuleBinding((ConstraintLayout) rootView, btnUnderstood,
          nsvContent, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
