/*
 * Shows the user's contribution balance above two tabs, one for exchanging contribution and one
 * for transferring it, each a fragment in a ViewPager2. onCreate wires the tabs and registers a
 * refresh block on the state layout that posts to the balance endpoint, caches the result and
 * writes it into the total text view. Calling showLoading at the end of onCreate starts the first
 * load. getContributionValue and refresh let any caller holding this activity read the cached
 * balance or re-run the request.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.net.Post
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.UserContributionBalanceInfoBean
import com.alnodor.cka.databinding.ActivityContributionValueBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.fragment.ContributionValueConversionFragment
import com.alnodor.cka.fragment.ContributionValueExchangeFragment

class ContributionValueActivity : BaseViewBindingActivity<ActivityContributionValueBinding>() {
    /**
     * Titles pair with fragments by index, so both lists must keep the same order and length.
     */
    private val titles by lazy { mutableListOf("兑换贡献值", "互转贡献值") }
    private val fragments by lazy {
        mutableListOf(
            ContributionValueExchangeFragment.newInstance(),
            ContributionValueConversionFragment.newInstance()
        )
    }
    /**
     * Stays null until the first request succeeds.
     */
    private var userContributionBalanceInfo: UserContributionBalanceInfoBean? = null

    companion object {
        /**
         * 启动
         *      @param context Context
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ContributionValueActivity::class.java))
        }
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityContributionValueBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityContributionValueBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        binding.ivBack.singleClick { finish() }
        binding.tvRecord.singleClick { CanExchangedContributionValueActivity.startActivity(it.context) }
        binding.tabLayout.bindWithViewPager2(
            activity = this,
            vp = binding.vpContent,
            titles = titles,
            fragments = fragments,
            selectedBold = Typeface.DEFAULT_BOLD,
            unSelectedBold = Typeface.DEFAULT,
            selectedTextSize = resources.getDimension(R.dimen.sp_16),
            unSelectedTextSize = resources.getDimension(R.dimen.sp_16),
            selectedTextColor = Color.parseColor("#FF3037"),
            unSelectedTextColor = Color.parseColor("#666666")
        )
        // This block runs on every refresh of the state layout, both the first load triggered by
        // showLoading and later calls to refresh().
        binding.state.onRefresh {
            scope {
                userContributionBalanceInfo = Post<UserContributionBalanceInfoBean>("/api/income/userBalance/getContribution").await()
                binding.tvTotalContributionValueText.text = userContributionBalanceInfo?.contribution.toString()
            }
        }.showLoading()
    }

    /**
     * Returns 0 before the balance has loaded, or when the response has no contribution.
     */
    fun getContributionValue() = userContributionBalanceInfo?.contribution ?: 0

    /**
     * Re-runs the onRefresh block, fetching the balance again and updating the cached value and
     * the text.
     */
    fun refresh() {
        binding.state.refresh()
    }
}
