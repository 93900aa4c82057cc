/*
 * Shows two tabs of contribution lists under a header holding a balance loaded from the server.
 * The inflater lambda styles the window, and onCreate then pads the title bar and calls initView,
 * which wires the back button, the tabs and the state view. The state view's refresh callback
 * posts to the contribution endpoint and writes unContribution into the header text. An event with
 * code 10001 runs that callback again.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.UserContributionBalanceInfoBean
import com.alnodor.cka.databinding.ActivityWaitExchangedContributionValueBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.fragment.ContributionValueListFragment

class WaitExchangedContributionValueActivity : BaseViewBindingActivity<ActivityWaitExchangedContributionValueBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WaitExchangedContributionValueActivity::class.java))
        }
    }

    /**
     * Tab labels, matched to fragments by position when bindWithViewPager2 pairs them.
     */
    private val titles : List<String> by lazy {
        mutableListOf("个人贡献值","团队贡献值")
    }

    /**
     * Tab pages, built with arguments 1 and 2 in the same order as titles.
     */
    private val fragments : List<Fragment> by lazy {
        mutableListOf(ContributionValueListFragment.newInstance(1),ContributionValueListFragment.newInstance(2))
    }

    /**
     * Window styling runs inside this lambda, so it is applied before the layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityWaitExchangedContributionValueBinding
        get() = { layoutInflater, bundle ->
            fullScreenWhiteNavFontBlack()
            ActivityWaitExchangedContributionValueBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // titleBar makes ImmersionBar pad clTitle so it sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
    }

    private fun initView(){
        binding.apply {
            ivBack.singleClick {
                finish()
            }
            tabLayout.bindWithViewPager2(this@WaitExchangedContributionValueActivity,vpContent,titles,fragments,
                Typeface.DEFAULT_BOLD,Typeface.DEFAULT,resources.getDimension(R.dimen.sp_16),resources.getDimension(R.dimen.sp_16),
                Color.parseColor("#FF3037"),Color.parseColor("#B3B3B3"))

            // showLoading shows the loading state and runs this callback, which gives the first
            // fetch.
            state.onRefresh {
                scope {
                    val bean = Post<UserContributionBalanceInfoBean>("/api/income/userBalance/getContribution").await()
                    tvContributionValueText.text = bean.unContribution.toString()
                }
            }.showLoading()

        }
    }

    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        when(event?.code){
            // Reloads the balance through the same onRefresh callback.
            10001 -> {
                binding.state.refresh()
            }
        }
    }

}
