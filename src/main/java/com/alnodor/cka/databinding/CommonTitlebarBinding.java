/*
 * Binds R.layout.common_titlebar to typed references for two ImageViews, two nested
 * RelativeLayouts, two TextViews and one plain View under a RelativeLayout root. The inflate
 * overloads inflate the layout and pass its root to bind, which checks seven children by ID and
 * throws with the resource name of the first one missing. rlParent is not looked up: it is the
 * root itself, so rlParent, getRoot() and rootView all refer to one object.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class CommonTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Same instance as rootView; bind fills it from the cast root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed only as View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewBottom;

  private CommonTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvContent, @NonNull TextView tvRight,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlLeft = rlLeft;
    this.rlParent = rlParent;
    this.rlRight = rlRight;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and its XML layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_titlebar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the three
      // lookups above have already passed.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new CommonTitlebarBinding((RelativeLayout) rootView, ivLeft, ivRight, rlLeft, rlParent,
          rlRight, tvContent, tvRight, viewBottom);
    }
    // Reached only through a break, when id names the missing view; for example, a layout lacking
    // view_bottom reports that ID after the other six lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
