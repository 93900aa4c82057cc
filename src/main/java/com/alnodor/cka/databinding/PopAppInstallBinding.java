/*
 * Binds the pop_app_install layout. Its ConstraintLayout root holds a button, an inner
 * ConstraintLayout, a NumberProgressBar, a NestedScrollView, four MaterialTextViews and a plain
 * View. The inflate overloads build the view tree and delegate to bind, which resolves all nine
 * children once and exposes them as final public fields. The fields and lookup order match
 * PopAppVersionUpdateBinding; only the inflated layout resource differs.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.NumberProgressBar;

public final class PopAppInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * This inner ConstraintLayout is a child found by id and is separate from the private root of
   * the same type.
   */
  @NonNull
  public final ConstraintLayout clBottomContent;

  /**
   * Declared as the app's NumberProgressBar, so the view with npb_progress must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumberProgressBar npbProgress;

  @NonNull
  public final NestedScrollView nsvScrollContent;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTalkLater;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvVersion;

  /**
   * Plain View, so any view class with the vv_top id satisfies the lookup.
   */
  @NonNull
  public final View vvTop;

  private PopAppInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull ConstraintLayout clBottomContent,
      @NonNull NumberProgressBar npbProgress, @NonNull NestedScrollView nsvScrollContent,
      @NonNull MaterialTextView tvContent, @NonNull MaterialTextView tvTalkLater,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvVersion, @NonNull View vvTop) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.clBottomContent = clBottomContent;
    this.npbProgress = npbProgress;
    this.nsvScrollContent = nsvScrollContent;
    this.tvContent = tvContent;
    this.tvTalkLater = tvTalkLater;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vvTop = vvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.pop_app_install, parent, false);
    // Attaching is done by hand only on request; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAppInstallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run from btn_update to vv_top; the first null ends the block with id naming
    // that view, so one call reports at most one missing view even when several are absent.
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cl_bottom_content;
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      id = R.id.npb_progress;
      NumberProgressBar npbProgress = ViewBindings.findChildViewById(rootView, id);
      if (npbProgress == null) {
        break missingId;
      }

      id = R.id.nsv_scroll_content;
      NestedScrollView nsvScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_talk_later;
      MaterialTextView tvTalkLater = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, otherwise ClassCastException is thrown.
      return new PopAppInstallBinding((ConstraintLayout) rootView, btnUpdate, clBottomContent,
          npbProgress, nsvScrollContent, tvContent, tvTalkLater, tvTitle, tvVersion, vvTop);
    }
    // The numeric id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
