/*
 * Holds typed references to the views of the activity_active_user_rules layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the tree and pass it to bind, which finds
 * eleven child views by id, uses the root itself as main, and throws if any child is missing. The
 * private constructor only stores the results. Three numbered image views and three numbered text
 * views, suffixed 1 to 3, sit beside the title bar, back icon and two further image views.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityActiveUserRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDetailedExplanation;

  @NonNull
  public final AppCompatImageView ivGoToInvite;

  @NonNull
  public final AppCompatImageView ivRulesDescribe1;

  @NonNull
  public final AppCompatImageView ivRulesDescribe2;

  @NonNull
  public final AppCompatImageView ivRulesDescribe3;

  /**
   * The root view itself, cast in bind; it equals rootView and needs no id.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialTextView tvRulesDescribe1;

  @NonNull
  public final MaterialTextView tvRulesDescribe2;

  @NonNull
  public final MaterialTextView tvRulesDescribe3;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityActiveUserRulesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDetailedExplanation, @NonNull AppCompatImageView ivGoToInvite,
      @NonNull AppCompatImageView ivRulesDescribe1, @NonNull AppCompatImageView ivRulesDescribe2,
      @NonNull AppCompatImageView ivRulesDescribe3, @NonNull LinearLayoutCompat main,
      @NonNull MaterialTextView tvRulesDescribe1, @NonNull MaterialTextView tvRulesDescribe2,
      @NonNull MaterialTextView tvRulesDescribe3, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivDetailedExplanation = ivDetailedExplanation;
    this.ivGoToInvite = ivGoToInvite;
    this.ivRulesDescribe1 = ivRulesDescribe1;
    this.ivRulesDescribe2 = ivRulesDescribe2;
    this.ivRulesDescribe3 = ivRulesDescribe3;
    this.main = main;
    this.tvRulesDescribe1 = tvRulesDescribe1;
    this.tvRulesDescribe2 = tvRulesDescribe2;
    this.tvRulesDescribe3 = tvRulesDescribe3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveUserRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveUserRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root, which bind needs; attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_active_user_rules, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveUserRulesBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Lookups go in field order, so if iv_back and tv_title are both missing, only iv_back is
    // reported.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_detailed_explanation;
      AppCompatImageView ivDetailedExplanation = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailedExplanation == null) {
        break missingId;
      }

      id = R.id.iv_go_to_invite;
      AppCompatImageView ivGoToInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToInvite == null) {
        break missingId;
      }

      // The three numbered images are checked one by one; a missing iv_rules_describe2 stops bind
      // before iv_rules_describe3 is tried.
      id = R.id.iv_rules_describe1;
      AppCompatImageView ivRulesDescribe1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesDescribe1 == null) {
        break missingId;
      }

      id = R.id.iv_rules_describe2;
      AppCompatImageView ivRulesDescribe2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesDescribe2 == null) {
        break missingId;
      }

      id = R.id.iv_rules_describe3;
      AppCompatImageView ivRulesDescribe3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesDescribe3 == null) {
        break missingId;
      }

      // Runs after seven lookups; a root that is not a LinearLayoutCompat throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.tv_rules_describe1;
      MaterialTextView tvRulesDescribe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesDescribe1 == null) {
        break missingId;
      }

      id = R.id.tv_rules_describe2;
      MaterialTextView tvRulesDescribe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesDescribe2 == null) {
        break missingId;
      }

      id = R.id.tv_rules_describe3;
      MaterialTextView tvRulesDescribe3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesDescribe3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all eleven children found; main and rootView are the same object.
      return new ActivityActiveUserRulesBinding((LinearLayoutCompat) rootView, clTitle, ivBack,
          ivDetailedExplanation, ivGoToInvite, ivRulesDescribe1, ivRulesDescribe2, ivRulesDescribe3,
          main, tvRulesDescribe1, tvRulesDescribe2, tvRulesDescribe3, tvTitle);
    }
    // Resolves the id left by the failing step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without a binding, so no returned binding has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
