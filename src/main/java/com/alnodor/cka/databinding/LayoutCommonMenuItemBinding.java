/*
 * Binds the arrow image, line view and two text views of the layout_common_menu_item layout.
 * inflate places the layout's contents directly into the supplied parent and binds that parent, so
 * the caller's container becomes the root. bind can also be given any view that already contains
 * these ids. It throws on the first one missing.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class LayoutCommonMenuItemBinding implements ViewBinding {
  /**
   * A plain View, since the root is the view bind received, whatever its type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvInfo;

  private LayoutCommonMenuItemBinding(@NonNull View rootView, @NonNull ImageView mIvArrow,
      @NonNull View mLine, @NonNull TextView mTvContent, @NonNull TextView mTvInfo) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mLine = mLine;
    this.mTvContent = mTvContent;
    this.mTvInfo = mTvInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at runtime, so this check throws before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the layout to that parent.
    inflater.inflate(R.layout.layout_common_menu_item, parent);
    // The parent is bound as the root, so getRoot returns the container that was passed in.
    return bind(parent);
  }

  @NonNull
  public static LayoutCommonMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go mIvArrow, mLine, mTvContent, mTvInfo. For example, if only mTvInfo is missing, id
    // equals R.id.mTvInfo at the break and the message names it.
    missingId: {
      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mLine;
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      return new LayoutCommonMenuItemBinding(rootView, mIvArrow, mLine, mTvContent, mTvInfo);
    }
    // Only reached after a break; it converts the id to a name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
