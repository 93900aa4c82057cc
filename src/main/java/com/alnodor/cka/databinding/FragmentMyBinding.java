/*
 * Wraps the view tree inflated from R.layout.fragment_my and gives typed, non-null references to
 * its root FrameLayout and to every view the class binds by id. A caller has two routes: inflate
 * through one of the two inflate overloads, which build the tree and then call bind, or pass an
 * already built tree straight to bind. bind looks up each id in a fixed order beneath the root and
 * constructs the binding only after all of them are found. The first absent id aborts the call
 * with a NullPointerException that names that resource. Once an instance exists its references
 * never change, because every field is final and is assigned once in the private constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The view bind was called with, returned unchanged by getRoot. bind receives it as a plain View
   * and casts it to FrameLayout, so the root element of fragment_my must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field from here down is final and set exactly once in the constructor. bind
   * breaks out before construction whenever a lookup returns null, so none of them is null in a
   * built instance. Each declared type must match the class the layout inflates for that id, or
   * bind fails at the lookup with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView bgTopTip;

  @NonNull
  public final MaterialButton btnToUpgrade;

  /**
   * The ConstraintLayout fields from here through clWaitExchangedContributionValueContent are
   * required by bind in the same way as leaf views. Holding a container reference does not replace
   * the separate fields for the views bound inside it.
   */
  @NonNull
  public final ConstraintLayout clAdContent;

  @NonNull
  public final ConstraintLayout clBottomFunctionContent;

  @NonNull
  public final ConstraintLayout clCanExchangedContributionValueContent;

  @NonNull
  public final ConstraintLayout clContributionContent;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ConstraintLayout clTeamOrderContent;

  @NonNull
  public final ConstraintLayout clTodayPersonallyContributionValueContent;

  @NonNull
  public final ConstraintLayout clTodayTeamContributionValueContent;

  @NonNull
  public final ConstraintLayout clUpgradeContent;

  @NonNull
  public final ConstraintLayout clWaitExchangedContributionValueContent;

  @NonNull
  public final MaterialTextView copyIcon;

  /**
   * Typed only as View, so bind accepts a view of any class under this id and checks nothing but
   * its presence; vvContributionValueVerticalDivider and vvTop work the same way.
   */
  @NonNull
  public final View endView;

  /**
   * A ConstraintLayout Group has no content of its own. Changing its visibility applies to the
   * views it references within its ConstraintLayout parent, so this one field can show or hide
   * several views at once without touching their own fields.
   */
  @NonNull
  public final Group groupInvitationCode;

  @NonNull
  public final ShapeableImageView icIncomeTipCion;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final LinearLayout inviteCodeContainer;

  @NonNull
  public final AppCompatImageView ivAdGo;

  /**
   * Typed as MaterialTextView, not an image view, so text and drawables are set through TextView
   * methods on this field; ivContributionValueExchange has the same type.
   */
  @NonNull
  public final MaterialTextView ivContributionValueDetails;

  @NonNull
  public final MaterialTextView ivContributionValueExchange;

  @NonNull
  public final AppCompatImageView ivTeamOrderNext;

  @NonNull
  public final AppCompatImageView ivTeamOrderTips;

  @NonNull
  public final AppCompatImageView ivTodayPersonallyContributionValueNext;

  @NonNull
  public final AppCompatImageView ivTodayPersonallyContributionValueTips;

  @NonNull
  public final AppCompatImageView ivTodayTeamContributionValueNext;

  @NonNull
  public final AppCompatImageView ivTodayTeamContributionValueTips;

  @NonNull
  public final LinearLayoutCompat llContributionAndAdContent;

  @NonNull
  public final LinearLayoutCompat llContributionContent;

  @NonNull
  public final LinearLayout llIncomeContainer;

  @NonNull
  public final NestedScrollView nsvScrollContent;

  @NonNull
  public final TextView otherServices;

  /**
   * PageRefreshLayout from the BRV library. bind only finds and stores it, so any refresh or
   * paging behaviour has to be wired by the caller after the binding exists.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Both RecyclerViews are stored exactly as found. bind sets no adapter and no layout manager,
   * and a RecyclerView shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvBottomFunction;

  @NonNull
  public final RecyclerView rvFunctionList;

  /**
   * CustomTabLayout is an app widget class. The view inflated under this id must be that class or
   * a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTabLayout tabLayoutPersonallyContributionValue;

  @NonNull
  public final TextView totalHint;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final MaterialTextView tvCanExchangedContributionValueText;

  @NonNull
  public final MaterialTextView tvCanExchangedContributionValueTitle;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvExperienceValueDetails;

  @NonNull
  public final MaterialTextView tvIdentity;

  @NonNull
  public final TextView tvIncomeDetails;

  @NonNull
  public final MaterialTextView tvNotice;

  @NonNull
  public final MaterialTextView tvTeamOrderPurchaseCount;

  @NonNull
  public final MaterialTextView tvTeamOrderState;

  @NonNull
  public final MaterialTextView tvTeamOrderTimeRange;

  @NonNull
  public final MaterialTextView tvTeamOrderTitle;

  @NonNull
  public final MaterialTextView tvTodayPersonallyContributionValueState;

  @NonNull
  public final MaterialTextView tvTodayPersonallyContributionValueTask;

  @NonNull
  public final MaterialTextView tvTodayPersonallyContributionValueText;

  @NonNull
  public final MaterialTextView tvTodayPersonallyContributionValueTitle;

  @NonNull
  public final MaterialTextView tvTodayTeamContributionValueState;

  @NonNull
  public final MaterialTextView tvTodayTeamContributionValueTask;

  @NonNull
  public final MaterialTextView tvTodayTeamContributionValueText;

  @NonNull
  public final MaterialTextView tvTodayTeamContributionValueTitle;

  @NonNull
  public final TextView tvTotalContributionValueText;

  @NonNull
  public final TextView tvTotalContributionValueTitle;

  @NonNull
  public final TextView tvUpcomingAmount;

  @NonNull
  public final MaterialTextView tvUpgradeTitle;

  @NonNull
  public final MaterialTextView tvWaitExchangedContributionValueText;

  @NonNull
  public final MaterialTextView tvWaitExchangedContributionValueTitle;

  @NonNull
  public final TextView tvWithdrawableAmount;

  @NonNull
  public final ConstraintLayout userHeader;

  @NonNull
  public final TextView username;

  @NonNull
  public final View vvContributionValueVerticalDivider;

  @NonNull
  public final View vvTop;

  /**
   * Only copies its arguments into the fields and makes no null checks of its own, relying on bind
   * to have verified every argument. The parameter order must line up one for one with the
   * argument list in bind. Many neighbouring parameters share a type, so a swap would still
   * compile yet store the wrong view in a field.
   */
  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView avatar,
      @NonNull TextView bgTopTip, @NonNull MaterialButton btnToUpgrade,
      @NonNull ConstraintLayout clAdContent, @NonNull ConstraintLayout clBottomFunctionContent,
      @NonNull ConstraintLayout clCanExchangedContributionValueContent,
      @NonNull ConstraintLayout clContributionContent, @NonNull ConstraintLayout clIncome,
      @NonNull ConstraintLayout clTeamOrderContent,
      @NonNull ConstraintLayout clTodayPersonallyContributionValueContent,
      @NonNull ConstraintLayout clTodayTeamContributionValueContent,
      @NonNull ConstraintLayout clUpgradeContent,
      @NonNull ConstraintLayout clWaitExchangedContributionValueContent,
      @NonNull MaterialTextView copyIcon, @NonNull View endView,
      @NonNull Group groupInvitationCode, @NonNull ShapeableImageView icIncomeTipCion,
      @NonNull TextView inviteCode, @NonNull LinearLayout inviteCodeContainer,
      @NonNull AppCompatImageView ivAdGo, @NonNull MaterialTextView ivContributionValueDetails,
      @NonNull MaterialTextView ivContributionValueExchange,
      @NonNull AppCompatImageView ivTeamOrderNext, @NonNull AppCompatImageView ivTeamOrderTips,
      @NonNull AppCompatImageView ivTodayPersonallyContributionValueNext,
      @NonNull AppCompatImageView ivTodayPersonallyContributionValueTips,
      @NonNull AppCompatImageView ivTodayTeamContributionValueNext,
      @NonNull AppCompatImageView ivTodayTeamContributionValueTips,
      @NonNull LinearLayoutCompat llContributionAndAdContent,
      @NonNull LinearLayoutCompat llContributionContent, @NonNull LinearLayout llIncomeContainer,
      @NonNull NestedScrollView nsvScrollContent, @NonNull TextView otherServices,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvBottomFunction,
      @NonNull RecyclerView rvFunctionList,
      @NonNull CustomTabLayout tabLayoutPersonallyContributionValue, @NonNull TextView totalHint,
      @NonNull TextView totalIncome, @NonNull MaterialTextView tvCanExchangedContributionValueText,
      @NonNull MaterialTextView tvCanExchangedContributionValueTitle, @NonNull TextView tvCashOut,
      @NonNull TextView tvExperienceValueDetails, @NonNull MaterialTextView tvIdentity,
      @NonNull TextView tvIncomeDetails, @NonNull MaterialTextView tvNotice,
      @NonNull MaterialTextView tvTeamOrderPurchaseCount, @NonNull MaterialTextView tvTeamOrderState,
      @NonNull MaterialTextView tvTeamOrderTimeRange, @NonNull MaterialTextView tvTeamOrderTitle,
      @NonNull MaterialTextView tvTodayPersonallyContributionValueState,
      @NonNull MaterialTextView tvTodayPersonallyContributionValueTask,
      @NonNull MaterialTextView tvTodayPersonallyContributionValueText,
      @NonNull MaterialTextView tvTodayPersonallyContributionValueTitle,
      @NonNull MaterialTextView tvTodayTeamContributionValueState,
      @NonNull MaterialTextView tvTodayTeamContributionValueTask,
      @NonNull MaterialTextView tvTodayTeamContributionValueText,
      @NonNull MaterialTextView tvTodayTeamContributionValueTitle,
      @NonNull TextView tvTotalContributionValueText,
      @NonNull TextView tvTotalContributionValueTitle, @NonNull TextView tvUpcomingAmount,
      @NonNull MaterialTextView tvUpgradeTitle,
      @NonNull MaterialTextView tvWaitExchangedContributionValueText,
      @NonNull MaterialTextView tvWaitExchangedContributionValueTitle,
      @NonNull TextView tvWithdrawableAmount, @NonNull ConstraintLayout userHeader,
      @NonNull TextView username, @NonNull View vvContributionValueVerticalDivider,
      @NonNull View vvTop) {
    // The root is kept apart from the child views because bind never looks it up by id; it is the
    // exact view passed to bind.
    this.rootView = rootView;
    this.avatar = avatar;
    this.bgTopTip = bgTopTip;
    this.btnToUpgrade = btnToUpgrade;
    this.clAdContent = clAdContent;
    this.clBottomFunctionContent = clBottomFunctionContent;
    this.clCanExchangedContributionValueContent = clCanExchangedContributionValueContent;
    this.clContributionContent = clContributionContent;
    this.clIncome = clIncome;
    this.clTeamOrderContent = clTeamOrderContent;
    this.clTodayPersonallyContributionValueContent = clTodayPersonallyContributionValueContent;
    this.clTodayTeamContributionValueContent = clTodayTeamContributionValueContent;
    this.clUpgradeContent = clUpgradeContent;
    this.clWaitExchangedContributionValueContent = clWaitExchangedContributionValueContent;
    this.copyIcon = copyIcon;
    this.endView = endView;
    this.groupInvitationCode = groupInvitationCode;
    this.icIncomeTipCion = icIncomeTipCion;
    this.inviteCode = inviteCode;
    this.inviteCodeContainer = inviteCodeContainer;
    this.ivAdGo = ivAdGo;
    this.ivContributionValueDetails = ivContributionValueDetails;
    this.ivContributionValueExchange = ivContributionValueExchange;
    this.ivTeamOrderNext = ivTeamOrderNext;
    this.ivTeamOrderTips = ivTeamOrderTips;
    this.ivTodayPersonallyContributionValueNext = ivTodayPersonallyContributionValueNext;
    this.ivTodayPersonallyContributionValueTips = ivTodayPersonallyContributionValueTips;
    this.ivTodayTeamContributionValueNext = ivTodayTeamContributionValueNext;
    this.ivTodayTeamContributionValueTips = ivTodayTeamContributionValueTips;
    this.llContributionAndAdContent = llContributionAndAdContent;
    this.llContributionContent = llContributionContent;
    this.llIncomeContainer = llIncomeContainer;
    this.nsvScrollContent = nsvScrollContent;
    this.otherServices = otherServices;
    this.page = page;
    this.rvBottomFunction = rvBottomFunction;
    this.rvFunctionList = rvFunctionList;
    this.tabLayoutPersonallyContributionValue = tabLayoutPersonallyContributionValue;
    this.totalHint = totalHint;
    this.totalIncome = totalIncome;
    this.tvCanExchangedContributionValueText = tvCanExchangedContributionValueText;
    this.tvCanExchangedContributionValueTitle = tvCanExchangedContributionValueTitle;
    this.tvCashOut = tvCashOut;
    this.tvExperienceValueDetails = tvExperienceValueDetails;
    this.tvIdentity = tvIdentity;
    this.tvIncomeDetails = tvIncomeDetails;
    this.tvNotice = tvNotice;
    this.tvTeamOrderPurchaseCount = tvTeamOrderPurchaseCount;
    this.tvTeamOrderState = tvTeamOrderState;
    this.tvTeamOrderTimeRange = tvTeamOrderTimeRange;
    this.tvTeamOrderTitle = tvTeamOrderTitle;
    this.tvTodayPersonallyContributionValueState = tvTodayPersonallyContributionValueState;
    this.tvTodayPersonallyContributionValueTask = tvTodayPersonallyContributionValueTask;
    this.tvTodayPersonallyContributionValueText = tvTodayPersonallyContributionValueText;
    this.tvTodayPersonallyContributionValueTitle = tvTodayPersonallyContributionValueTitle;
    this.tvTodayTeamContributionValueState = tvTodayTeamContributionValueState;
    this.tvTodayTeamContributionValueTask = tvTodayTeamContributionValueTask;
    this.tvTodayTeamContributionValueText = tvTodayTeamContributionValueText;
    this.tvTodayTeamContributionValueTitle = tvTodayTeamContributionValueTitle;
    this.tvTotalContributionValueText = tvTotalContributionValueText;
    this.tvTotalContributionValueTitle = tvTotalContributionValueTitle;
    this.tvUpcomingAmount = tvUpcomingAmount;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.tvWaitExchangedContributionValueText = tvWaitExchangedContributionValueText;
    this.tvWaitExchangedContributionValueTitle = tvWaitExchangedContributionValueTitle;
    this.tvWithdrawableAmount = tvWithdrawableAmount;
    this.userHeader = userHeader;
    this.username = username;
    this.vvContributionValueVerticalDivider = vvContributionValueVerticalDivider;
    this.vvTop = vvTop;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. Every call returns the same FrameLayout
   * without walking the tree again.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the root are not turned into layout
   * params, and the root is attached nowhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The false matters: the other overload
    // calls parent.addView when the flag is true, which would fail on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build layout params for the root, then attaches manually if asked.
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it. parent may be null when the flag is false.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. With true, LayoutInflater would return parent rather
    // than the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Attaching before bind does not affect the lookups, which search beneath root only and
      // never through parent.
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException thrown by bind. By that point the
    // view may already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves every bound id beneath rootView in a fixed order and returns a binding only if all of
   * them are present. The lookups go through ViewBindings.findChildViewById, which searches the
   * descendants of rootView rather than rootView itself. The method never returns null: it either
   * constructs the binding or throws.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so the
    // failure path after the block can still read it.
    int id;
    // A labeled block that serves as the single exit for failure. Any null lookup breaks out with
    // id still naming the view that failed, skips construction and falls through to the throw
    // below. On success the block is left only through its return statement.
    missingId: {
      // Each step assigns id before its lookup, so on a break id names exactly the missing view.
      // For example, if avatar is found but bg_top_tip is not, the break at the second check
      // leaves id equal to R.id.bg_top_tip.
      id = R.id.avatar;
      // findChildViewById is generic and takes its target type from this declaration. A view of
      // the wrong class under this id therefore fails with ClassCastException at this assignment,
      // not with the missing-view error. If an id occurs more than once, only one match is bound.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        // Stops at the first absent view and checks no later ids. Even when several views are
        // missing, a call reports only one of them.
        break missingId;
      }

      id = R.id.bg_top_tip;
      TextView bgTopTip = ViewBindings.findChildViewById(rootView, id);
      if (bgTopTip == null) {
        break missingId;
      }

      id = R.id.btn_to_upgrade;
      MaterialButton btnToUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnToUpgrade == null) {
        break missingId;
      }

      id = R.id.cl_ad_content;
      ConstraintLayout clAdContent = ViewBindings.findChildViewById(rootView, id);
      if (clAdContent == null) {
        break missingId;
      }

      id = R.id.cl_bottom_function_content;
      ConstraintLayout clBottomFunctionContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomFunctionContent == null) {
        break missingId;
      }

      id = R.id.cl_can_exchanged_contribution_value_content;
      ConstraintLayout clCanExchangedContributionValueContent = ViewBindings.findChildViewById(rootView, id);
      if (clCanExchangedContributionValueContent == null) {
        break missingId;
      }

      id = R.id.cl_contribution_content;
      ConstraintLayout clContributionContent = ViewBindings.findChildViewById(rootView, id);
      if (clContributionContent == null) {
        break missingId;
      }

      id = R.id.cl_income;
      ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
      if (clIncome == null) {
        break missingId;
      }

      id = R.id.cl_team_order_content;
      ConstraintLayout clTeamOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (clTeamOrderContent == null) {
        break missingId;
      }

      id = R.id.cl_today_personally_contribution_value_content;
      ConstraintLayout clTodayPersonallyContributionValueContent = ViewBindings.findChildViewById(rootView, id);
      if (clTodayPersonallyContributionValueContent == null) {
        break missingId;
      }

      id = R.id.cl_today_team_contribution_value_content;
      ConstraintLayout clTodayTeamContributionValueContent = ViewBindings.findChildViewById(rootView, id);
      if (clTodayTeamContributionValueContent == null) {
        break missingId;
      }

      id = R.id.cl_upgrade_content;
      ConstraintLayout clUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeContent == null) {
        break missingId;
      }

      id = R.id.cl_wait_exchanged_contribution_value_content;
      ConstraintLayout clWaitExchangedContributionValueContent = ViewBindings.findChildViewById(rootView, id);
      if (clWaitExchangedContributionValueContent == null) {
        break missingId;
      }

      // Lookups follow the order in which the fields are declared, not the position of views in
      // the layout. That order only decides which missing id gets reported first.
      id = R.id.copyIcon;
      MaterialTextView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      // A plain View is accepted here, so this check can fail only for absence, never for class.
      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.group_invitation_code;
      Group groupInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (groupInvitationCode == null) {
        break missingId;
      }

      id = R.id.icIncomeTipCion;
      ShapeableImageView icIncomeTipCion = ViewBindings.findChildViewById(rootView, id);
      if (icIncomeTipCion == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.inviteCodeContainer;
      LinearLayout inviteCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad_go;
      AppCompatImageView ivAdGo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdGo == null) {
        break missingId;
      }

      id = R.id.iv_contribution_value_details;
      MaterialTextView ivContributionValueDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivContributionValueDetails == null) {
        break missingId;
      }

      id = R.id.iv_contribution_value_exchange;
      MaterialTextView ivContributionValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivContributionValueExchange == null) {
        break missingId;
      }

      id = R.id.iv_team_order_next;
      AppCompatImageView ivTeamOrderNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamOrderNext == null) {
        break missingId;
      }

      id = R.id.iv_team_order_tips;
      AppCompatImageView ivTeamOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamOrderTips == null) {
        break missingId;
      }

      id = R.id.iv_today_personally_contribution_value_next;
      AppCompatImageView ivTodayPersonallyContributionValueNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayPersonallyContributionValueNext == null) {
        break missingId;
      }

      id = R.id.iv_today_personally_contribution_value_tips;
      AppCompatImageView ivTodayPersonallyContributionValueTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayPersonallyContributionValueTips == null) {
        break missingId;
      }

      id = R.id.iv_today_team_contribution_value_next;
      AppCompatImageView ivTodayTeamContributionValueNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayTeamContributionValueNext == null) {
        break missingId;
      }

      id = R.id.iv_today_team_contribution_value_tips;
      AppCompatImageView ivTodayTeamContributionValueTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayTeamContributionValueTips == null) {
        break missingId;
      }

      id = R.id.ll_contribution_and_ad_content;
      LinearLayoutCompat llContributionAndAdContent = ViewBindings.findChildViewById(rootView, id);
      if (llContributionAndAdContent == null) {
        break missingId;
      }

      id = R.id.ll_contribution_content;
      LinearLayoutCompat llContributionContent = ViewBindings.findChildViewById(rootView, id);
      if (llContributionContent == null) {
        break missingId;
      }

      id = R.id.llIncomeContainer;
      LinearLayout llIncomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeContainer == null) {
        break missingId;
      }

      id = R.id.nsv_scroll_content;
      NestedScrollView nsvScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContent == null) {
        break missingId;
      }

      id = R.id.otherServices;
      TextView otherServices = ViewBindings.findChildViewById(rootView, id);
      if (otherServices == null) {
        break missingId;
      }

      // The refresh layout is required like everything else. A fragment_my resource for some
      // device configuration that lacks R.id.page makes every bind call on that configuration
      // throw before any field can be used.
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_bottom_function;
      RecyclerView rvBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomFunction == null) {
        break missingId;
      }

      id = R.id.rv_function_list;
      RecyclerView rvFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionList == null) {
        break missingId;
      }

      id = R.id.tab_layout_personally_contribution_value;
      CustomTabLayout tabLayoutPersonallyContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPersonallyContributionValue == null) {
        break missingId;
      }

      id = R.id.totalHint;
      TextView totalHint = ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      id = R.id.totalIncome;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.tv_can_exchanged_contribution_value_text;
      MaterialTextView tvCanExchangedContributionValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvCanExchangedContributionValueText == null) {
        break missingId;
      }

      id = R.id.tv_can_exchanged_contribution_value_title;
      MaterialTextView tvCanExchangedContributionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanExchangedContributionValueTitle == null) {
        break missingId;
      }

      id = R.id.tvCashOut;
      TextView tvCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOut == null) {
        break missingId;
      }

      id = R.id.tv_experience_value_details;
      TextView tvExperienceValueDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceValueDetails == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      MaterialTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvIncomeDetails;
      TextView tvIncomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetails == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MaterialTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_team_order_purchase_count;
      MaterialTextView tvTeamOrderPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOrderPurchaseCount == null) {
        break missingId;
      }

      id = R.id.tv_team_order_state;
      MaterialTextView tvTeamOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOrderState == null) {
        break missingId;
      }

      id = R.id.tv_team_order_time_range;
      MaterialTextView tvTeamOrderTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOrderTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_team_order_title;
      MaterialTextView tvTeamOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_personally_contribution_value_state;
      MaterialTextView tvTodayPersonallyContributionValueState = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPersonallyContributionValueState == null) {
        break missingId;
      }

      id = R.id.tv_today_personally_contribution_value_task;
      MaterialTextView tvTodayPersonallyContributionValueTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPersonallyContributionValueTask == null) {
        break missingId;
      }

      id = R.id.tv_today_personally_contribution_value_text;
      MaterialTextView tvTodayPersonallyContributionValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPersonallyContributionValueText == null) {
        break missingId;
      }

      id = R.id.tv_today_personally_contribution_value_title;
      MaterialTextView tvTodayPersonallyContributionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPersonallyContributionValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_team_contribution_value_state;
      MaterialTextView tvTodayTeamContributionValueState = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTeamContributionValueState == null) {
        break missingId;
      }

      id = R.id.tv_today_team_contribution_value_task;
      MaterialTextView tvTodayTeamContributionValueTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTeamContributionValueTask == null) {
        break missingId;
      }

      id = R.id.tv_today_team_contribution_value_text;
      MaterialTextView tvTodayTeamContributionValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTeamContributionValueText == null) {
        break missingId;
      }

      id = R.id.tv_today_team_contribution_value_title;
      MaterialTextView tvTodayTeamContributionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTeamContributionValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_contribution_value_text;
      TextView tvTotalContributionValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContributionValueText == null) {
        break missingId;
      }

      id = R.id.tv_total_contribution_value_title;
      TextView tvTotalContributionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContributionValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_upcoming_amount;
      TextView tvUpcomingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingAmount == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_title;
      MaterialTextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_exchanged_contribution_value_text;
      MaterialTextView tvWaitExchangedContributionValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitExchangedContributionValueText == null) {
        break missingId;
      }

      id = R.id.tv_wait_exchanged_contribution_value_title;
      MaterialTextView tvWaitExchangedContributionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitExchangedContributionValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdrawable_amount;
      TextView tvWithdrawableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawableAmount == null) {
        break missingId;
      }

      id = R.id.userHeader;
      ConstraintLayout userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.vv_contribution_value_vertical_divider;
      View vvContributionValueVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvContributionValueVerticalDivider == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required view was found.
      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all lookups have passed. A root of another class
      // therefore fails here with ClassCastException instead of the missing-view message, and only
      // when every child id is present.
      return new FragmentMyBinding((FrameLayout) rootView, avatar, bgTopTip, btnToUpgrade,
          clAdContent, clBottomFunctionContent, clCanExchangedContributionValueContent,
          clContributionContent, clIncome, clTeamOrderContent,
          clTodayPersonallyContributionValueContent, clTodayTeamContributionValueContent,
          clUpgradeContent, clWaitExchangedContributionValueContent, copyIcon, endView,
          groupInvitationCode, icIncomeTipCion, inviteCode, inviteCodeContainer, ivAdGo,
          ivContributionValueDetails, ivContributionValueExchange, ivTeamOrderNext, ivTeamOrderTips,
          ivTodayPersonallyContributionValueNext, ivTodayPersonallyContributionValueTips,
          ivTodayTeamContributionValueNext, ivTodayTeamContributionValueTips,
          llContributionAndAdContent, llContributionContent, llIncomeContainer, nsvScrollContent,
          otherServices, page, rvBottomFunction, rvFunctionList, tabLayoutPersonallyContributionValue,
          totalHint, totalIncome, tvCanExchangedContributionValueText,
          tvCanExchangedContributionValueTitle, tvCashOut, tvExperienceValueDetails, tvIdentity,
          tvIncomeDetails, tvNotice, tvTeamOrderPurchaseCount, tvTeamOrderState, tvTeamOrderTimeRange,
          tvTeamOrderTitle, tvTodayPersonallyContributionValueState, tvTodayPersonallyContributionValueTask,
          tvTodayPersonallyContributionValueText, tvTodayPersonallyContributionValueTitle,
          tvTodayTeamContributionValueState, tvTodayTeamContributionValueTask,
          tvTodayTeamContributionValueText, tvTodayTeamContributionValueTitle, tvTotalContributionValueText,
          tvTotalContributionValueTitle, tvUpcomingAmount, tvUpgradeTitle,
          tvWaitExchangedContributionValueText, tvWaitExchangedContributionValueTitle,
          tvWithdrawableAmount, userHeader, username, vvContributionValueVerticalDivider, vvTop);
    }
    // Reached only through a break, with id holding the first missing constant. getResourceName
    // expands it to the full package:type/entry form; in the earlier example the name ends in
    // id/bg_top_tip, which makes the message directly searchable in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind. A caller that needs
    // to tolerate a missing view must catch this exception, because bind offers no nullable path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
