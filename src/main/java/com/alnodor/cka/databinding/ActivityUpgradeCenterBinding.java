/*
 * Gives typed access to each view of the upgrade center layout, so callers need no repeated
 * findViewById calls. Both inflate overloads load the layout and pass the new root to bind, and
 * bind can also be called directly on a tree that is already inflated. bind looks up each required
 * view once, in a fixed order, and the instance keeps those references in final fields. The first
 * view that cannot be found stops the process with an exception naming its id, so an instance is
 * built only when every view is present. The main field is the root itself rather than a looked-up
 * child.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityUpgradeCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind stores the same
   * object here and in main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDirectReferralInvite;

  @NonNull
  public final MaterialButton btnTeamInvite;

  @NonNull
  public final ConstraintLayout clDirectReferralContent;

  @NonNull
  public final ConstraintLayout clTeamContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightsAndInterests;

  /**
   * Holds the root cast to its layout type, not a looked-up child, so main and getRoot() are the
   * same object for any instance built by bind.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final ProgressBar pbDirectReferralProgress;

  @NonNull
  public final ProgressBar pbTeamProgress;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvAccumulatedContributionValueTips;

  @NonNull
  public final MaterialTextView tvDirectReferralNumber;

  @NonNull
  public final MaterialTextView tvDirectReferralTips;

  @NonNull
  public final MaterialTextView tvIdentity;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvTeamNumber;

  @NonNull
  public final MaterialTextView tvTeamTips;

  @NonNull
  public final MaterialTextView tvUserTips;

  @NonNull
  public final View vvBg;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists; each argument is stored in the field of the same name.
   */
  private ActivityUpgradeCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDirectReferralInvite, @NonNull MaterialButton btnTeamInvite,
      @NonNull ConstraintLayout clDirectReferralContent, @NonNull ConstraintLayout clTeamContent,
      @NonNull ConstraintLayout clTitle, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRightsAndInterests,
      @NonNull LinearLayoutCompat main, @NonNull ProgressBar pbDirectReferralProgress,
      @NonNull ProgressBar pbTeamProgress, @NonNull StateLayout state,
      @NonNull MaterialTextView tvAccumulatedContributionValueTips,
      @NonNull MaterialTextView tvDirectReferralNumber,
      @NonNull MaterialTextView tvDirectReferralTips, @NonNull MaterialTextView tvIdentity,
      @NonNull MaterialTextView tvNickname, @NonNull MaterialTextView tvTeamNumber,
      @NonNull MaterialTextView tvTeamTips, @NonNull MaterialTextView tvUserTips,
      @NonNull View vvBg) {
    this.rootView = rootView;
    this.btnDirectReferralInvite = btnDirectReferralInvite;
    this.btnTeamInvite = btnTeamInvite;
    this.clDirectReferralContent = clDirectReferralContent;
    this.clTeamContent = clTeamContent;
    this.clTitle = clTitle;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivRightsAndInterests = ivRightsAndInterests;
    this.main = main;
    this.pbDirectReferralProgress = pbDirectReferralProgress;
    this.pbTeamProgress = pbTeamProgress;
    this.state = state;
    this.tvAccumulatedContributionValueTips = tvAccumulatedContributionValueTips;
    this.tvDirectReferralNumber = tvDirectReferralNumber;
    this.tvDirectReferralTips = tvDirectReferralTips;
    this.tvIdentity = tvIdentity;
    this.tvNickname = tvNickname;
    this.tvTeamNumber = tvTeamNumber;
    this.tvTeamTips = tvTeamTips;
    this.tvUserTips = tvUserTips;
    this.vvBg = vvBg;
  }

  /**
   * Returns the top view of the layout, the one to hand to setContentView or add to a container;
   * the narrowed return type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityUpgradeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params suit that parent.
   * attachToRoot is always false, so the inflater returns the layout root rather than the parent,
   * and that root is what reaches bind. When attachToParent is true the parent must be non-null,
   * since addView is called on it directly.
   */
  @NonNull
  public static ActivityUpgradeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upgrade_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayoutCompat containing all the ids below. Each step
   * writes its id before searching, so when a lookup returns null and breaks out, id still names
   * the view that was not found.
   */
  @NonNull
  public static ActivityUpgradeCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every missing view. Reaching its end means one
    // lookup failed, while success returns from inside it.
    missingId: {
      id = R.id.btn_direct_referral_invite;
      // findChildViewById searches the root's descendants. The result is cast to the declared type
      // through the generic return, so a view with this id but another class raises
      // ClassCastException here instead of yielding null.
      MaterialButton btnDirectReferralInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectReferralInvite == null) {
        break missingId;
      }

      id = R.id.btn_team_invite;
      MaterialButton btnTeamInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamInvite == null) {
        break missingId;
      }

      id = R.id.cl_direct_referral_content;
      ConstraintLayout clDirectReferralContent = ViewBindings.findChildViewById(rootView, id);
      if (clDirectReferralContent == null) {
        break missingId;
      }

      id = R.id.cl_team_content;
      ConstraintLayout clTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (clTeamContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_rights_and_interests;
      AppCompatImageView ivRightsAndInterests = ViewBindings.findChildViewById(rootView, id);
      if (ivRightsAndInterests == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself fills main. A root of another
      // type fails with ClassCastException rather than with the missing-view exception.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.pb_direct_referral_progress;
      ProgressBar pbDirectReferralProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDirectReferralProgress == null) {
        break missingId;
      }

      id = R.id.pb_team_progress;
      ProgressBar pbTeamProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTeamProgress == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_contribution_value_tips;
      MaterialTextView tvAccumulatedContributionValueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedContributionValueTips == null) {
        break missingId;
      }

      id = R.id.tv_direct_referral_number;
      MaterialTextView tvDirectReferralNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReferralNumber == null) {
        break missingId;
      }

      id = R.id.tv_direct_referral_tips;
      MaterialTextView tvDirectReferralTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReferralTips == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      MaterialTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_team_number;
      MaterialTextView tvTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNumber == null) {
        break missingId;
      }

      id = R.id.tv_team_tips;
      MaterialTextView tvTeamTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTips == null) {
        break missingId;
      }

      id = R.id.tv_user_tips;
      MaterialTextView tvUserTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTips == null) {
        break missingId;
      }

      id = R.id.vv_bg;
      View vvBg = ViewBindings.findChildViewById(rootView, id);
      if (vvBg == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. rootView is cast again for the private root
      // field, which therefore holds the same object as main.
      return new ActivityUpgradeCenterBinding((LinearLayoutCompat) rootView,
          btnDirectReferralInvite, btnTeamInvite, clDirectReferralContent, clTeamContent, clTitle,
          ivAvatar, ivBack, ivRightsAndInterests, main, pbDirectReferralProgress, pbTeamProgress,
          state, tvAccumulatedContributionValueTips, tvDirectReferralNumber, tvDirectReferralTips,
          tvIdentity, tvNickname, tvTeamNumber, tvTeamTips, tvUserTips, vvBg);
    }
    // Turns the numeric id of the failed lookup into its full package:type/entry resource name, so
    // a missing tv_nickname is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the lookups
    // stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
