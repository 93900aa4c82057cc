/*
 * Gives typed access to seven required text views of layout_send_theater_timer: two colon labels,
 * a day label and separate day, hour, minute and second fields. inflate adds the layout's views
 * into a required parent and binds that parent, which getRoot then returns. bind searches the
 * seven IDs in a fixed order and throws a NullPointerException naming the first one missing, so a
 * returned binding always holds all seven views.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class LayoutSendTheaterTimerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mTvColonOne;

  @NonNull
  public final TextView mTvColonTwo;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvSendTheaterDay;

  @NonNull
  public final TextView mTvSendTheaterHour;

  @NonNull
  public final TextView mTvSendTheaterMinute;

  @NonNull
  public final TextView mTvSendTheaterSecond;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutSendTheaterTimerBinding(@NonNull View rootView, @NonNull TextView mTvColonOne,
      @NonNull TextView mTvColonTwo, @NonNull TextView mTvDay,
      @NonNull TextView mTvSendTheaterDay, @NonNull TextView mTvSendTheaterHour,
      @NonNull TextView mTvSendTheaterMinute, @NonNull TextView mTvSendTheaterSecond) {
    this.rootView = rootView;
    this.mTvColonOne = mTvColonOne;
    this.mTvColonTwo = mTvColonTwo;
    this.mTvDay = mTvDay;
    this.mTvSendTheaterDay = mTvSendTheaterDay;
    this.mTvSendTheaterHour = mTvSendTheaterHour;
    this.mTvSendTheaterMinute = mTvSendTheaterMinute;
    this.mTvSendTheaterSecond = mTvSendTheaterSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendTheaterTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are attached to it and it becomes the root; null
    // fails before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_send_theater_timer, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSendTheaterTimerBinding bind(@NonNull View rootView) {
    int id;
    // Each search records its ID first, so the exception names the earliest missing view; for
    // example, if the colons and mTvDay are found but mTvSendTheaterDay is not, the message names
    // mTvSendTheaterDay and the hour, minute and second fields are never searched.
    missingId: {
      id = R.id.mTvColonOne;
      TextView mTvColonOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvColonOne == null) {
        break missingId;
      }

      id = R.id.mTvColonTwo;
      TextView mTvColonTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvColonTwo == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvSendTheaterDay;
      TextView mTvSendTheaterDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendTheaterDay == null) {
        break missingId;
      }

      id = R.id.mTvSendTheaterHour;
      TextView mTvSendTheaterHour = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendTheaterHour == null) {
        break missingId;
      }

      id = R.id.mTvSendTheaterMinute;
      TextView mTvSendTheaterMinute = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendTheaterMinute == null) {
        break missingId;
      }

      id = R.id.mTvSendTheaterSecond;
      TextView mTvSendTheaterSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendTheaterSecond == null) {
        break missingId;
      }

      // Reaching this return means all seven searches found a view, so none of the public fields
      // is null.
      return new LayoutSendTheaterTimerBinding(rootView, mTvColonOne, mTvColonTwo, mTvDay,
          mTvSendTheaterDay, mTvSendTheaterHour, mTvSendTheaterMinute, mTvSendTheaterSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
