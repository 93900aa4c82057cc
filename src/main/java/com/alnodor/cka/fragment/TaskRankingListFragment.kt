/*
 * Shows a ranked leaderboard for a given number of days, fetched from the server into a
 * RecyclerView. The day count goes into the fragment arguments in newInstance and is read back
 * lazily. onViewCreated clears the loaded flag, sets up row binding and registers the state
 * layout's refresh handler. onResume calls showLoading on the state layout until a fetch has
 * succeeded, and the refresh handler does the request.
 */
package com.alnodor.cka.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.R
import com.alnodor.cka.bean.TaskRankingListBean
import com.alnodor.cka.databinding.FragmentTaskRankingListBinding
import com.alnodor.cka.databinding.ItemTaskRankingListBinding
import com.alnodor.cka.extend.toFormattedPrice

class TaskRankingListFragment : BaseViewBindingFragment<FragmentTaskRankingListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(day: Int) = TaskRankingListFragment().apply {
            arguments = Bundle().apply {
                putInt("day", day)
            }
        }
    }

    /**
     * Set only after a successful fetch. While false, each resume shows loading again.
     */
    private var isDataLoaded = false
    /**
     * requireArguments throws if the fragment was not created through newInstance.
     */
    private val day by lazy {
        requireArguments().getInt("day")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A new view starts with an empty list, even if this fragment instance loaded data before.
        isDataLoaded = false
        initView()
    }

    private fun initView(): Unit = binding.run {
        rvList.linear().setup {
            addType<TaskRankingListBean> { R.layout.item_task_ranking_list }
            onBind {
                // Positions 0, 1 and 2 index gold, silver and bronze in both lists.
                val ranks = listOf(
                    R.drawable.ic_task_ranking_gold,
                    R.drawable.ic_task_ranking_silver,
                    R.drawable.ic_task_ranking_bronze
                )
                val backgrounds = listOf(
                    R.drawable.bg_task_ranking_gold,
                    R.drawable.bg_task_ranking_silver,
                    R.drawable.bg_task_ranking_bronze
                )
                getBinding<ItemTaskRankingListBinding>().run {
                    val model = getModel<TaskRankingListBean>()
                    tvNickname.text = model.nickName
                    GlideUtil.loadImage(
                        context,
                        model.avatarUrl,
                        ivAvatar
                    )
                    // Amount is divided by 100 before formatting, so 12345 becomes 123.45.
                    tvExperienceValueText.text =
                        (model.amount / 100.0).toFormattedPrice().toString()
                    ivRanking.isVisible = layoutPosition < 3
                    tvRanking.isVisible = layoutPosition >= 3
                    // The divider shows only from the fourth row up to the second-to-last. With 5
                    // models, only position 3 qualifies.
                    vvDivider.isVisible = layoutPosition in 3..<modelCount - 1
                    if (layoutPosition < 3) {
                        ivRanking.setImageResource(ranks[layoutPosition])
                        clContent.setBackgroundResource(backgrounds[layoutPosition])
                        // Clears a number that a recycled view may still show from a lower row.
                        tvRanking.text = ""
                    } else {
                        // Positions are zero-based, so position 3 shows "4". Setting the
                        // background to null removes a medal background left by recycling.
                        tvRanking.text = "${layoutPosition + 1}"
                        clContent.background = null
                    }
                }
            }
        }
        state.onRefresh {
            scope {
                rvList.setModels(
                    Get<MutableList<TaskRankingListBean>>("/api/order/advertisement/taskOneTopList") {
                        param("day", day)
                    }.await()
                )
                // Reached only after await returns, so a failed request leaves the flag false.
                isDataLoaded = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isDataLoaded.not()) {
            binding.state.showLoading()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentTaskRankingListBinding get() =
        { inflater, container, _ ->
            FragmentTaskRankingListBinding.inflate(inflater, container, false)
        }
}
