/*
 * Binds the local life fragment layout to twelve required views under a LinearLayout root. Among
 * them are an AppBarLayout with a collapsing toolbar, two RecyclerViews, a custom tab layout, a
 * ViewPager2, a PageRefreshLayout and two text views. inflate creates the tree from the layout
 * resource and hands its root to bind. bind resolves each id in field order and returns a new
 * instance once all twelve are found; otherwise it throws naming the first id missing. Ids such as
 * appbar, cl_title and tv_search are the same R.id constants the home binding uses, since resource
 * ids share one namespace, and each lookup searches only the root it is given.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;
import com.alnodor.cka.widget.HIndicator;

public final class FragmentLocalLifeBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind fills it by casting, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout clDiamondRegionContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final HIndicator hIndicator;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * Declared as plain RecyclerView, while the home binding types the view under this same id as
   * DiamondRegionRecyclerView; the class check in bind accepts any RecyclerView, subclass or not.
   */
  @NonNull
  public final RecyclerView rvDiamondRegionList;

  @NonNull
  public final RecyclerView rvTopFunction;

  @NonNull
  public final CustomTabLayout tabLayoutType;

  @NonNull
  public final MaterialTextView tvPositioning;

  @NonNull
  public final MaterialTextView tvSearch;

  @NonNull
  public final ViewPager2 vpTypeContent;

  private FragmentLocalLifeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout clDiamondRegionContent, @NonNull ConstraintLayout clTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull HIndicator hIndicator,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvDiamondRegionList,
      @NonNull RecyclerView rvTopFunction, @NonNull CustomTabLayout tabLayoutType,
      @NonNull MaterialTextView tvPositioning, @NonNull MaterialTextView tvSearch,
      @NonNull ViewPager2 vpTypeContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clDiamondRegionContent = clDiamondRegionContent;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.hIndicator = hIndicator;
    this.page = page;
    this.rvDiamondRegionList = rvDiamondRegionList;
    this.rvTopFunction = rvTopFunction;
    this.tabLayoutType = tabLayoutType;
    this.tvPositioning = tvPositioning;
    this.tvSearch = tvSearch;
    this.vpTypeContent = vpTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; the attach below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and stop at the first miss: with hIndicator and page both absent,
   * the message names hIndicator and page is never looked up.
   */
  @NonNull
  public static FragmentLocalLifeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Finding every view leads to the return inside the block; only a break reaches the lines
    // after it.
    missingId: {
      id = R.id.appbar;
      // The assignment to a typed local checks the class, so a view with this id but another type
      // fails with ClassCastException, not the missing-view message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_diamond_region_content;
      LinearLayout clDiamondRegionContent = ViewBindings.findChildViewById(rootView, id);
      if (clDiamondRegionContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hIndicator;
      HIndicator hIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_diamond_region_list;
      RecyclerView rvDiamondRegionList = ViewBindings.findChildViewById(rootView, id);
      if (rvDiamondRegionList == null) {
        break missingId;
      }

      id = R.id.rv_top_function;
      RecyclerView rvTopFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvTopFunction == null) {
        break missingId;
      }

      id = R.id.tab_layout_type;
      CustomTabLayout tabLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutType == null) {
        break missingId;
      }

      id = R.id.tv_positioning;
      MaterialTextView tvPositioning = ViewBindings.findChildViewById(rootView, id);
      if (tvPositioning == null) {
        break missingId;
      }

      id = R.id.tv_search;
      MaterialTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_type_content;
      ViewPager2 vpTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (vpTypeContent == null) {
        break missingId;
      }

      // Cast last, so a root of another class passes every lookup before failing with
      // ClassCastException.
      return new FragmentLocalLifeBinding((LinearLayout) rootView, appbar, clDiamondRegionContent,
          clTitle, collapsingToolbar, hIndicator, page, rvDiamondRegionList, rvTopFunction,
          tabLayoutType, tvPositioning, tvSearch, vpTypeContent);
    }
    // Turns the int id into its name, e.g. "com.alnodor.cka:id/tab_layout_type", so the message
    // points at the XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
