/*
 * Shows a paged list of withdrawal records fetched from the server, each with status, time, amount
 * and any rejection reason. onCreate fits the title bar to the status bar, then initView wires the
 * back button, the row binding and the page layout's refresh handler, and initData then shows the
 * loading state. Each refresh or load-more posts the layout's page index with a page size of 20
 * and hands the result back to the page layout.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.alnodor.cka.R
import com.alnodor.cka.bean.CashOutRecordBean
import com.alnodor.cka.databinding.ActivityCashOutRecordBinding
import com.alnodor.cka.databinding.ItemCashOutRecordBinding
import com.alnodor.cka.extend.toFormattedPrice

class CashOutRecordActivity : BaseViewBindingActivity<ActivityCashOutRecordBinding>() {

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityCashOutRecordBinding = { inflater, _ ->
        fullScreenWhiteNavFontBlack()
        ActivityCashOutRecordBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adjusts clTitle for the status bar; binding must already exist, so this has to follow
        // super.onCreate.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        initView()
        // Must come after initView: showLoading triggers the onRefresh handler registered there,
        // which makes the first request.
        initData()
    }

    private fun initData() {
        binding.page.showLoading()
    }

    private fun initView() {
        binding.run {
            ivBack.setOnClickListener {
                this@CashOutRecordActivity.finish()
            }
            rvList.linear().setup {
                addType<CashOutRecordBean> {
                    R.layout.item_cash_out_record
                }
                onBind {
                    val viewBinding = getBinding<ItemCashOutRecordBinding>()
                    val itemModel = getModel<CashOutRecordBean>()

                    // Status 1 and 3 read as failed, 4 as succeeded, and every other value, 0 and
                    // 2 included, as in progress.
                    val itemStatus =
                        when (itemModel.status) {
                            1, 3 -> {
                                "提现失败"
                            }

                            4 -> {
                                "提现成功"
                            }

                            else -> {
                                "提现中"
                            }
                        }
                    // Only status 4 gets the second color; every other value, in-progress ones
                    // included, shares the first.
                    val itemStatusColor =
                        when (itemModel.status) {
                            0, 1, 2, 3 -> {
                                "#FF3E34"
                            }

                            4 -> {
                                "#14B55F"
                            }

                            else -> {
                                "#FF3E34"
                            }
                        }

                    viewBinding.run {
                        tvState.text = itemStatus
                        tvState.setTextColor(Color.parseColor(itemStatusColor))
                        tvTime.text = itemModel.createTime
                        // The amount is held in hundredths, so 12345 becomes 123.45 before
                        // formatting, and only the appended figure takes the span color, not the
                        // label.
                        tvAmount.text = "提现金额 ".addSpan(
                            (itemModel.amount / 100.0).toFormattedPrice(),
                            arrayOf(ColorSpan("#FF3E34"))
                        )
                        tvRejectReason.text = "拒绝原因：${itemModel.rejectReason}"
                        // The label text is set even when the reason is empty, but the view is
                        // hidden then, so a bare label never shows.
                        tvRejectReason.visibility =
                            if (itemModel.rejectReason.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            page.onRefresh {
                scope {
                    val data = Post<MutableList<CashOutRecordBean>>("/api/income/withdrawRecord/list") {
                        // index is the page layout's current page number, so a load-more request
                        // asks for the next page of 20.
                        json("pageNum" to index, "pageSize" to 20)
                    }.await()
                    // An empty page tells the layout there is nothing more to load; a short but
                    // non-empty page still allows another request.
                    page.addData(data) {
                        data.isNotEmpty()
                    }
                }
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CashOutRecordActivity::class.java))
        }
    }
}
