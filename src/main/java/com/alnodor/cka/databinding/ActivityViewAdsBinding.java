/*
 * Gives typed access to the view-ads layout: a title area with a back icon, an experience-value
 * image, a content column, a rules text and a top view, all under a ConstraintLayout root. inflate
 * loads the layout and hands its root to bind, or bind is called on an existing tree. bind fills
 * the fields in a fixed order and throws at the first view it cannot find, so no partly bound
 * instance is returned. main is the root itself.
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

public final class ActivityViewAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGetExperienceValue;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Same object as the private root, since bind fills it by casting rootView instead of searching.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvRulesDescription;

  @NonNull
  public final View vvTop;

  private ActivityViewAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivGetExperienceValue, @NonNull LinearLayoutCompat llContent,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView tvRulesDescription,
      @NonNull View vvTop) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivGetExperienceValue = ivGetExperienceValue;
    this.llContent = llContent;
    this.main = main;
    this.tvRulesDescription = tvRulesDescription;
    this.vvTop = vvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout root, not the parent, comes back for bind. The
    // parent only shapes layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAdsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break from this block report exactly which view was
    // missing.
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

      id = R.id.iv_get_experience_value;
      AppCompatImageView ivGetExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (ivGetExperienceValue == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root stands in for main, with no search and no id update; a root of another class
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_rules_description;
      MaterialTextView tvRulesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesDescription == null) {
        break missingId;
      }

      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // Reached only after all six searched views were found; the cast root goes into both the
      // private field and main.
      return new ActivityViewAdsBinding((ConstraintLayout) rootView, clTitle, ivBack,
          ivGetExperienceValue, llContent, main, tvRulesDescription, vvTop);
    }
    // The numeric id becomes its full resource name for the message, and only the first absent
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
