/*
 * Binds the fragment_material_library layout, rooted at a FrameLayout, to six required children: a
 * title bar, a search row and its edit text, a paging refresh layout, a list and a confirm text.
 * inflate creates the tree from the layout resource and hands it to bind. bind resolves the
 * children one at a time and only constructs the binding when all six are found. A missing child
 * stops the lookup and raises NullPointerException carrying that child's resource name.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.alnodor.cka.R;

public final class FragmentMaterialLibraryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found.
   */
  private FragmentMaterialLibraryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatEditText editSearch,
      @NonNull LinearLayout llSearch, @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.editSearch = editSearch;
    this.llSearch = llSearch;
    this.page = page;
    this.rvList = rvList;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent while still returning the root. Attaching happens next, only when requested.
    View root = inflater.inflate(R.layout.fragment_material_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialLibraryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cl_title, editSearch, ll_search, page, rv_list, tvSure, and id is reassigned
    // before each one. So if editSearch is absent, the message reports editSearch and no later id
    // is checked.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.editSearch;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new FragmentMaterialLibraryBinding((FrameLayout) rootView, clTitle, editSearch,
          llSearch, page, rvList, tvSure);
    }
    // Reached only by break. Resource names have the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
