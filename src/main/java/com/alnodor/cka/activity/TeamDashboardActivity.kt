/*
 * Shows team data in a tabbed pager whose pages are rebuilt whenever a time range is picked in a
 * radio group. A pick maps the checked button to a code from 1 to 4, creates one TeamDataFragment
 * per tab title with that code, and rebinds the tabs to the pager. The listener is registered
 * before the today button is checked, because that check is what builds the first set of pages.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ActivityTeamDashboardBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.fragment.TeamDataFragment

class TeamDashboardActivity : BaseViewBindingActivity<ActivityTeamDashboardBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TeamDashboardActivity::class.java))
        }
    }

    /**
     * The number of titles sets how many pages are built, and each page gets its title's list
     * index as the fragment's first argument.
     */
    private val titles: MutableList<String> by lazy {
        mutableListOf("视频广告", "电商导购")
    }
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf()
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityTeamDashboardBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityTeamDashboardBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
        initData()

    }

    private fun initView() {
        binding.apply {
            ivBack.singleClick {
                finish()
            }
            rgTime.setOnCheckedChangeListener { _, checkedId ->
                fragments.clear()
                // For example, checking the yesterday button gives 2, so the pages become
                // newInstance(0, 2) and newInstance(1, 2); an unmatched id gives -1.
                val time = when (checkedId) {
                    R.id.rb_today -> 1
                    R.id.rb_yesterday -> 2
                    R.id.rb_this_week -> 3
                    R.id.rb_this_month -> 4
                    else -> -1
                }
                titles.forEachIndexed { index, _ ->
                    fragments.add(TeamDataFragment.newInstance(index, time))
                }
                tabLayoutType.bindWithViewPager2(this@TeamDashboardActivity, vpContent, titles, fragments,
                    Typeface.DEFAULT_BOLD, Typeface.DEFAULT_BOLD,
                    resources.getDimension(com.garsatix.lib_base.R.dimen.sp_18),
                    resources.getDimension(com.garsatix.lib_base.R.dimen.sp_18),
                    Color.parseColor("#333333"), Color.parseColor("#7A7A7A"))
            }
            rgTime.check(R.id.rb_today)
        }

    }

    private fun initData() {

    }

}
