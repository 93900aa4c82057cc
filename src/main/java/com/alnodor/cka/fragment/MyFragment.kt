/*
 * Builds the "My" tab screen, which shows the user's profile, contribution values, order and
 * income shortcuts, and two grids of function entries that open other activities. onViewCreated
 * wires every click handler and the yesterday/today tab, and fills logged-in placeholders. It also
 * registers the pull-to-refresh handler, which runs loadPageData. Each onResume shows the newcomer
 * tips, then refreshes the page or resets it to the logged-out state, and rebuilds the bottom grid
 * from the login state, the user grade and a server flag. receiveEvent repeats that
 * refresh-or-reset on incoming events, and most navigation goes through jumpToLogin so the target
 * opens only for a logged-in user.
 */
package com.alnodor.cka.fragment

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.binioter.guideview.GuideBuilder
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.base.MMkvBase
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.alnodor.cka.R
import com.alnodor.cka.activity.AddWxNumActivity
import com.alnodor.cka.activity.CashOutActivity
import com.alnodor.cka.activity.CommonWebActivity
import com.alnodor.cka.activity.ContributionValueActivity
import com.alnodor.cka.activity.ManagementSubsidyActivity
import com.alnodor.cka.activity.MyFansActivity
import com.alnodor.cka.activity.MyOrderActivity
import com.alnodor.cka.activity.NewcomerGuidanceActivity
import com.alnodor.cka.activity.ServiceProviderContactInfoActivity
import com.alnodor.cka.activity.SettingActivity
import com.alnodor.cka.activity.TaskActivity
import com.alnodor.cka.activity.TaskIncomeDetailsActivity
import com.alnodor.cka.activity.TaskWatchAdsActivity
import com.alnodor.cka.activity.TodayContributionValueActivity
import com.alnodor.cka.activity.UpgradeCenterActivity
import com.alnodor.cka.activity.ViewAdsActivity
import com.alnodor.cka.activity.WaitExchangedContributionValueActivity
import com.alnodor.cka.bean.MyFunctionListBean
import com.alnodor.cka.databinding.FragmentMyBinding
import com.alnodor.cka.databinding.ItemMyBottomFunctionListBinding
import com.alnodor.cka.databinding.ItemMyFunctionListBinding
import com.alnodor.cka.extend.isShowManagementSubsidy
import com.alnodor.cka.extend.jumpToLogin
import com.alnodor.cka.extend.jumpToWxSmallProgram
import com.alnodor.cka.extend.convertUserLevelName
import com.alnodor.cka.extend.setupCustomTabs
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.extend.toFormattedPrice
import com.alnodor.cka.pop.ContributionValueRulePop
import com.alnodor.cka.pop.NoticePop
import com.alnodor.cka.pop.UpdateUserInfoPop
import com.alnodor.cka.utils.AnalyticsUtil
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.pop.PopupHelper
import com.alnodor.cka.utils.pop.PopupManager
import com.alnodor.cka.utils.pop.task.NewcomerTrainingTipsTask
import com.alnodor.cka.widget.component.MyTaskComponent
import com.umeng.commonsdk.utils.UMUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyFragment : BaseViewBindingFragment<FragmentMyBinding>() {

    /**
     * Gates the refresh for event code 10000 in receiveEvent; this class only reads it, so it
     * stays false unless other code sets it.
     */
    var isDataLoaded: Boolean = false
    /**
     * Holds the invite-code popup after it is built, so the post block in showInvitationCodePopup
     * can reach its EditText once the popup is on screen.
     */
    var setInvitationCodePopup: InputConfirmPopupView? = null

    /**
     * The order matters: initView registers the listeners and initData registers page.onRefresh
     * before the first onResume calls binding.page.refresh().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserve()
    }

    /**
     * Only registers listeners and adapters; no data is fetched here except through the tab
     * callback, which starts a contribution-value load on every tab selection.
     */
    private fun initView() {
        binding.apply {
            //初始化自定义TabLayout
            tabLayoutPersonallyContributionValue.setupCustomTabs(
                items = mutableListOf("昨日", "今日"),
                selectedTextColor = Color.parseColor("#000000"),
                deselectedTextColor = Color.parseColor("#000000"),
                selectedTextSize = 16f,
                deselectedTextSize = 16f
            ) { position ->
                when (position) {
                    // Tab 0 relabels the two contribution cards as yesterday's values and tab 1 as
                    // today's; both titles change together so the cards always describe the same
                    // day.
                    0 -> {
                        tvTodayPersonallyContributionValueTitle.text = "昨日个人贡献值"
                        tvTodayTeamContributionValueTitle.text = "昨日团队贡献值"
                    }
                    1 -> {
                        tvTodayPersonallyContributionValueTitle.text = "今日个人贡献值"
                        tvTodayTeamContributionValueTitle.text = "今日团队贡献值"
                    }
                }
                // The rule hints and arrow icons show only on tab 1, which matches the click
                // handlers below that act only when selectedTabPosition is 1.
                ivTodayPersonallyContributionValueTips.visibility = if (position == 1) View.VISIBLE else View.GONE
                ivTodayTeamContributionValueTips.visibility = if (position == 1) View.VISIBLE else View.GONE
                ivTodayPersonallyContributionValueNext.visibility = if (position == 1) View.VISIBLE else View.GONE
                ivTodayTeamContributionValueNext.visibility = if (position == 1) View.VISIBLE else View.GONE
                // Reloads the values for the newly selected day in a lifecycle-bound coroutine,
                // passing the whole binding so loadContributionValues can write into any of its
                // views.
                scopeNetLife {
                    loadContributionValues(this@apply)
                 }
            }
            // 设置初始选中状态
            tabLayoutPersonallyContributionValue.post {
                // Posted so the tab is selected after the TabLayout is laid out, which starts on
                // tab 1 (today) and fires the callback above once at startup.
                tabLayoutPersonallyContributionValue.getTabAt(1)?.select()
            }

            // Shows the full notice text in a popup; the trimmed text of tvNotice is used as it
            // is, so an empty notice opens an empty popup.
            tvNotice.singleClick {
                PopupHelper.showPopup(
                    NoticePop(it.context,"通知",tvNotice.text.toString().trim())
                ){}
            }
            // Each login-gated shortcut below wraps its navigation in jumpToLogin, so a logged-out
            // tap never reaches the target activity directly.
            btnToUpgrade.singleClick {
                jumpToLogin(it.context){
                    UpgradeCenterActivity.startActivity(it.context)
                }
            }
            // Logs the same analytics event as the "my orders" grid entry before opening
            // MyOrderActivity, so both paths count together.
            tvIncomeDetails.singleClick {
                jumpToLogin(it.context){
                    AnalyticsUtil.log(
                        requireContext(),
                     AnalyticsUtil.Event.MINE_ORDER_CLICK
                    )
                    MyOrderActivity.startActivity(it.context)
                }
            }
            ivContributionValueDetails.singleClick {
                jumpToLogin(it.context){
                    WaitExchangedContributionValueActivity.startActivity(it.context)
                }
            }
            ivContributionValueExchange.singleClick {
                jumpToLogin(it.context){
                    ContributionValueActivity.startActivity(it.context)
                }
            }
            // Acts only on tab 1: on tab 0 (yesterday) a tap does nothing; on tab 1 it opens
            // today's detail with mode 1 for personal values, while the team card uses mode 2.
            clTodayPersonallyContributionValueContent.singleClick {
                if (tabLayoutPersonallyContributionValue.selectedTabPosition==1){
                    jumpToLogin(it.context){
                        TodayContributionValueActivity.startActivity(it.context,1)
                    }
                }
            }
            clTodayTeamContributionValueContent.singleClick {
                if (tabLayoutPersonallyContributionValue.selectedTabPosition==1){
                    jumpToLogin(it.context){
                        TodayContributionValueActivity.startActivity(it.context,2)
                    }
                }
            }
            // Today's rule popups cannot be closed by an outside touch or the back key, so the
            // user must leave them through the popup's own control.
            ivTodayPersonallyContributionValueTips.singleClick {
                if (tabLayoutPersonallyContributionValue.selectedTabPosition==1){
                    XPopup.Builder(requireContext())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            ContributionValueRulePop(requireContext(),"今日个人贡献值规则","   今日个人看广告次数达到15条及以上，次日12点即可兑换，如未达到15条，今日贡献值将会在第40天兑换。")
                        )
                        .show()
                }
            }
            ivTodayTeamContributionValueTips.singleClick {
                if (tabLayoutPersonallyContributionValue.selectedTabPosition==1){
                    XPopup.Builder(requireContext())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            ContributionValueRulePop(requireContext(),"今日团队贡献值规则","   今日个人看广告次数达到15条及以上，团队贡献值即可生效，如未达到15条，今日团队贡献值将失效，无法获得。")
                        )
                        .show()
                }
            }
            // Unlike the two tips above, the order-rule popup does not depend on the selected tab.
            ivTeamOrderTips.singleClick {
                XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        ContributionValueRulePop(requireContext(),"购物订单规则","   当月在平台累计消费5单，即可激活当月团队购物佣金，次月15号统一结算。\n" +
                                "    如当月在平台累计消费未达到5单，当月团队佣金失效。\n" +
                                "    5单说明：金额不限，只要是有佣金的订单即可。")
                    )
                    .show()
            }

            // The ad card logs the same MINE_LOOKAD_CLICK event as the bottom grid's ad entry but
            // opens ViewAdsActivity instead of TaskWatchAdsActivity.
            clAdContent.singleClick {
                jumpToLogin(it.context){
                    AnalyticsUtil.log(
                        requireContext(),
                        AnalyticsUtil.Event.MINE_LOOKAD_CLICK
                    )
                    ViewAdsActivity.startActivity(it.context)
                }
            }
            // Top function grid: four columns with a grid divider of dimen dp_20 drawn on the
            // edges too; setEndVisible(true) adds the divider after the last row and column.
            rvFunctionList.grid(4).divider {
                setOrientation(DividerOrientation.GRID)
                setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_20).toInt(), false)
                setEndVisible(true)
            }.setup {
                // Every item of this grid is a MyFunctionListBean drawn from a local drawable
                // (redId), never from a remote icon.
                addType<MyFunctionListBean>(R.layout.item_my_function_list)
                onBind {
                    val binding = getBinding<ItemMyFunctionListBinding>()
                    binding.ivIcon.setImageResource(getModel<MyFunctionListBean>().redId)
                    binding.tvText.text = getModel<MyFunctionListBean>().title
                }
                // Clicks are dispatched by the item title: the map pairs each title with its
                // action, and a title with no entry is ignored. The login check is applied once
                // around whichever action matches.
                onClick(R.id.cl_item) {
                    val title = getModel<MyFunctionListBean>().title
                    // The map is rebuilt on each click; with the two models below, only the "my
                    // orders" and "add WeChat" entries can match.
                    val functionMapList = mapOf(
                        "我的订单" to {
                            AnalyticsUtil.log(
                                requireContext(),
                                AnalyticsUtil.Event.MINE_ORDER_CLICK
                            )
                            MyOrderActivity.startActivity(context)
                        },
                        "我的粉丝" to {
                            AnalyticsUtil.log(
                                requireContext(),
                                AnalyticsUtil.Event.MINE_FANS_CLICK
                            )
                            MyFansActivity.startActivity(context)
                        },
                        "添加微信" to {
                            AnalyticsUtil.log(
                                requireContext(),
                                AnalyticsUtil.Event.MINE_ADDWX_CLICK
                            )
                            AddWxNumActivity.startActivity(context)
                        },
                        "入门教程" to {
                            AnalyticsUtil.log(
                                requireContext(),
                                AnalyticsUtil.Event.MINE_NEWER_CLICK
                            )
                            CommonWebActivity.startActivity(
                                context,
                                "https://static.example/introductionTutorial.html"
                            )
                        },
                        "查询导师" to {
                            AnalyticsUtil.log(
                                requireContext(),
                                AnalyticsUtil.Event.MINE_SEARCHTEACH_CLICK
                            )
                            ServiceProviderContactInfoActivity.startActivity(context)
                        }

                    )

                    // For example, "我的订单" finds its lambda, which then runs inside jumpToLogin; an
                    // unknown title gives null and nothing happens, not even the login prompt.
                    functionMapList[title]?.let { action ->
                        jumpToLogin(context) {
                            action.invoke()
                        }
                    }
                }
            }.models = mutableListOf(
                MyFunctionListBean("我的订单",R.drawable.ic_function_list_wddd),
                MyFunctionListBean("添加微信",R.drawable.ic_function_list_tjwx))

            // Bottom grid with the same four-column divider setup; its models are replaced in
            // onResume, not here.
            rvBottomFunction.grid(4).divider {
                setOrientation(DividerOrientation.GRID)
                setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_20).toInt(), false)
                setEndVisible(true)
            }.setup {
                addType<MyFunctionListBean>(R.layout.item_my_bottom_function_list)
                onBind {
                    val binding = getBinding<ItemMyBottomFunctionListBinding>()
                    val itemData = getModel<MyFunctionListBean>()

                    // Type -1 marks a built-in entry with a local drawable; any other type loads
                    // itemData.icon as a remote image through GlideUtil.
                    if (itemData.type == -1) {
                        binding.ivIcon.setImageResource(itemData.redId)
                    } else {
                        GlideUtil.loadImage(context, itemData.icon, binding.ivIcon)
                    }
                    binding.tvText.text = itemData.title
                }
                // Dispatch is by itemData.type: 1 opens a WeChat mini program, 2 downloads an APK,
                // 3 loads customer service and -1 runs a built-in action chosen by title. Other
                // types do nothing.
                onClick(R.id.cl_item) {
                    val itemData = getModel<MyFunctionListBean>()
                    when (itemData.type) {
                        1 -> {
                            // content must be exactly "originalId,path". For example
                            // "gh_x,pages/index" gives two parts and jumps; "gh_x" or "a,b,c"
                            // gives one or three parts and shows the refresh hint instead.
                            val parts = itemData.content.split(",")
                            if (parts.size == 2) {
                                val originalId = parts[0]
                                val path = parts[1]
                                context.jumpToWxSmallProgram(originalId, path)
                            } else {
                                showShort("信息错误，请下拉刷新页面")
                            }
                        }

                        // The download is neither login-gated nor logged to analytics; content is
                        // expected to be the APK's URL.
                        2 -> {
                            // 类型为2：直接下载APK文件
                            val apkUrl = itemData.content

                            // Each failed check returns from the click lambda only, so the
                            // download is never started with a bad URL.
                            if (apkUrl.isEmpty()) {
                                showShort("下载链接无效，请下拉刷新页面")
                                return@onClick
                            }

                            // 检查是否是APK文件
                            if (!apkUrl.lowercase().endsWith(".apk")) {
                                // The extension check lowercases the URL first, so ".APK" passes;
                                // anything else, such as a URL ending in ".zip", is rejected here.
                                showShort("链接不是有效的 APK 文件，请联系客服")
                                return@onClick
                            }

                            // 提取文件名
                            val fileNameWithoutExt = apkUrl
                                .substringAfterLast("/")
                                .removeSuffix(".apk")

                            // The device locale's yyyyMMdd date is appended so downloads on
                            // different days get different file names.
                            val dateStr = SimpleDateFormat(
                                "yyyyMMdd",
                                Locale.getDefault()
                            ).format(Date())
                            val fileName = "${fileNameWithoutExt}_${dateStr}.apk"

                            // The bubble dialog stays up while the scopeDialog coroutine runs; any
                            // exception from downloadApk lands in catch and only shows the failure
                            // toast.
                            val bubbleDialog = BubbleDialog(requireActivity(),"下载中...")

                            scopeDialog(bubbleDialog) {
                                downloadApk(apkUrl, fileName, this@MyFragment)
                            }.catch {
                                showShort("下载失败，请重试或联系客服")
                            }
                        }
                        // Passes the clicked view holder so loadCustomerService can use the item's
                        // context and data; the default loading dialog covers the request.
                        3 -> scopeDialog {
                            loadCustomerService(this@MyFragment,this@onClick)
                        }
                        -1 -> {
                            // Built-in entries are matched by title; most wrap their navigation in
                            // jumpToLogin, while "帮助中心" opens without a login check.
                            val onClickAction = mapOf(
                                "新人指导" to {
                                    jumpToLogin(context){
                                        NewcomerGuidanceActivity.startActivity(context)
                                    }

                                },
                                "领取补贴" to {
                                    // The subsidy entry requires login, then opens a fixed web
                                    // page in CommonWebActivity.
                                    jumpToLogin(context){
                                        CommonWebActivity.startActivity(this@onClick.context,"https://static.example/h5/webviewCollection/index.html#/pages/updateList/updateList")
                                    }
                                },
                                "帮助中心" to {
                                    // Help center is the one entry here that skips jumpToLogin, so
                                    // logged-out users can open it.
                                    AnalyticsUtil.log(
                                        requireContext(),
                                        AnalyticsUtil.Event.MINE_HELPCENTER_CLICK
                                    )
                                    CommonWebActivity.startActivity(context,"https://static.example/help.html")
                                },
                                "观看广告" to {
                                    jumpToLogin(context){
                                        AnalyticsUtil.log(
                                            requireContext(),
                                            AnalyticsUtil.Event.MINE_LOOKAD_CLICK
                                        )
                                        TaskWatchAdsActivity.startActivity(context)
                                    }
                                },
                                "客服中心" to {
                                    jumpToLogin(context){
                                        AnalyticsUtil.log(
                                            requireContext(),
                                            AnalyticsUtil.Event.MINE_LXKF_CLICK
                                        )
                                        CommonWebActivity.startActivity(context,
                                            "https://support.example/chat/mobile?noCanClose=1&token=YOUR_CHAT_TOKEN&uid=${Uri.encode(UserInfo.userId.toString())}&nickName=${Uri.encode(UserInfo.userName.toString())}&phone=${Uri.encode(UserInfo.userPhone.toString())}")
                                    }
                                },
                                "设置" to {
                                    jumpToLogin(context){
                                        AnalyticsUtil.log(
                                            requireContext(),
                                            AnalyticsUtil.Event.MINE_SETTING_CLICK
                                        )
                                        SettingActivity.startActivity(context)
                                    }
                                },
                                "邀请码" to {
                                    jumpToLogin(context){
                                        showInvitationCodePopup(context)
                                    }
                                },
                                "任务中心" to {
                                    jumpToLogin(context){
                                        TaskActivity.startActivity(context)
                                    }
                                },
                                "管理补贴" to {
                                    jumpToLogin(context){
                                        ManagementSubsidyActivity.startActivity(context)
                                    }
                                }
                            )


                            // A title missing from the map gives null, so unknown built-in entries
                            // are silently ignored.
                            onClickAction[itemData.title]?.invoke()
                        }
                    }
                }
            }

            // 任务收益明细点击事件
            tvExperienceValueDetails.singleClick {
                // The income details shortcut logs MINE_ADLIST_CLICK before navigating; the
                // cash-out shortcut below follows the same login, log, start order.
                jumpToLogin(it.context){
                    AnalyticsUtil.log(
                        requireContext(),
                        AnalyticsUtil.Event.MINE_ADLIST_CLICK
                    )
                    TaskIncomeDetailsActivity.startActivity(it.context)
                }
            }

            // 提现点击事件
            tvCashOut.singleClick {
                jumpToLogin(it.context){
                    AnalyticsUtil.log(
                        requireContext(),
                        AnalyticsUtil.Event.MINE_WITHDRAW_CLICK
                    )
                    CashOutActivity.startActivity(it.context)
                }
            }

            // Copies the stored invite code inside the login gate, so a logged-out tap prompts
            // login instead of copying an empty code.
            copyIcon.singleClick {
                jumpToLogin(it.context){
                    ClipboardHelper.copyText(UserInfo.userInviteCode)
                    showShort("复制成功")

                    AnalyticsUtil.log(
                        requireContext(),
                        AnalyticsUtil.Event.MINE_INVITECODE_COPY
                    )
                }
            }
            // Avatar and nickname share one handler, so both open the same edit popup.
            avatar.singleClick {
                updateUserInfo(it.context)
            }
            username.singleClick {
                updateUserInfo(it.context)
            }

        }
    }
    //更新用户信息
    private fun updateUserInfo(context: Context){
        // The callback receives the avatar URL first and the nickname second, while saveUserInfo
        // takes the nickname before the avatar URL, so keep that argument order when changing
        // either side.
        jumpToLogin(context){
            // The popup can't be closed by an outside touch, so an edit ends only through the
            // popup itself.
            XPopup.Builder(requireContext())
                .dismissOnTouchOutside(false)
                .asCustom(UpdateUserInfoPop(context) { newAvatarUrl, newNickName ->
                    scopeDialog {
                        saveUserInfo(this@MyFragment,newNickName,newAvatarUrl)
                    }
                })
                .show()
        }
    }

    /**
     * Fills the header from UserInfo and sets zero placeholders for every counter. The only data
     * load started here is the refresh listener at the end.
     */
    private fun initData() {
        binding.apply {
            tvNotice.visibility = View.GONE
            // Logged-out users keep whatever the layout or resetUserInfo set; onResume calls
            // resetUserInfo for that case.
            if (UserInfo.isLoginAndValid()) {
                // 正常情况显示全部内容
                GlideUtil.loadImage(avatar.context, UserInfo.userHead, avatar)
                val userName = UserInfo.userName
                username.text =
                    if (userName.isNullOrEmpty()) {
                        "点击输入昵称"
                    } else {
                        userName
                    }
                inviteCode.text = "邀请码:${UserInfo.userInviteCode}"
                // These placeholders match the values written by resetUserInfo, so a page looks
                // the same before loading whether or not the user is logged in.
                tvTeamOrderPurchaseCount.text = "0/5"
                tvTeamOrderState.setTextColor(Color.parseColor("#666666"))
                tvTeamOrderState.text = "团队订单待生效"
                tvTeamOrderTimeRange.text = "(1.1-1.31)"
                tvTotalContributionValueText.text = "0"
                tvWaitExchangedContributionValueText.text = "0"
                tvCanExchangedContributionValueText.text = "0"
                tvTodayPersonallyContributionValueText.text = "0"
                tvTodayTeamContributionValueText.text = "0"
                tvTodayPersonallyContributionValueTask.text = "(0/15)"
                tvTodayTeamContributionValueTask.text = "(0/15)"
                tvTodayPersonallyContributionValueState.text = "待完成"
                tvTodayTeamContributionValueState.text = "待生效"
                tvTodayPersonallyContributionValueState.setTextColor(Color.parseColor("#666666"))
                tvTodayTeamContributionValueState.setTextColor(Color.parseColor("#666666"))
                // 根据身份类型设置不同的文本
                val identity = convertUserLevelName(UserInfo.userGrade,UserInfo.userLevel)
                // The identity label is made visible only for logged-in users; resetUserInfo hides
                // it again.
                tvIdentity.visibility = View.VISIBLE
                tvIdentity.text = identity

            }

            // 设置刷新监听
            page.onRefresh {
                // Every refresh, whether from a pull, onResume or receiveEvent, ends up here and
                // reloads the page in a coroutine through loadPageData.
                scope {
                    loadPageData(this@MyFragment)
                }
            }
        }
    }

    /**
     * Runs on every return to the screen, so the page data and the bottom grid are rebuilt each
     * time, not only once.
     */
    override fun onResume() {
        super.onResume()
        // Checked before the refresh so the tips task is queued as soon as the screen resumes;
        // PopupManager decides when it actually shows.
        showNewcomerTrainingTips()
        // A logged-in user gets a full refresh through the onRefresh handler; otherwise the UI is
        // forced back to the logged-out defaults.
        if (UserInfo.isLoginAndValid()) {
            binding.page.refresh()
        } else {
            // 用户未登录时重置为默认状态
            resetUserInfo()
        }
        // Builds the bottom grid in a lifecycle-bound coroutine, because the list depends on a
        // network flag; the outer catch only prints failures that escape the inner try.
        scopeNetLife {
            binding.rvFunctionList.mutable

            val helpCenterPage    = MyFunctionListBean("帮助中心",    R.drawable.ic_help)
            val scoPage           = MyFunctionListBean("客服中心",   R.drawable.ic_customer_service)
            val settingPage       = MyFunctionListBean("设置",      R.drawable.ic_settings)
            // The base entries always present are help center, customer service and settings, in
            // that order.
            val functionList = mutableListOf(helpCenterPage,scoPage,settingPage)
            val managementSubsidyPage = MyFunctionListBean("管理补贴", R.drawable.ic_my_management_subsidy)

            // The management subsidy entry is appended only for a logged-in user whose grade
            // passes isShowManagementSubsidy.
            if (UserInfo.isLoginAndValid()&&isShowManagementSubsidy(UserInfo.userGrade)){
                functionList.add(managementSubsidyPage)
            }else{
                functionList.remove(managementSubsidyPage)
            }
            // 获取当前应用渠道
            val currentChannel = UMUtils.getChannel(context)
            // Stays false unless the request below succeeds with true, so a failed request is
            // treated like a closed task for the invite-code rule.
            var showTaskRedPoint = false
            try {
                // Asks the server, with the app channel, whether the task feature is on; await
                // suspends until it answers or throws.
                val isOpenTask = Post<Boolean>("/api/order/advertisement/isOpenTask"){
                    json(
                        "channel" to currentChannel
                    )
                } .await()
                showTaskRedPoint = isOpenTask
                // On success the contribution/ad block is shown or hidden to match the flag; on
                // failure its visibility is left as it was.
                binding.llContributionAndAdContent.visibility =if (isOpenTask) View.VISIBLE else  View.GONE
                // When the task is on, "新人指导" goes to index 0. For example a logged-in user with a
                // qualifying grade gets 新人指导, 帮助中心, 客服中心, 设置, 管理补贴.
                if (isOpenTask){
                    val newPage = MyFunctionListBean("新人指导", R.drawable.ic_my_new_guidance)
                    functionList.add(0,newPage)
                }
            } catch (e: Exception) {
                // Failures are logged and swallowed, so the finally block still publishes a list
                // without the server-dependent entries.
                e.printStackTrace()
                LogUtils.e("请求失败:$e")
            } finally {
                //邀请码入口显示控制
                val inviteCodePage = MyFunctionListBean( "邀请码", R.drawable.ic_invisite)
                // contains and indexOf compare with MyFunctionListBean's equals, so this match
                // depends on how that class defines equality.
                val hasInviteCodePage = functionList.contains(inviteCodePage)
                // The invite-code entry shows only when the task flag is false and the user has no
                // invite code. For example, with the task closed and an empty code the list ends
                // with 设置, 邀请码.
                if (showTaskRedPoint||UserInfo.userInviteCode.isNotEmpty()){
                    //移除邀请码
                    if (hasInviteCodePage){
                        val index = functionList.indexOf(inviteCodePage)
                        functionList.removeAt(index)
                    }
                }else{
                    if (!hasInviteCodePage){
                        functionList.add(inviteCodePage)
                    }
                }

                // Assigning models replaces the grid's whole data set, so entries from the
                // previous resume never linger.
                binding.rvBottomFunction.models = functionList
            }
        }.catch{
            // Only prints the stack trace; the grid keeps its previous models if the coroutine
            // fails before the finally block.
            it.printStackTrace()
        }
    }

    /**
     * Only calls through to the superclass.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Handles two event codes and ignores every other code, including a null event.
     */
    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        if (event != null && event.code == 10000) {
            // Code 10000 refreshes only when isDataLoaded is true and the user is logged in;
            // otherwise it does nothing, not even a reset.
            if (isDataLoaded && UserInfo.isLoginAndValid()) {
                // 只有在页面已加载且用户已登录时才刷新
                binding.page.refresh()
            }
        } else if (event != null && event.code == 10001) {
            // Code 10001 follows the same login branch as onResume: refresh when logged in,
            // otherwise reset to the logged-out defaults.
            if (UserInfo.isLoginAndValid()) {
                // 只有在用户已登录时才刷新
                binding.page.refresh()
            } else {
                // 用户退出登录时重置UI为默认状态
                resetUserInfo()
            }
        }
    }

    /**
     * Returns every header, counter and amount view to its logged-out state; it makes no network
     * call.
     */
    private fun resetUserInfo() {
        binding.apply {
            tvNotice.visibility = View.GONE
            // The pending Glide request is cleared first so a late avatar load cannot overwrite
            // the placeholder set on the next line.
            Glide.with(avatar.context).clear(avatar)
            avatar.setImageResource(com.garsatix.lib_common.R.drawable.bg_placeholder)
            username.text = "登录/注册"
            tvTeamOrderPurchaseCount.text = "0/5"
            tvTeamOrderState.setTextColor(Color.parseColor("#666666"))
            tvTeamOrderState.text = "团队订单待生效"
            tvTeamOrderTimeRange.text = "(1.1-1.31)"
            inviteCode.text = ""
            tvIdentity.text = ""
            tvTotalContributionValueText.text = "0"
            tvWaitExchangedContributionValueText.text = "0"
            tvCanExchangedContributionValueText.text = "0"
            tvTodayPersonallyContributionValueText.text = "0"
            tvTodayTeamContributionValueText.text = "0"
            tvTodayPersonallyContributionValueTask.text = "(0/15)"
            tvTodayTeamContributionValueTask.text = "(0/15)"
            tvTodayPersonallyContributionValueState.text = "待完成"
            tvTodayTeamContributionValueState.text = "待生效"
            tvTodayPersonallyContributionValueState.setTextColor(Color.parseColor("#666666"))
            tvTodayTeamContributionValueState.setTextColor(Color.parseColor("#666666"))
            tvIdentity.visibility = View.GONE
            // Amounts go through toFormattedPrice with 0.0 so their format matches the formatted
            // values shown when the user is logged in.
            totalIncome.text = 0.0.toFormattedPrice()
            tvWithdrawableAmount.text = 0.0.toFormattedPrice()
            tvUpcomingAmount.text = 0.0.toFormattedPrice()
        }
    }

    /**
     * Wraps fetchCustomerService in scopeDialog, so a loading dialog covers the request and is
     * tied to this fragment.
     */
    private fun handleCustomerService(context: Context) {
        scopeDialog {
            fetchCustomerService(context)
        }
    }

    // 显示邀请码输入框
    private fun showInvitationCodePopup(context: Context) {
        // autoDismiss(false) keeps the popup open after confirm, so an empty input shows the toast
        // and the user can retype; the custom layout replaces the library's default confirm view.
        setInvitationCodePopup = XPopup.Builder(context)
            .autoDismiss(false)
            .dismissOnTouchOutside(false).asInputConfirm(
                "设置邀请码", "",
                "", "请输入上级邀请码", { inputText ->
                    if (inputText.isEmpty()) {
                        // Empty input never reaches the network; only a non-empty code is
                        // submitted.
                        showShort("请输入上级邀请码")
                    }else{
                        // Submits inside a loading dialog scope; this lambda never dismisses the
                        // popup.
                        scopeDialog {
                            submitInvitationCode(this@MyFragment,inputText)
                        }
                    }

                }, null,  com.alnodor.cka.R.layout._xpopup_center_impl_confirm
            )
        // The popup's EditText exists only after show, so the input settings are applied in a
        // posted block, not here.
        setInvitationCodePopup?.show()
        // 在 inputConfirmPopup 显示后，设置 EditText 的输入类型
        setInvitationCodePopup?.post {
            // The safe calls mean nothing is applied if the popup or its EditText is null when the
            // post runs.
            setInvitationCodePopup?.editText?.apply {
                // The visible-password variation gives a plain keyboard without word suggestions
                // while keeping the characters visible.
                inputType = (InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)

                // The filter replaces all existing filters on the field, so any length limit set
                // on this EditText elsewhere no longer applies.
                filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                    val pattern = "^[a-zA-Z0-9]*$" // 匹配字母和数字
                    // Each inserted chunk is kept whole or dropped whole: typing "a" or pasting
                    // "ab12" is kept, while pasting "ab-1" inserts nothing, not "ab1".
                    if (source.matches(pattern.toRegex())) source else ""
                })
            }
        }
    }

    /**
     * Shows a highlight guide over itemView with MyTaskComponent as its overlay; the guide closes
     * only through the component's click.
     */
    private fun showGuide(itemView:View){
        val target = itemView
        val component = MyTaskComponent()
        val guide = GuideBuilder().apply {
            setTargetView(target)
            // The mask alpha is 150 on the 0–255 scale, so the page behind stays partly visible
            // around the highlighted view.
            setAlpha(150)
            setHighTargetCorner(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_8).toInt())
            // With auto-dismiss off, taps outside the target don't close the guide; only the
            // onClick set below does.
            setAutoDismiss(false)
            setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {

                }
                override fun onDismiss() {
                    // Clearing isMyFirst before calling showNewcomerTrainingTips lets the tips
                    // check pass right after the guide closes, so the tips follow the guide.
                    MMkvBase.isMyFirst = false
                    showNewcomerTrainingTips()
                }
            })
            addComponent(component)
        }.createGuide()

        // Set after createGuide because the lambda needs the guide instance it dismisses.
        component.onClick = {
            guide.dismiss()
        }

        // Shown on the host activity, so the guide covers the whole window and not just this
        // fragment's view.
        guide.show(requireActivity())
    }

    //显示新人培训提示
    private fun showNewcomerTrainingTips(){
        // All three must hold: tips enabled in MMkvBase, a valid login, and isMyFirst false (the
        // guide already seen). PopupManager then queues the task.
        if (MMkvBase.isShowNewcomerTrainingTips&&UserInfo.isLoginAndValid()&&!MMkvBase.isMyFirst){
            PopupManager.addPopup(NewcomerTrainingTipsTask(requireContext()))
        }
    }

    private fun initObserve() {}

    /**
     * attachToParent is false because the fragment manager attaches the returned root view itself.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentMyBinding get() = { inflater, container, _ ->
        FragmentMyBinding.inflate(inflater, container, false)
    }



    companion object {
        /**
         * Takes no arguments and sets nothing on the new instance.
         */
        fun newInstance(): MyFragment {
            return MyFragment().apply { }
        }
    }

}
