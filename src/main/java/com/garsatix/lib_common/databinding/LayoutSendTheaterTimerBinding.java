/*
 * Binds the seven TextView children of layout_send_theater_timer to final fields and sets no text
 * on them itself. inflate adds the layout's views into the caller's parent and binds that parent,
 * so getRoot returns the parent. bind makes one lookup per ID in declared order. It either builds
 * the binding with all seven views or throws for the first ID it cannot find.
 */
package com.garsatix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.R;

public final class LayoutSendTheaterTimerBinding implements ViewBinding {
  /**
   * After inflate this is the caller's own parent, so it may hold views besides the seven bound
   * here.
   */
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
   * Private, so instances come only from bind, which has found every argument before this runs.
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
    // The @NonNull contract is not enforced at run time. This check fails early, with the
    // argument's name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_send_theater_timer, parent);
    // The lookup walks parent's descendants, so if the caller's parent already contains a view
    // using one of these IDs, that earlier view can be bound instead of the one just inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutSendTheaterTimerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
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

      return new LayoutSendTheaterTimerBinding(rootView, mTvColonOne, mTvColonTwo, mTvDay,
          mTvSendTheaterDay, mTvSendTheaterHour, mTvSendTheaterMinute, mTvSendTheaterSecond);
    }
    // For example, if the first six lookups succeed and mTvSendTheaterSecond is absent, id still
    // holds R.id.mTvSendTheaterSecond, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
