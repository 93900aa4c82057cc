/*
 * Holds a ConstraintLayout root and nine children of the item_material layout: a logo, title, date
 * and content texts, an image list, a content container, and three LinearLayout rows named llCopy,
 * llSave and llSaveAndCopy. Unlike the item holders that expose the root as clItem, this one keeps
 * it only in rootView and casts it only when the holder is built. bind looks up the nine children
 * in a fixed order and stops at the first one missing.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnodor.cka.R;

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSaveAndCopy;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * This class only holds the reference and sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogo, @NonNull LinearLayout llCopy, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llSaveAndCopy, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvImageList, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llCopy = llCopy;
    this.llSave = llSave;
    this.llSaveAndCopy = llSaveAndCopy;
    this.rlContent = rlContent;
    this.rvImageList = rvImageList;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item view as the result. A later addView happens only
    // for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // No root cast comes before the lookups, so every child is searched before the root type is
      // checked.
      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llSaveAndCopy;
      LinearLayout llSaveAndCopy = ViewBindings.findChildViewById(rootView, id);
      if (llSaveAndCopy == null) {
        break missingId;
      }

      // This is found as a child by ID, so it is a separate view from the ConstraintLayout root.
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, so a root of another type throws
      // ClassCastException after all nine children were found.
      return new ItemMaterialBinding((ConstraintLayout) rootView, ivLogo, llCopy, llSave,
          llSaveAndCopy, rlContent, rvImageList, tvContent, tvDate, tvTitle);
    }
    // This is reached only through a break, so id holds the first child not found. For example, if
    // llCopy exists but llSave does not, the message names llSave even when later children are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
