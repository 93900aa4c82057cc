/*
 * Wraps the layer_free_shipping_guidance layout, whose root is a LinearLayout, and exposes its
 * content container, two images and tips text as typed fields. The inflate overloads create the
 * layout and delegate to bind. bind searches the root's children for each id in a fixed order and
 * throws on the first one that is absent. The holder keeps the views it was given and does nothing
 * more with them.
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

public final class LayerFreeShippingGuidanceBinding implements ViewBinding {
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
   * The constructor is private: bind is the only path in, and it guarantees that each argument was
   * found.
   */
  private LayerFreeShippingGuidanceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivGuide,
      @NonNull AppCompatImageView ivKnow, @NonNull MaterialTextView tvTips) {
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
  public static LayerFreeShippingGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching, so the root gets
    // no LayoutParams from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerFreeShippingGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately from inflation so that root is always the layout's own
    // root view. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layer_free_shipping_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerFreeShippingGuidanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cl_content, iv_guide, iv_know, tv_tips. The first null breaks out
    // with id still set to that view's id, which is what the error message reports.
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

      // Unlike the ConstraintLayout-rooted bindings, this one casts the root to LinearLayout; any
      // other root type throws ClassCastException.
      return new LayerFreeShippingGuidanceBinding((LinearLayout) rootView, clContent, ivGuide,
          ivKnow, tvTips);
    }
    // Turns the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
