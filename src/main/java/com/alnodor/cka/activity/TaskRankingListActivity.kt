/*
 * Shows a ranking screen with two tabs, yesterday and today, each backed by a
 * TaskRankingListFragment built from a day offset. Tab titles and fragments both come from
 * tabData, so their order and count always match. onCreate applies the immersive status bar to the
 * title bar, then wires the back button and binds the tabs to the ViewPager2.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.databinding.ActivityTaskRankingListBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.fragment.TaskRankingListFragment

/**
 * 排名榜
 */
class TaskRankingListActivity : BaseViewBindingActivity<ActivityTaskRankingListBinding>() {
    companion object {
        /**
         * 跳转该页面
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TaskRankingListActivity::class.java))
        }
    }

    private val tabData by lazy {
        // The second value is the day offset given to the fragment: -1 for yesterday, 0 for today.
        listOf("昨天排名" to -1, "今天排名" to 0)
    }
    private val titles by lazy {
        tabData.map { it.first }
    }
    private val fragments by lazy {
        // One fragment per tab, created once on first access and reused afterwards.
        tabData.map {
            TaskRankingListFragment.newInstance(it.second)
        }
    }


    /**
     * fullScreenWhiteNavFontBlack runs inside the inflater lambda, before the layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityTaskRankingListBinding get() =
        { layoutInflater: LayoutInflater, bundle: Bundle? ->
            fullScreenWhiteNavFontBlack()
            ActivityTaskRankingListBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(binding.clTitle).statusBarDarkFont(false).init()
        initView()
        initData()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }

        // Selected tabs use bold black text and unselected tabs use regular grey text, both at
        // 16sp.
        binding.tabLayout.bindWithViewPager2(
            this,
            binding.vpContent,
            titles,
            fragments,
            Typeface.DEFAULT_BOLD,
            Typeface.DEFAULT,
            resources.getDimension(R.dimen.sp_16),
            resources.getDimension(R.dimen.sp_16),
            Color.parseColor("#000000"),
            Color.parseColor("#666666")
        )
    }

    /**
     * 初始化数据
     */
    private fun initData() {

    }
}
