/*
 * Shows the current user's fan list and lets the user watch rewarded ads from the same screen.
 * onCreate wires the title bar, the rules popup and a RecyclerView whose rows render
 * MyFansListBean items, then posts one request for up to 200 fans and swaps the page between
 * empty, content and error states. Pull-to-refresh repeats the same request but does not call
 * loadTipsAndProgress again. Both reward buttons call loadAd, which checks a daily limit, fetches
 * a placement id and hands it to TakuAdHelper. The rewardCompleteBlock, rewardRetryBlock and
 * adInfoBlock callbacks each start their own lifecycle-bound coroutine, so a failure in one only
 * gets logged.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.anythink.core.api.ATAdConst
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.ListResponse
import com.alnodor.cka.bean.MyFansListBean
import com.alnodor.cka.bean.TaskAdPlacementIdBean
import com.alnodor.cka.databinding.ActivityTaskWatchAdsBinding
import com.alnodor.cka.databinding.ItemTaskMyFansListBinding
import com.alnodor.cka.extend.convertUserLevelName
import com.alnodor.cka.extend.obfuscatePhoneNumber
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.TaskWatchAdsRulesDescriptionPop
import com.wx.lib_taku.utils.TakuAdHelper
import kotlinx.coroutines.CoroutineScope

class TaskWatchAdsActivity : BaseViewBindingActivity<ActivityTaskWatchAdsBinding>() {

    companion object {
        /**
         * Uses a plain intent with no extras, so this screen takes no input from its caller.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TaskWatchAdsActivity::class.java))
        }
    }

    /**
     * The getter builds a new lambda on each access, and fullScreenWhiteNavFontBlack runs as a
     * side effect each time the base class invokes it, just before inflation.
     */
    override val bindingInflater: (layoutInflater: LayoutInflater, savedInstanceState: Bundle?) -> ActivityTaskWatchAdsBinding get() =
        { layoutInflater, bundle ->
            fullScreenWhiteNavFontBlack()
            ActivityTaskWatchAdsBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // titleBar makes ImmersionBar pad clTitle below the status bar, and
        // statusBarDarkFont(false) keeps the status-bar icons light over the header.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .statusBarDarkFont(false)
            .init()

        with(binding) {
            // OR-ing keeps the view's existing paint flags and only adds the underline.
            tvRulesDescription.paintFlags = tvRulesDescription.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            ivBack.singleClick { finish() }
            // Both reward buttons start the same ad flow, and nothing here tells them apart.
            ivGetExperienceValue.singleClick {
                loadAd()
            }
            ivGetCoupon.singleClick {
                loadAd()
            }
            tvRulesDescription.singleClick {
                // Neither an outside touch nor the back key closes the rules popup.
                XPopup.Builder(this@TaskWatchAdsActivity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(TaskWatchAdsRulesDescriptionPop(this@TaskWatchAdsActivity))
                    .show()
            }
            rvFansList
                .linear()
                .divider {
                    orientation = DividerOrientation.VERTICAL
                    // getDimension already returns pixels, so the size is passed as-is with the dp
                    // flag set to false.
                    setDivider(
                        resources.getDimension(com.garsatix.lib_base.R.dimen.dp_20).toInt(),
                        false
                    )
                    // Spacing is also drawn before the first row and after the last row.
                    startVisible = true
                    endVisible = true
                }
                .setup {
                    // There is a single row type, so every model in the adapter must be a
                    // MyFansListBean.
                    addType<MyFansListBean>(R.layout.item_task_my_fans_list)
                    onBind {
                        val itemBinding = getBinding<ItemTaskMyFansListBinding>()
                        val itemData = getModel<MyFansListBean>()
                        //头像
                        GlideUtil.loadImage(context, itemData.avatarUrl, itemBinding.ivAvatar)
                        //头像边框
                        val borderColor = when (itemData.grade) {
                            // Grade 1 and any unknown grade share the first border colour, and
                            // only grade 2 gets the second.
                            1 -> Color.parseColor("#FDC42E") //黄色
                            2 -> Color.parseColor("#2F88ED") //蓝色
                            else -> Color.parseColor("#FDC42E")
                        }
                        itemBinding.ivAvatar.strokeColor = ColorStateList.valueOf(borderColor)


                        //等级标签图标
                        val gradeTagId = when (itemData.grade) {
                            // As with the border, grade 2 is the only grade that gets a different
                            // tag icon.
                            1 -> R.drawable.ic_my_fans_list_sharker
                            2 -> R.drawable.ic_my_fans_list_service_provider //服务商
                            else -> R.drawable.ic_my_fans_list_sharker
                        }
                        itemBinding.ivGradeTag.setImageResource(gradeTagId)
                        //等级颜色
                        val gradeTextColor = when {
                            // Grade 2 gets the blue text colour, and every other grade falls back
                            // to the same colour as grade 1.
                            itemData.grade == 2 -> Color.parseColor("#2F88ED")    //蓝色
                            itemData.grade == 1 -> Color.parseColor("#E67F17")    //黄色
                            else -> Color.parseColor("#E67F17")
                        }
                        //等级名称
                        val gradeText = convertUserLevelName(itemData.grade, itemData.level)
                        itemBinding.tvGradeText.text = gradeText
                        itemBinding.tvGradeText.setTextColor(gradeTextColor)


                        //昵称 如果为空则填充为 “未填写昵称”
                        itemBinding.tvNickname.text =
                            if (itemData.nickName.isNullOrEmpty()) "未填写昵称" else itemData.nickName
                        //添加时间
                        itemBinding.tvAddTime.text = itemData.lockFanTime

                        //手机号
                        itemBinding.tvPhoneText.text = itemData.phone.obfuscatePhoneNumber()
                        itemBinding.ivTogglePhoneVisible.isSelected = false
                        //手机号组 如果手机号为空，则隐藏
                        itemBinding.groupPhone.isVisible = itemData.phone.isNotEmpty()


                        //激励广告观看次数
                        itemBinding.tvViewAdNumber.text = itemData.taskCount.toString()
                        // Selected once taskCount reaches 15. For example, 14 leaves the count
                        // unselected and 15 selects it, and the layout's selector decides the
                        // look.
                        itemBinding.tvViewAdNumber.isSelected = itemData.taskCount >= 15
                    }
                    // One handler serves both child views, and `it` is the id of the view that was
                    // tapped.
                    onClick(
                        R.id.iv_toggle_phone_visible, R.id.iv_call_phone
                    ) {
                        val itemBinding = getBinding<ItemTaskMyFansListBinding>()
                        val itemData = getModel<MyFansListBean>()
                        when (it) {
                            R.id.iv_toggle_phone_visible -> {
                                if (itemBinding.ivTogglePhoneVisible.isSelected) {
                                    itemBinding.tvPhoneText.text = itemData.phone.obfuscatePhoneNumber()
                                    itemBinding.ivTogglePhoneVisible.isSelected = false
                                } else {
                                    itemBinding.tvPhoneText.text = itemData.phone
                                    itemBinding.ivTogglePhoneVisible.isSelected = true
                                }
                            }

                            R.id.iv_call_phone -> {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call-permission request is needed.
                                val intent = Intent(Intent.ACTION_DIAL)
                                val data: Uri = Uri.parse("tel:" + itemData.phone)
                                intent.data = data
                                startActivity(intent)
                            }
                        }

                    }
                }
            // scopeNetLife ties the request to this activity's lifecycle.
            scopeNetLife {
                // Only page 1 with a size of 200 is requested, so fans beyond the first 200 never
                // appear, and no later page is loaded anywhere on this screen.
                val responseBody = Post<ListResponse<MyFansListBean>>("/api/fan/shop/myFanList") {
                    json(
                        "pageIndex" to 1,
                        "pageSize" to 200
                    )
                }.await()
                // When the list is empty, loadTipsAndProgress is skipped and the tips block keeps
                // its layout state.
                if (responseBody.isEmpty) {
                    binding.page.showEmpty()
                } else {
                    binding.page.showContent()
                    val data = responseBody.list
                    // Assigning models replaces the whole adapter list rather than appending to
                    // it.
                    binding.rvFansList.bindingAdapter.models = data
                    // 提示与目标进度
                    loadTipsAndProgress(binding)
                }
            }.catch {
                // Any failure in this chain, including the limit and title requests, hides the
                // tips block; a failed list request also shows the error state.
                binding.llTipsContent.visibility = View.GONE
                // The error state is shown only if no rows are loaded yet, so a later failure (for
                // example in loadTipsAndProgress) leaves an already filled list on screen.
                if (binding.rvFansList.bindingAdapter.models.isNullOrEmpty()) {
                    binding.page.showError()
                }
            }
            // showLoading(refresh = false) shows the loading state without firing onRefresh. The
            // initial load therefore comes from the scopeNetLife call above, and this handler runs
            // only on later refreshes.
            binding.page.onRefresh {
                val refreshFansListBlock: suspend CoroutineScope.() -> Unit = {
                    //刷新粉丝列表
                    val responseBody = Post<ListResponse<MyFansListBean>>("/api/fan/shop/myFanList") {
                        json(
                            "pageIndex" to 1,
                            "pageSize" to 200
                        )
                    }.await()
                    if (responseBody.isEmpty) {
                        binding.page.showEmpty()
                    } else {
                        binding.page.showContent()
                        val data = responseBody.list
                        binding.rvFansList.bindingAdapter.models = data
                    }
                }
                // Unlike the first load, this block has no catch of its own and never reloads the
                // tips.
                scope(block = refreshFansListBlock)
            }.showLoading(refresh = false)
        }
    }

    /**
     * Runs the ad flow in sequence: daily limit check, placement lookup, then the reward ad. The
     * loading dialog opened here is dismissed on the limit, blank-placement, success, retry,
     * failure and exception paths, but not on ad click.
     */
    private fun loadAd() {
        // 加载广告
        showLoadingDialog()
        scopeNetLife {
            // The endpoint returns true while the user may still watch ads, and false means
            // today's cap is reached.
            val currentLimitingRequest = Get<Boolean>("/api/order/advertisement/currentLimiting").await()
            if (!currentLimitingRequest) {
                showShort("今日任务已达上限，请明天再来")
                dismissLoadingDialog()
                // The labelled return ends this coroutine, so the placement lookup is never sent.
                return@scopeNetLife
            }

            val bean = Get<TaskAdPlacementIdBean>(
                "/api/order/advertisement/queryTaskPlacement"
            ).await()
            // A blank jlTask means there is no reward placement to show, so the flow stops before
            // TakuAdHelper is called.
            if (bean.jlTask.isBlank()) {
                dismissLoadingDialog()
                showShort("未获取到配置信息，请联系客服")
                return@scopeNetLife
            }
            TakuAdHelper.showRewardAd(
                this@TaskWatchAdsActivity,
                bean.jlTask,
                UserInfo.userId!!,
                onSuccess = {
                    dismissLoadingDialog()
                    //奖励调用
                    scopeNetLife(block = rewardCompleteBlock()).catch {
                        // A failure here is only logged, and it never reaches the outer catch that
                        // shows a toast.
                        LogUtils.e(it)
                    }
                },
                onRetry = {
                    dismissLoadingDialog()
                    scopeNetLife(block = rewardRetryBlock(this@TaskWatchAdsActivity)).catch {
                        LogUtils.e(it)
                    }
                },
                onAdClick = { info ->
                    LogUtils.e("test-info:$info")
                    LogUtils.e("test-info-ecpm:${info.ecpm}")
                    LogUtils.e("test-info-publisherRevenue:${info.getPublisherRevenue()}")
                    LogUtils.e("test-info-getPublisherRevenue(CURRENCY.RMB):${info.getPublisherRevenue(ATAdConst.CURRENCY.RMB)}")

                    //添加广告记录
                    scopeNetLife(
                        block = adInfoBlock(
                            adInfo = info,
                            context = this@TaskWatchAdsActivity,
                            taskAdPlacementIdBean = bean
                        )
                    ).catch {
                        // Click records go out with the placement bean, and any error is only
                        // printed, so the ad itself is not affected.
                        it.printStackTrace()
                    }
                },
                onFailed = {
                    dismissLoadingDialog()
                    showShort("当前暂无合适的任务返回，请稍后再进行尝试")
                },
            )
        }.catch {
            // Any exception thrown before the ad is handed off, including a failed limit or
            // placement request, closes the dialog and toasts its message.
            dismissLoadingDialog()
            showShort(it.message)
        }
    }
}
