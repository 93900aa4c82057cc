/*
 * Fills MyFragment's binding from a chain of backend requests, each awaited before the next
 * starts. The notice request runs only for a logged-in, valid user, and any failure there just
 * hides the notice. Account, balance and monthly-order awaits are not caught, so if one throws,
 * the function exits and the later views are not updated. The two contribution requests each have
 * their own catch, which resets their views to zero placeholders. isDataLoaded becomes true only
 * after every view below has been written.
 */
package com.alnodor.cka.fragment

import android.graphics.Color
import android.view.View
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.AppNoticeBean
import com.alnodor.cka.bean.CurrentMonthOrderCountBean
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.bean.UserBalanceInfoBean
import com.alnodor.cka.bean.UserContributionBalanceInfoBean
import com.alnodor.cka.extend.convertUserLevelName
import com.alnodor.cka.extend.saveUserInfo
import com.alnodor.cka.extend.toFormattedPrice
import kotlinx.coroutines.CoroutineScope

/**
 * Get and Post start their requests in scope, and each await suspends here until that request
 * finishes, so the requests run one at a time.
 */
suspend fun MyFragment.loadMyFragmentData(scope: CoroutineScope) {
    if (UserInfo.isLoginAndValid()) {
        try {
            val appVersionJob = scope.Get<AppNoticeBean>("/api/resource/app/version/queryAppNotice")
            val appVersionBean = appVersionJob.await()
            // A notice that is empty or only whitespace hides the view, though its text is still
            // assigned.
            binding.tvNotice.visibility =
                if (appVersionBean.notice.isNotBlank()) View.VISIBLE else View.GONE
            binding.tvNotice.text = appVersionBean.notice
        } catch (_: Exception) {
            binding.tvNotice.visibility = View.GONE
        }
    } else {
        binding.tvNotice.visibility = View.GONE
    }
    // An exception from this await or the next two propagates out of the function and leaves
    // isDataLoaded unset.
    val userInformationJob = scope.Post<LoginUserInfoBean>("/api/user/v1/queryAccount")
    val userInformationBean = userInformationJob.await()
    val userBalanceJob = scope.Post<UserBalanceInfoBean>("/api/income/userBalance/get")
    val userBalance = userBalanceJob.await()
    val userMonthOrderJob =
        scope.Get<CurrentMonthOrderCountBean>("/api/order/goods/thisMonthOrderSize")
    val userMonthOrder = userMonthOrderJob.await()
    // Below 5 the count is shown as progress, for example size 3 gives "3/5", while size 7 gives
    // just "7".
    binding.tvTeamOrderPurchaseCount.text = if (userMonthOrder.size < 5) {
        "${userMonthOrder.size}/5"
    } else {
        userMonthOrder.size.toString()
    }
    // The same threshold of 5 picks both the colour and the state text below.
    binding.tvTeamOrderState.setTextColor(
        if (userMonthOrder.size >= 5) Color.parseColor("#27C181") else Color.parseColor(
            "#666666"
        )
    )
    binding.tvTeamOrderState.text = if (userMonthOrder.size >= 5) "团队订单已生效" else "团队订单待生效"
    binding.tvTeamOrderTimeRange.text = "(${userMonthOrder.startStr}-${userMonthOrder.endStr})"

    // The account is saved first, and its fields then fill the avatar, name and invite code.
    userInformationBean.saveUserInfo()
    GlideUtil.loadImage(binding.avatar.context, userInformationBean.avatarUrl, binding.avatar)
    binding.username.text =
        if (userInformationBean.nickName.isNullOrEmpty()) "点击输入昵称" else userInformationBean.nickName
    binding.inviteCode.text = "邀请码:" + userInformationBean.inviteCode

    // First tab asks for type 2, any other tab for type 1
    val typeBuilder: ((BodyRequest) -> Unit) = {
        it.json("type" to if (binding.tabLayoutPersonallyContributionValue.selectedTabPosition == 0) 2 else 1)
    }
    try {
        val userContributionByDateJob = scope.Post<UserContributionBalanceInfoBean>(
            "/api/income/userBalance/getContributionByDate",
            null,
            typeBuilder
        )
        val userContributionByDate = userContributionByDateJob.await()
        binding.tvTodayPersonallyContributionValueText.text =
            userContributionByDate.todayContribution.toString()
        binding.tvTodayTeamContributionValueText.text =
            userContributionByDate.todayTeamContribution.toString()
        // The daily count is shown against 15, so 9 gives "(9/15)" with the pending state, and 15
        // or more gives the completed state and the first colour.
        binding.tvTodayPersonallyContributionValueTask.text =
            "(${userContributionByDate.todayMyCount}/15)"
        binding.tvTodayTeamContributionValueTask.text =
            "(${userContributionByDate.todayMyCount}/15)"
        binding.tvTodayPersonallyContributionValueState.text =
            if (userContributionByDate.todayMyCount >= 15) "已完成" else "待完成"
        binding.tvTodayTeamContributionValueState.text =
            if (userContributionByDate.todayMyCount >= 15) "已生效" else "待生效"
        binding.tvTodayPersonallyContributionValueState.setTextColor(
            if (userContributionByDate.todayMyCount >= 15) Color.parseColor("#27C181") else Color.parseColor(
                "#666666"
            )
        )
        binding.tvTodayTeamContributionValueState.setTextColor(
            if (userContributionByDate.todayMyCount >= 15) Color.parseColor("#27C181") else Color.parseColor(
                "#666666"
            )
        )
    } catch (e: Exception) {
        // After a failure, the daily views are reset to zero, the pending texts and the second
        // colour, so stale values from an earlier load are not kept.
        e.printStackTrace()
        binding.tvTodayPersonallyContributionValueText.text = "0"
        binding.tvTodayTeamContributionValueText.text = "0"
        binding.tvTodayPersonallyContributionValueTask.text = "(0/15)"
        binding.tvTodayTeamContributionValueTask.text = "(0/15)"
        binding.tvTodayPersonallyContributionValueState.text = "待完成"
        binding.tvTodayTeamContributionValueState.text = "待生效"
        binding.tvTodayPersonallyContributionValueState.setTextColor(Color.parseColor("#666666"))
        binding.tvTodayTeamContributionValueState.setTextColor(Color.parseColor("#666666"))
    }


    // This request is in its own try, so a failure here clears only the totals and leaves the
    // daily values above in place.
    try {
        val userContributionJob = scope.Post<UserContributionBalanceInfoBean>(
            "/api/income/userBalance/getContribution"
        )

        val userContribution = userContributionJob.await()

        binding.tvTotalContributionValueText.text = userContribution.sumContribution.toString()
        binding.tvWaitExchangedContributionValueText.text =
            userContribution.unContribution.toString()
        binding.tvCanExchangedContributionValueText.text =
            userContribution.contribution.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        binding.tvTotalContributionValueText.text = "0"
        binding.tvWaitExchangedContributionValueText.text = "0"
        binding.tvCanExchangedContributionValueText.text =
            "0"
    }
    // This uses the account fetched earlier, so it runs only if that request succeeded.
    val userLevelName =
        convertUserLevelName(userInformationBean.grade, userInformationBean.level)
    binding.tvIdentity.visibility = View.VISIBLE
    binding.tvIdentity.text = userLevelName
    // Balances are divided by 100.0 before formatting, so a total of 12345 is passed on as 123.45.
    binding.totalIncome.text = toFormattedPrice(userBalance.total / 100.0)
    binding.tvWithdrawableAmount.text = toFormattedPrice(userBalance.settle / 100.0)
    binding.tvUpcomingAmount.text = toFormattedPrice(userBalance.unSettle / 100.0)
    isDataLoaded = true
}
