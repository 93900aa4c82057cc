/*
 * Holds direct references to the views of the home fragment layout, so callers reach them through
 * fields instead of repeated id lookups. Instances come only from inflate or bind. inflate turns
 * the layout resource into a view tree and passes its root to bind. bind finds each of the
 * eighteen required children by id in a fixed order and hands them, with the root, to the private
 * constructor. Every field is final and set once there, so all references belong to the one tree
 * bind was given, and if any required view is absent bind throws before an instance exists.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;
import com.alnodor.cka.widget.DescriptionTabLayout;
import com.alnodor.cka.widget.DiamondRegionRecyclerView;
import com.alnodor.cka.widget.HIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the tree, private and reached only through getRoot; bind fills it by casting the view
   * it is given to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a required view under the root, found by bind under the id it looks up
   * for it; since bind throws on any miss, none of these is null once an instance exists.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout clDiamondRegionContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final HIndicator hIndicator;

  @NonNull
  public final ShapeableImageView icHomePageAppLogo;

  @NonNull
  public final AppCompatImageView ivToTop;

  @NonNull
  public final DiamondRegionRecyclerView rvDiamondRegionList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CustomTabLayout tabLayoutPlatform;

  @NonNull
  public final DescriptionTabLayout tabLayoutTodayBestseller;

  @NonNull
  public final LinearLayout todayBestseller;

  @NonNull
  public final ViewPager2 todayBestsellerContent;

  @NonNull
  public final MaterialTextView tvHomeTopLinkConversion;

  @NonNull
  public final MaterialTextView tvHomeTopMessage;

  @NonNull
  public final MaterialTextView tvSearch;

  @NonNull
  public final ViewPager2 vpPlatformContent;

  /**
   * Private so the only caller is bind, which has already checked every argument for null; it only
   * stores them.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout clDiamondRegionContent, @NonNull ConstraintLayout clTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull HIndicator hIndicator, @NonNull ShapeableImageView icHomePageAppLogo,
      @NonNull AppCompatImageView ivToTop,
      @NonNull DiamondRegionRecyclerView rvDiamondRegionList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull CustomTabLayout tabLayoutPlatform,
      @NonNull DescriptionTabLayout tabLayoutTodayBestseller, @NonNull LinearLayout todayBestseller,
      @NonNull ViewPager2 todayBestsellerContent,
      @NonNull MaterialTextView tvHomeTopLinkConversion, @NonNull MaterialTextView tvHomeTopMessage,
      @NonNull MaterialTextView tvSearch, @NonNull ViewPager2 vpPlatformContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clDiamondRegionContent = clDiamondRegionContent;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.hIndicator = hIndicator;
    this.icHomePageAppLogo = icHomePageAppLogo;
    this.ivToTop = ivToTop;
    this.rvDiamondRegionList = rvDiamondRegionList;
    this.srlRefresh = srlRefresh;
    this.tabLayoutPlatform = tabLayoutPlatform;
    this.tabLayoutTodayBestseller = tabLayoutTodayBestseller;
    this.todayBestseller = todayBestseller;
    this.todayBestsellerContent = todayBestsellerContent;
    this.tvHomeTopLinkConversion = tvHomeTopLinkConversion;
    this.tvHomeTopMessage = tvHomeTopMessage;
    this.tvSearch = tvSearch;
    this.vpPlatformContent = vpPlatformContent;
  }

  /**
   * Returns the root handed to bind, the ancestor of every field's view, narrowed from the View
   * that ViewBinding declares to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent still shapes the
    // root's layout params, and attaching separately below keeps this call returning the layout's
    // own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id, not only one built by inflate. Lookups
   * run in field order and stop at the first miss, so with both appbar and tv_search absent the
   * message names appbar and tv_search is never looked up.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: a complete pass returns from inside it, so the lines after it are reached
    // only through a break, with id still set to the view not found.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView; the assignment to a typed local
      // checks the found view's class, so a view with the right id but another class fails here
      // with ClassCastException instead of the missing-view message.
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

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.hIndicator;
      HIndicator hIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.ic_home_page_app_logo;
      ShapeableImageView icHomePageAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (icHomePageAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      AppCompatImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.rv_diamond_region_list;
      DiamondRegionRecyclerView rvDiamondRegionList = ViewBindings.findChildViewById(rootView, id);
      if (rvDiamondRegionList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout_platform;
      CustomTabLayout tabLayoutPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPlatform == null) {
        break missingId;
      }

      id = R.id.tab_layout_today_bestseller;
      DescriptionTabLayout tabLayoutTodayBestseller = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTodayBestseller == null) {
        break missingId;
      }

      id = R.id.today_bestseller;
      LinearLayout todayBestseller = ViewBindings.findChildViewById(rootView, id);
      if (todayBestseller == null) {
        break missingId;
      }

      id = R.id.today_bestseller_content;
      ViewPager2 todayBestsellerContent = ViewBindings.findChildViewById(rootView, id);
      if (todayBestsellerContent == null) {
        break missingId;
      }

      id = R.id.tv_home_top_link_conversion;
      MaterialTextView tvHomeTopLinkConversion = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTopLinkConversion == null) {
        break missingId;
      }

      id = R.id.tv_home_top_message;
      MaterialTextView tvHomeTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTopMessage == null) {
        break missingId;
      }

      id = R.id.tv_search;
      MaterialTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_platform_content;
      ViewPager2 vpPlatformContent = ViewBindings.findChildViewById(rootView, id);
      if (vpPlatformContent == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root of another class passes all of them and only
      // then throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, appbar, clDiamondRegionContent,
          clTitle, collapsingToolbar, coordinator, hIndicator, icHomePageAppLogo, ivToTop,
          rvDiamondRegionList, srlRefresh, tabLayoutPlatform, tabLayoutTodayBestseller,
          todayBestseller, todayBestsellerContent, tvHomeTopLinkConversion, tvHomeTopMessage,
          tvSearch, vpPlatformContent);
    }
    // getResourceName gives the full name, e.g. "com.alnodor.cka:id/srl_refresh" for a missing
    // refresh layout, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; every failed lookup ends in this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
