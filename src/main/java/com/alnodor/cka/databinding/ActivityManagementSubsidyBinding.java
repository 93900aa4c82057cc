/*
 * Binds the views of the activity_management_subsidy layout to typed fields around a
 * ConstraintLayout root. Both inflate methods inflate the layout and hand its root to bind. bind
 * fills main from the root itself and every other field by id lookup, then calls the private
 * constructor. A missing id stops the lookups, and bind throws a NullPointerException naming that
 * id, so a returned instance always has every field set.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityManagementSubsidyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object as the public main field, because bind
   * derives both from the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Filled by casting the root, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A StateLayout from the com.drake.statelayout library, not a ConstraintLayout. bind takes it
   * from the view with id state.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvEstimatedContributionValueText;

  @NonNull
  public final MaterialTextView tvEstimatedContributionValueTitle;

  @NonNull
  public final MaterialTextView tvMonthFiltering;

  @NonNull
  public final MaterialTextView tvShoppingCommissionText;

  @NonNull
  public final MaterialTextView tvShoppingCommissionTitle;

  /**
   * vvDivider and vvTop are plain View fields, so bind accepts any view type under their ids, and
   * only View methods are available on them.
   */
  @NonNull
  public final View vvDivider;

  @NonNull
  public final View vvTop;

  private ActivityManagementSubsidyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull StateLayout state,
      @NonNull MaterialTextView tvEstimatedContributionValueText,
      @NonNull MaterialTextView tvEstimatedContributionValueTitle,
      @NonNull MaterialTextView tvMonthFiltering,
      @NonNull MaterialTextView tvShoppingCommissionText,
      @NonNull MaterialTextView tvShoppingCommissionTitle, @NonNull View vvDivider,
      @NonNull View vvTop) {
    // Reachable only from bind. It stores each argument unchanged, with no checks of its own.
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.state = state;
    this.tvEstimatedContributionValueText = tvEstimatedContributionValueText;
    this.tvEstimatedContributionValueTitle = tvEstimatedContributionValueTitle;
    this.tvMonthFiltering = tvMonthFiltering;
    this.tvShoppingCommissionText = tvShoppingCommissionText;
    this.tvShoppingCommissionTitle = tvShoppingCommissionTitle;
    this.vvDivider = vvDivider;
    this.vvTop = vvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagementSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, and adds the view itself only when attachToParent
    // is true. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_management_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementSubsidyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried. For example, if
    // cl_title and iv_back are found but state is not, the message names state.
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

      // Runs after the first two lookups. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before state and the later ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_estimated_contribution_value_text;
      // findChildViewById is generic, so a view of the wrong type under this id throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      MaterialTextView tvEstimatedContributionValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedContributionValueText == null) {
        break missingId;
      }

      id = R.id.tv_estimated_contribution_value_title;
      MaterialTextView tvEstimatedContributionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedContributionValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_filtering;
      MaterialTextView tvMonthFiltering = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFiltering == null) {
        break missingId;
      }

      id = R.id.tv_shopping_commission_text;
      MaterialTextView tvShoppingCommissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCommissionText == null) {
        break missingId;
      }

      id = R.id.tv_shopping_commission_title;
      MaterialTextView tvShoppingCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCommissionTitle == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast again for rootView and is the
      // same object already stored in main.
      return new ActivityManagementSubsidyBinding((ConstraintLayout) rootView, clTitle, ivBack,
          main, state, tvEstimatedContributionValueText, tvEstimatedContributionValueTitle,
          tvMonthFiltering, tvShoppingCommissionText, tvShoppingCommissionTitle, vvDivider, vvTop);
    }
    // Reached only through a break. getResourceName gives the id's package:type/entry name for the
    // message, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
