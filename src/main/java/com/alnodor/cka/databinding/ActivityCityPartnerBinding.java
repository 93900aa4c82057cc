/*
 * Holds typed references to the views of the activity_city_partner layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind finds ten required child views by id and builds the binding only
 * when all of them are present. Every field is fixed at construction, and getRoot returns the
 * ConstraintLayout that bind was given.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

/**
 * 城市合伙人
 */
public final class ActivityCityPartnerBinding implements ViewBinding {
  /**
   * The top of the tree; bind casts the view it receives to ConstraintLayout, so a layout whose
   * root has another type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cashNumCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHideOrVisible;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerIncome;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInCar;

  @NonNull
  public final TextView tvProductRebate;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ActivityCityPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cashNumCard, @NonNull ImageView ivBack, @NonNull ImageView ivHideOrVisible,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerIncome,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView tvAddress, @NonNull TextView tvAll,
      @NonNull TextView tvInCar, @NonNull TextView tvProductRebate) {
    this.rootView = rootView;
    this.cashNumCard = cashNumCard;
    this.ivBack = ivBack;
    this.ivHideOrVisible = ivHideOrVisible;
    this.llFilter = llFilter;
    this.recyclerIncome = recyclerIncome;
    this.rlTopBar = rlTopBar;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvInCar = tvInCar;
    this.tvProductRebate = tvProductRebate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so inflate returns the layout's own root rather than
    // parent; parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_city_partner, parent, false);
    // Attaching is done by hand here; a true flag with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPartnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block, so
    // the code after it sees the id of the first view not found, and later views are not searched.
    // For example, if tvAll is absent, id holds R.id.tvAll and tvInCar is never looked up.
    missingId: {
      id = R.id.cashNumCard;
      FrameLayout cashNumCard = ViewBindings.findChildViewById(rootView, id);
      if (cashNumCard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHideOrVisible;
      ImageView ivHideOrVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivHideOrVisible == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recyclerIncome;
      RecyclerView recyclerIncome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIncome == null) {
        break missingId;
      }

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvInCar;
      TextView tvInCar = ViewBindings.findChildViewById(rootView, id);
      if (tvInCar == null) {
        break missingId;
      }

      id = R.id.tvProductRebate;
      TextView tvProductRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRebate == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityCityPartnerBinding((ConstraintLayout) rootView, cashNumCard, ivBack,
          ivHideOrVisible, llFilter, recyclerIncome, rlTopBar, tvAddress, tvAll, tvInCar,
          tvProductRebate);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message can end in id/tvAll instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
