/*
 * Binds the view_game_state layout to its LinearLayout root, a BatteryStateView and an ImageView.
 * inflate builds the tree from the layout and passes the root to bind. bind finds both children by
 * id, in that order, and throws a NullPointerException carrying the resource name of the first one
 * absent.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.widget.view.BatteryStateView;
import com.alnodor.cka.R;

public final class ViewGameStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryStateView mBatteryState;

  @NonNull
  public final ImageView mIvNetwork;

  private ViewGameStateBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryStateView mBatteryState, @NonNull ImageView mIvNetwork) {
    this.rootView = rootView;
    this.mBatteryState = mBatteryState;
    this.mIvNetwork = mIvNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_game_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameStateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The ids are spelled the same as the fields, mBatteryState and mIvNetwork, so renaming one
      // in the layout also renames the field.
      id = R.id.mBatteryState;
      // The result is cast to BatteryStateView on assignment; a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      BatteryStateView mBatteryState = ViewBindings.findChildViewById(rootView, id);
      if (mBatteryState == null) {
        break missingId;
      }

      id = R.id.mIvNetwork;
      ImageView mIvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (mIvNetwork == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewGameStateBinding((LinearLayout) rootView, mBatteryState, mIvNetwork);
    }
    // Reached only by a break, so id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
