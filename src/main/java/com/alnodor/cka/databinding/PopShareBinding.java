/*
 * Binds the pop_share layout, a RelativeLayout root that contains two LinearLayout rows, a
 * TextView and a plain line View. inflate creates the tree and bind resolves the four children by
 * id. It returns a binding only when all four are present, and otherwise throws with the resource
 * name of the first missing id.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvCancel;

  /**
   * Held as plain View, so the layout may use any view class for view_line.
   */
  @NonNull
  public final View viewLine;

  private PopShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWx, @NonNull TextView tvCancel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llQq = llQq;
    this.llWx = llWx;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root to parent exactly once; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the missing view.
    int id;
    missingId: {
      // Lookups run in the order ll_qq, ll_wx, tv_cancel, view_line, so if ll_wx and view_line are
      // both absent, only ll_wx is reported.
      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a RelativeLayout.
      return new PopShareBinding((RelativeLayout) rootView, llQq, llWx, tvCancel, viewLine);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
