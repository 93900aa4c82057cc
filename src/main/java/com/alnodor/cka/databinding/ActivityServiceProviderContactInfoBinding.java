/*
 * Connects the activity_service_provider_contact_info layout to typed fields: a title bar, a back
 * image, a StateLayout, three constraint Groups, six text views and a divider. inflate creates the
 * tree and passes its root to bind, which performs twelve lookups in a fixed order and creates the
 * binding only if each finds its view. On the first absent id bind throws, so callers never
 * receive a partly filled binding. main is not looked up; it is the ConstraintLayout root cast in
 * bind and equals getRoot().
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * No public constructor exists, so inflate and bind are the only ways to obtain an instance.
 */
public final class ActivityServiceProviderContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so changing
   * the visibility of one of these Group fields changes a whole set of views at once.
   */
  @NonNull
  public final Group groupReferenceWxNumber;

  @NonNull
  public final Group groupServiceProviderPhone;

  @NonNull
  public final Group groupServiceProviderWxNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvReferenceWxNumberText;

  @NonNull
  public final MaterialTextView tvReferenceWxNumberTitle;

  @NonNull
  public final MaterialTextView tvServiceProviderPhoneText;

  @NonNull
  public final MaterialTextView tvServiceProviderPhoneTitle;

  @NonNull
  public final MaterialTextView tvServiceProviderWxNumberText;

  @NonNull
  public final MaterialTextView tvServiceProviderWxNumberTitle;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vvDivider;

  /**
   * Assigns the fifteen arguments without checks; being private, it relies on bind's lookups as
   * the only gate.
   */
  private ActivityServiceProviderContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull Group groupReferenceWxNumber,
      @NonNull Group groupServiceProviderPhone, @NonNull Group groupServiceProviderWxNumber,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout main,
      @NonNull StateLayout state, @NonNull MaterialTextView tvReferenceWxNumberText,
      @NonNull MaterialTextView tvReferenceWxNumberTitle,
      @NonNull MaterialTextView tvServiceProviderPhoneText,
      @NonNull MaterialTextView tvServiceProviderPhoneTitle,
      @NonNull MaterialTextView tvServiceProviderWxNumberText,
      @NonNull MaterialTextView tvServiceProviderWxNumberTitle, @NonNull View vvDivider) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.groupReferenceWxNumber = groupReferenceWxNumber;
    this.groupServiceProviderPhone = groupServiceProviderPhone;
    this.groupServiceProviderWxNumber = groupServiceProviderWxNumber;
    this.ivBack = ivBack;
    this.main = main;
    this.state = state;
    this.tvReferenceWxNumberText = tvReferenceWxNumberText;
    this.tvReferenceWxNumberTitle = tvReferenceWxNumberTitle;
    this.tvServiceProviderPhoneText = tvServiceProviderPhoneText;
    this.tvServiceProviderPhoneTitle = tvServiceProviderPhoneTitle;
    this.tvServiceProviderWxNumberText = tvServiceProviderWxNumberText;
    this.tvServiceProviderWxNumberTitle = tvServiceProviderWxNumberTitle;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceProviderContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not generated for any container and the tree is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProviderContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the layout root
    // itself rather than parent.
    View root = inflater.inflate(R.layout.activity_service_provider_contact_info, parent, false);
    // Adds the root to parent by hand; a null parent with attachToParent true throws
    // NullPointerException here, and the root stays attached if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProviderContactInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id equal to the lookup that failed, since every id is assigned just before
    // its lookup.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.group_reference_wx_number;
      // Group is a View subclass, so the same id search under the root that finds ordinary views
      // also finds these helpers.
      Group groupReferenceWxNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupReferenceWxNumber == null) {
        break missingId;
      }

      id = R.id.group_service_provider_phone;
      Group groupServiceProviderPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupServiceProviderPhone == null) {
        break missingId;
      }

      id = R.id.group_service_provider_wx_number;
      Group groupServiceProviderWxNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupServiceProviderWxNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast with no null check, so it never causes a break; it only runs after the first five
      // lookups succeed, and a root of another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_reference_wx_number_text;
      MaterialTextView tvReferenceWxNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceWxNumberText == null) {
        break missingId;
      }

      id = R.id.tv_reference_wx_number_title;
      MaterialTextView tvReferenceWxNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceWxNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_provider_phone_text;
      MaterialTextView tvServiceProviderPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_service_provider_phone_title;
      MaterialTextView tvServiceProviderPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_provider_wx_number_text;
      MaterialTextView tvServiceProviderWxNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderWxNumberText == null) {
        break missingId;
      }

      id = R.id.tv_service_provider_wx_number_title;
      MaterialTextView tvServiceProviderWxNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderWxNumberTitle == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; rootView and main passed here are one
      // object.
      return new ActivityServiceProviderContactInfoBinding((ConstraintLayout) rootView, clTitle,
          groupReferenceWxNumber, groupServiceProviderPhone, groupServiceProviderWxNumber, ivBack,
          main, state, tvReferenceWxNumberText, tvReferenceWxNumberTitle,
          tvServiceProviderPhoneText, tvServiceProviderPhoneTitle, tvServiceProviderWxNumberText,
          tvServiceProviderWxNumberTitle, vvDivider);
    }
    // Example: if every view through tv_reference_wx_number_title is found but
    // tv_service_provider_phone_text is not, id holds that id and getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull results of bind and both inflate methods true; only the first
    // missing id is reported, even if later ones are missing as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
