/*
 * Binds the views of the activity_team_fan_data layout to typed, final fields so callers can reach
 * the title bar, back icon, four radio buttons, their radio group, the list and the state
 * container without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * handed a root that was inflated elsewhere. bind resolves every id under the root in a fixed
 * order, so a binding object exists only when all of them were found. The root must be a
 * LinearLayoutCompat, and the same object is kept twice: as the private root that getRoot returns
 * and as the public main field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * Instances come only from bind, because the constructor is private; each field is set once there
 * and never reassigned.
 */
public final class ActivityTeamFanDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot to satisfy ViewBinding; it is the same object
   * as main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the root view itself rather than a looked-up child; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayoutCompat main;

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
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityTeamFanDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat main, @NonNull RadioButton rbThisMonth,
      @NonNull RadioButton rbThisWeek, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbYesterday, @NonNull RadioGroup rgTime,
      @NonNull RecyclerView rvList, @NonNull StateLayout state,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.rbThisMonth = rbThisMonth;
    this.rbThisWeek = rbThisWeek;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rgTime = rgTime;
    this.rvList = rvList;
    this.state = state;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the root's layout parameters are
   * not built for any container.
   */
  @NonNull
  public static ActivityTeamFanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamFanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be created for it; attachment
    // is done by hand below, and passing false here keeps the view from being added twice.
    View root = inflater.inflate(R.layout.activity_team_fan_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id and builds the binding only if every
   * search succeeds; otherwise it throws for the first id that was not found.
   */
  @NonNull
  public static ActivityTeamFanDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // For example, if rb_today is absent, the break leaves id equal to R.id.rb_today, and
    // rb_yesterday and the ids after it are never searched.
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

      // No lookup is done for main because it is the root; if the root is not a
      // LinearLayoutCompat, this cast throws ClassCastException before the later ids are checked.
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
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTeamFanDataBinding((LinearLayoutCompat) rootView, clTitle, ivBack, main,
          rbThisMonth, rbThisWeek, rbToday, rbYesterday, rgTime, rvList, state, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
