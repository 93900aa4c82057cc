/*
 * Shows order lists split into tabs. A fixed table of entries yields both the tab titles and one
 * list fragment per entry, and the tab strip is bound to a pager so each tab shows the fragment at
 * the same index. Both derived lists follow the table's order, so adding or reordering an entry
 * changes the tab and its page together. The binding is set up once, in onCreate.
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
import com.alnodor.cka.bean.MyOrderTitleBean
import com.alnodor.cka.databinding.ActivityMyOrderBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.fragment.MyOrderListFragment

class MyOrderActivity : BaseViewBindingActivity<ActivityMyOrderBinding>() {

    /**
     * The order of entries here is the tab order. Each entry's two numbers are handed unchanged to
     * its fragment, including the -1 values.
     */
    private val myOrderTitleList: List<MyOrderTitleBean> by lazy {
        mutableListOf(
            MyOrderTitleBean("抖音电商", 1, 14),
            MyOrderTitleBean("淘宝", 1, 5),
            MyOrderTitleBean("拼多多", 1, 2),
            MyOrderTitleBean("微信", 1, 1),
            MyOrderTitleBean("唯品会", 1, 4),
            MyOrderTitleBean("京东", 1, 3),
            MyOrderTitleBean("免单补贴", -1, 2),
            MyOrderTitleBean("活动订单", -1, 1),
            MyOrderTitleBean("本地生活", 1, 7),
            MyOrderTitleBean("美团", 1, 9),
            MyOrderTitleBean("快手", 1, 8),
            MyOrderTitleBean("带货补贴", 2, 1),
            MyOrderTitleBean("自营佣金", 3, -1),
        )
    }

    /**
     * Index-aligned with fragments: titleList[i] labels fragments[i].
     */
    private val titleList: List<String> by lazy { myOrderTitleList.map { it.title } }

    private val fragments: List<MyOrderListFragment> by lazy {
        myOrderTitleList.map {
            MyOrderListFragment.newInstance(it.type, it.orderType, it.commissionType)
        }
    }

    /**
     * The window styling runs just before inflation, each time the base class calls this lambda;
     * savedInstanceState is not used.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityMyOrderBinding get() =
        { inflater, savedInstanceState ->
            fullScreenWhiteNavFontBlack()
            ActivityMyOrderBinding.inflate(inflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title area by the status bar height, so it is not drawn under the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
    }


    private fun initView() {
        binding.ivBack.singleClick { finish() }
        // Selected and unselected tabs share one text size, so only weight and colour set them
        // apart.
        binding.tabLayoutPlatform.bindWithViewPager2(
            this,
            binding.vpContent,
            titleList,
            fragments,
            selectedBold = Typeface.DEFAULT_BOLD,
            unSelectedBold = Typeface.DEFAULT,
            selectedTextSize = resources.getDimension(R.dimen.sp_16),
            unSelectedTextSize = resources.getDimension(R.dimen.sp_16),
            selectedTextColor = Color.parseColor("#FF3037"),
            unSelectedTextColor = Color.parseColor("#666666"),
            true,
        )
    }

    companion object {
        /**
         * No extras are sent, because the tab table is fixed in the class.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    MyOrderActivity::class.java
                )
            )
        }
    }
}
