/*
 * Binds R.layout.common_pop_lookpic to typed references for its Banner (mBanner) and two
 * TextViews. inflate creates the tree and calls bind. bind looks up mBanner, tv_num and tv_save in
 * that order beneath a RelativeLayout root and throws with the resource name of the first one
 * absent, so a returned binding holds all three non-null.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;
import com.youth.banner.Banner;

public final class CommonPopLookpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  private CommonPopLookpicBinding(@NonNull RelativeLayout rootView, @NonNull Banner mBanner,
      @NonNull TextView tvNum, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPopLookpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopLookpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps root as the layout's
    // own top view, which bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.common_pop_lookpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopLookpicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If mBanner and tv_num are found but tv_save is not, id is R.id.tv_save when the block is
      // left, and the exception message names that ID.
      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new CommonPopLookpicBinding((RelativeLayout) rootView, mBanner, tvNum, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
