/*
 * Binds the pop_app_version_update layout. Its ConstraintLayout root contains a button, a nested
 * ConstraintLayout, a NumberProgressBar, a NestedScrollView, four MaterialTextViews and a plain
 * View. Either inflate overload creates the hierarchy and passes it to bind. bind checks the nine
 * ids in turn and builds an instance only when every one resolves, so the public fields never hold
 * null. Field names and lookup order are the same as in PopAppInstallBinding, but a different
 * layout resource is inflated.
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

public final class PopAppVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Found by id among the root's descendants; it is not the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clBottomContent;

  /**
   * The view with npb_progress must be the app's NumberProgressBar or a subclass; a different
   * class makes the assignment in bind throw ClassCastException.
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
   * Declared as plain View, so the lookup accepts any view class with vv_top.
   */
  @NonNull
  public final View vvTop;

  private PopAppVersionUpdateBinding(@NonNull ConstraintLayout rootView,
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
  public static PopAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root's layout_ attributes produce no layout params and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes layout params because attachToRoot is false; the
    // returned view is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.pop_app_version_update, parent, false);
    // Adding to the parent happens here and only when asked; a null parent with attachToParent
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAppVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_update, cl_bottom_content, npb_progress, nsv_scroll_content, tv_content,
    // tv_talk_later, tv_title, tv_version, vv_top; if tv_title were the first absent view, id
    // would be R.id.tv_title when the block exits.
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

      // bind accepts any View, but this cast throws ClassCastException unless it is a
      // ConstraintLayout.
      return new PopAppVersionUpdateBinding((ConstraintLayout) rootView, btnUpdate, clBottomContent,
          npbProgress, nsvScrollContent, tvContent, tvTalkLater, tvTitle, tvVersion, vvTop);
    }
    // getResourceName turns the stored id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
