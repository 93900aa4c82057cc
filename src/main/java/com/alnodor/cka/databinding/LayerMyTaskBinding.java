/*
 * Binds the layer_my_task layout, which has a LinearLayout root, to typed fields for a content
 * container, two images and a tips text view. Callers either inflate the layout through this class
 * or pass an existing root to bind. bind resolves each child by id in a fixed order, fails fast on
 * the first missing one, and otherwise returns a holder of those references.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class LayerMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final AppCompatImageView ivKnow;

  @NonNull
  public final MaterialTextView tvTips;

  /**
   * Private, so a holder can be made only by bind, once each view has been resolved.
   */
  private LayerMyTaskBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivGuide, @NonNull AppCompatImageView ivKnow,
      @NonNull MaterialTextView tvTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivGuide = ivGuide;
    this.ivKnow = ivKnow;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutParams from the root element's XML attributes are not
    // created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the check below so the
    // returned view is the inflated root. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.layer_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerMyTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break leaves the id of the absent view in
    // place. If iv_know is missing, for example, the error names iv_know and tv_tips is not looked
    // up.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_know;
      AppCompatImageView ivKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivKnow == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MaterialTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root is of another type.
      return new LayerMyTaskBinding((LinearLayout) rootView, clContent, ivGuide, ivKnow, tvTips);
    }
    // Reached only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
