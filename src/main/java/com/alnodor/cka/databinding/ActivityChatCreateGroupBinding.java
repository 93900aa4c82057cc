/*
 * Binds the activity_chat_create_group layout: a create button, group name and group type sections
 * with their title texts, a name input, and a title bar with a back image and a title text. bind
 * walks the ids in a fixed order and stops at the first absent view, reporting it through a
 * NullPointerException. The field main is not looked up; it is the root itself, so main and
 * getRoot return the same ConstraintLayout.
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
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final ConstraintLayout clGroupName;

  @NonNull
  public final ConstraintLayout clGroupType;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputGroupName;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Same object as rootView. bind fills it from the root rather than through a child lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvGroupNameTitle;

  @NonNull
  public final MaterialTextView tvGroupType;

  @NonNull
  public final MaterialTextView tvGroupTypeTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; arguments arrive from bind already checked for null, in the same order as the fields.
   */
  private ActivityChatCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull ConstraintLayout clGroupName,
      @NonNull ConstraintLayout clGroupType, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputGroupName, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView tvGroupNameTitle,
      @NonNull MaterialTextView tvGroupType, @NonNull MaterialTextView tvGroupTypeTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.clGroupName = clGroupName;
    this.clGroupType = clGroupType;
    this.clTitle = clTitle;
    this.etInputGroupName = etInputGroupName;
    this.ivBack = ivBack;
    this.main = main;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvGroupType = tvGroupType;
    this.tvGroupTypeTitle = tvGroupTypeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: with true, inflate would return the parent instead of the layout
    // root, and bind needs the layout root. The manual addView below gives the same attachment.
    View root = inflater.inflate(R.layout.activity_chat_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCreateGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in alphabetical id order, and the first null breaks out with id still set to
    // that view's id. The cast for main sits between the lookups and does not change id.
    missingId: {
      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cl_group_name;
      ConstraintLayout clGroupName = ViewBindings.findChildViewById(rootView, id);
      if (clGroupName == null) {
        break missingId;
      }

      id = R.id.cl_group_type;
      ConstraintLayout clGroupType = ViewBindings.findChildViewById(rootView, id);
      if (clGroupType == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_group_name;
      AppCompatEditText etInputGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etInputGroupName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root directly rather than searched for among the children. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_group_name_title;
      MaterialTextView tvGroupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_type;
      MaterialTextView tvGroupType = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupType == null) {
        break missingId;
      }

      id = R.id.tv_group_type_title;
      MaterialTextView tvGroupTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All views are resolved at this point; rootView is cast again for the private root field.
      return new ActivityChatCreateGroupBinding((ConstraintLayout) rootView, btnCreate,
          clGroupName, clGroupType, clTitle, etInputGroupName, ivBack, main, tvGroupNameTitle,
          tvGroupType, tvGroupTypeTitle, tvTitle);
    }
    // getResourceName yields the qualified name of the missing id, so the message shows the id as
    // written in the layout, prefixed by package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
