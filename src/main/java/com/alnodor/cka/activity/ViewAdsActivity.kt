/*
 * Runs a rewarded-ad task screen where tapping the main image checks the daily quota on the
 * server, fetches a placement id and shows a rewarded ad through TakuAdHelper. A loading dialog is
 * shown before the network work starts and dismissed on each early exit, on errors, and in three
 * of the four ad callbacks. The ad callbacks start their own network scopes, which report the ad
 * display, offer a red-packet lottery, or post the ad info and then show a contribution popup.
 * Failures inside those nested scopes are only logged, while failures in the outer flow are shown
 * to the user as a toast.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import com.anythink.core.api.ATAdConst
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.TaskAdPlacementIdBean
import com.alnodor.cka.bean.TaskNewContributionBean
import com.alnodor.cka.databinding.ActivityViewAdsBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ContributionValueShowNewPop
import com.alnodor.cka.pop.ContributionValueShowPop
import com.alnodor.cka.pop.TaskLotteryPop
import com.alnodor.cka.pop.TaskRedEnvelopePop
import com.alnodor.cka.pop.TaskWatchAdsRulesDescriptionPop
import com.wx.lib_taku.utils.TakuAdHelper

/**
 * @description 贡献值-激励任务广告
 */
class ViewAdsActivity : BaseViewBindingActivity<ActivityViewAdsBinding>() {

    companion object {
        /**
         * Takes no extras, so this screen needs no setup from the caller.
         */
        fun startActivity(
            context: Context,
        ) {
            context.startActivity(
                Intent(context, ViewAdsActivity::class.java)
            )
        }
    }

    /**
     * Sets full-screen mode with a white navigation bar and dark nav icons before inflating, so it
     * takes effect before the view exists.
     */
    override val bindingInflater = { layoutInflater: LayoutInflater, bundle: Bundle? ->
        fullScreenWhiteNavFontBlack()
        ActivityViewAdsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the title bar below the status bar and uses light status-bar icons.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .statusBarDarkFont(false)
            .init()

        // underline the rules link
        binding.tvRulesDescription.paintFlags =
            binding.tvRulesDescription.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.ivBack.singleClick {
            finish()
        }
        // The rules popup can't be dismissed by touching outside it or by pressing back, so it
        // closes only through its own controls.
        binding.tvRulesDescription.singleClick {
            val pop = TaskWatchAdsRulesDescriptionPop(this)
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(pop)
                .show()
        }

        binding.ivGetExperienceValue.singleClick {
            loadAd()
        }
    }

    /**
     * Chains three steps in order: quota check, then placement lookup, then ad display. A later
     * step runs only when the earlier one succeeds.
     */
    private fun loadAd() {
        showLoadingDialog()
        scopeNetLife {
            // A false result means today's limit is reached. The user gets a toast and the flow
            // stops before any ad is requested.
            val currentLimiting = Get<Boolean>("/api/order/advertisement/currentLimiting").await()
            if (!currentLimiting) {
                showShort("今日任务已达上限，请明天再来")
                dismissLoadingDialog()
                return@scopeNetLife
            }
            val taskAdPlacementIdBean =
                Get<TaskAdPlacementIdBean>("/api/order/advertisement/queryTaskPlacement").await()
            // A blank placement id falls through to the "no configuration" toast, and no ad is
            // requested.
            if (taskAdPlacementIdBean.jlTask.isNotBlank()) {
                // Passes the activity, placement id, user id and four callbacks. This code can't
                // tell which ad event fires each callback, so they are described here by position.
                // The user id uses a non-null assertion; if it is null, the thrown exception
                // reaches the outer catch and is shown as a toast.
                TakuAdHelper.showRewardAd(
                    this@ViewAdsActivity,
                    taskAdPlacementIdBean.jlTask,
                    UserInfo.userId!!,
                    {
                        // First callback: closes the loader and reports one more task display. A
                        // failed report is only logged.
                        dismissLoadingDialog()
                        scopeNetLife {
                            Get<String>("/api/order/advertisement/addTaskShowCount").await()
                        }.catch {
                            LogUtils.e(it)
                        }
                    },
                    {
                        // Second callback: asks how many red packets are left. The lottery popup
                        // appears only when that count is above zero; with zero, nothing is shown.
                        dismissLoadingDialog()
                        //触发领取红包
                        scopeNetLife {
                            val count =
                                Get<Int>("/api/order/advertisement/redPacketSize").await()
                            if (count > 0) {
                                XPopup.Builder(this@ViewAdsActivity)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(TaskLotteryPop(this@ViewAdsActivity) {
                                        // scopeDialog shows its own loading dialog while the
                                        // red-packet amount is fetched. The amount is then passed
                                        // to the envelope popup.
                                        scopeDialog {
                                            val value =
                                                Get<Int>("/api/order/advertisement/redPacket").await()
                                            val pop = TaskRedEnvelopePop(
                                                this@ViewAdsActivity,
                                                value
                                            )
                                            XPopup.Builder(this@ViewAdsActivity)
                                                .dismissOnTouchOutside(false)
                                                .dismissOnBackPressed(false)
                                                .asCustom(pop)
                                                .show()
                                        }
                                    }).show()
                            }
                        }.catch {
                            LogUtils.e(it)
                        }
                    },
                    {
                        // Third callback: receives ad info with revenue fields, which are logged
                        // first, including the revenue in RMB.
                        LogUtils.e("test-info:$it")
                        LogUtils.e("test-info-ecpm:${it.ecpm}")
                        LogUtils.e("test-info-publisherRevenue:${it.publisherRevenue}")
                        LogUtils.e("test-info-getPublisherRevenue(CURRENCY.RMB):${it.getPublisherRevenue(ATAdConst.CURRENCY.RMB)}")
                        scopeNetLife {
                            // The save call has its own try/catch, so a failed upload of the ad
                            // info doesn't stop the contribution check below.
                            try {
                                val adInfoStr = it.toString()
                                Post<String>("/api/order/advertisement/saveTakuCallback") {
                                    json(
                                        "callbackInfo" to adInfoStr,
                                        "sourceType" to 2,
                                        "placementId" to taskAdPlacementIdBean.jlTask
                                    )
                                }.await()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The server decides whether a contribution popup appears. A false
                            // result ends this callback silently.
                            val showContribution =
                                Get<Boolean>("/api/order/advertisement/showContribution").await()
                            if (!showContribution) return@scopeNetLife
                            //弹出贡献值提示
                            val value =
                                Get<TaskNewContributionBean>("/api/order/advertisement/queryTaskComNew") {
                                    // Sends the ad's RMB publisher revenue so the server can
                                    // compute the contribution shown in the popup.
                                    param(
                                        "publisherRevenue",
                                        it.getPublisherRevenue(ATAdConst.CURRENCY.RMB)
                                    )
                                }.await()
                            // directYesterday selects the popup. When true, the new popup receives
                            // the whole bean; otherwise the older popup receives only the
                            // commission.
                            if (value.directYesterday) {
                                XPopup.Builder(this@ViewAdsActivity)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(ContributionValueShowNewPop(this@ViewAdsActivity, value))
                                    .show()
                            } else {
                                XPopup.Builder(this@ViewAdsActivity)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(ContributionValueShowPop(this@ViewAdsActivity, value.commission))
                                    .show()
                            }
                        }.catch {
                            it.printStackTrace()
                        }
                    },
                    {
                        // Fourth callback: no ad was available. The loader is closed and the user
                        // is asked to try again later.
                        dismissLoadingDialog()
                        showShort("当前暂无合适的任务返回，请稍后再进行尝试")
                    })
            } else {
                dismissLoadingDialog()
                showShort("未获取到配置信息，请联系客服")
            }
        }.catch {
            // Any failure in the outer chain, such as a quota or placement request error, closes
            // the loader and shows the exception message as a toast.
            dismissLoadingDialog()
            showShort(it.message)
        }
    }

}
