/*
 * Gives typed access to the views of the activity_add_wx_num layout. inflate builds the view tree
 * and passes its root to bind. bind looks up four child views by id and wraps them, together with
 * the root, in a new instance, or throws if one is absent. The constructor is private and only
 * bind calls it, so any instance holds every view.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alnodor.cka.R;

public final class ActivityAddWxNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputWxNum;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is not looked up by id: bind sets it to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityAddWxNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputWxNum, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clTitle = clTitle;
    this.etInputWxNum = etInputWxNum;
    this.ivBack = ivBack;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWxNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWxNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply layout params for that container, while false stops
    // the inflater from attaching. Attaching is then left to attachToParent, and when that is
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_add_wx_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWxNumBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_save;
      // The generic result is cast to MaterialButton on assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_wx_num;
      AppCompatEditText etInputWxNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputWxNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityAddWxNumBinding((ConstraintLayout) rootView, btnSave, clTitle,
          etInputWxNum, ivBack, main);
    }
    // This line is reached only by a break, with id naming the first lookup that failed. For
    // example, if btn_save and cl_title are found but et_input_wx_num is not, that id is reported
    // and iv_back is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
