/*
 * Fetches today's personal and team contribution figures for the "My" screen and writes them into
 * the given view binding. The request type comes from the selected tab, and one count from the
 * response, compared against 15, sets the task text, state label and colour of both rows. Any
 * exception from the request or the view updates falls back to a zero-count display, so the views
 * never show a half-filled mix.
 */
package com.alnodor.cka.fragment

import android.graphics.Color
import com.drake.net.Post
import com.alnodor.cka.bean.UserContributionBalanceInfoBean
import com.alnodor.cka.databinding.FragmentMyBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadContributionValues(binding: FragmentMyBinding) {

    try {
        // await suspends the caller until the response is parsed into the bean; network or parse
        // failures throw here and land in the catch block.
        val bean =
            Post<UserContributionBalanceInfoBean>("/api/income/userBalance/getContributionByDate") {
                json(
                    "type" to
                            if (binding.tabLayoutPersonallyContributionValue.selectedTabPosition == 0) {
                                2
                            } else 1
                )
            }.await()
        binding.tvTodayPersonallyContributionValueText.text = bean.todayContribution.toString()
        binding.tvTodayTeamContributionValueText.text = bean.todayTeamContribution.toString()

        binding.tvTodayPersonallyContributionValueTask.text = "(${bean.todayMyCount}/15)"
        binding.tvTodayTeamContributionValueTask.text = "(${bean.todayMyCount}/15)"
        // A count of 15 or more, such as 15 or 20, shows both rows as done in the green colour; 14
        // leaves them pending in grey.
        binding.tvTodayPersonallyContributionValueState.text = if (bean.todayMyCount >= 15) "已完成" else "待完成"
        binding.tvTodayTeamContributionValueState.text = if (bean.todayMyCount >= 15) "已生效" else "待生效"
        binding.tvTodayPersonallyContributionValueState.setTextColor(if (bean.todayMyCount >= 15) Color.parseColor("#27C181") else Color.parseColor("#666666"))
        binding.tvTodayTeamContributionValueState.setTextColor(if (bean.todayMyCount >= 15) Color.parseColor("#27C181") else Color.parseColor("#666666"))
    } catch (e: Exception) {
        e.printStackTrace()
        // These values match what a zero count would show, so a failed load looks like no progress
        // today.
        binding.tvTodayPersonallyContributionValueText.text = "0"
        binding.tvTodayTeamContributionValueText.text = "0"

        binding.tvTodayPersonallyContributionValueTask.text = "(0/15)"
        binding.tvTodayTeamContributionValueTask.text = "(0/15)"
        binding.tvTodayPersonallyContributionValueState.text = "待完成"
        binding.tvTodayTeamContributionValueState.text = "待生效"
        binding.tvTodayPersonallyContributionValueState.setTextColor(Color.parseColor("#666666"))
        binding.tvTodayTeamContributionValueState.setTextColor(Color.parseColor("#666666"))
    }
}
