/*
 * Binds the activity_team_dashboard layout, rooted in a LinearLayoutCompat, into typed fields: a
 * title bar, a radio group with four time-range buttons, a custom tab strip and a pager. inflate
 * builds the tree and bind finds each child by id, creating the holder only if none is missing and
 * otherwise throwing a NullPointerException that names the first absent id.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;

public final class ActivityTeamDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * The four RadioButton fields and rgTime are bound as separate lookups. bind does not check that
   * the buttons sit inside rgTime, only that each id exists under the root.
   */
  @NonNull
  public final RadioButton rbThisMonth;

  @NonNull
  public final RadioButton rbThisWeek;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final CustomTabLayout tabLayoutType;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, and bind is the only caller. Its arguments must stay in this parameter order because
   * the four RadioButton parameters share one type.
   */
  private ActivityTeamDashboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat main, @NonNull RadioButton rbThisMonth,
      @NonNull RadioButton rbThisWeek, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbYesterday, @NonNull RadioGroup rgTime,
      @NonNull CustomTabLayout tabLayoutType, @NonNull MaterialTextView tvTitle,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.rbThisMonth = rbThisMonth;
    this.rbThisWeek = rbThisWeek;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rgTime = rgTime;
    this.tabLayoutType = tabLayoutType;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. parent is used only for layout
    // params, and it must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_team_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor. Because id is assigned before each
    // lookup, the error code after it reports the first missing view in this order.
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

      // The root itself, taken without lookup. The cast throws ClassCastException if bind receives
      // something other than a LinearLayoutCompat.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rb_this_month;
      RadioButton rbThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbThisMonth == null) {
        break missingId;
      }

      id = R.id.rb_this_week;
      RadioButton rbThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbThisWeek == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_yesterday;
      RadioButton rbYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rbYesterday == null) {
        break missingId;
      }

      id = R.id.rg_time;
      // Checked after the four buttons, so if both a button and the group are absent, the error
      // names the button.
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tab_layout_type;
      CustomTabLayout tabLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, with the root passed both as rootView and as
      // main.
      return new ActivityTeamDashboardBinding((LinearLayoutCompat) rootView, clTitle, ivBack, main,
          rbThisMonth, rbThisWeek, rbToday, rbYesterday, rgTime, tabLayoutType, tvTitle, vpContent);
    }
    // The thrown message includes the full resource name, such as com.alnodor.cka:id/rg_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
