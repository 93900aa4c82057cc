/*
 * Shows a paged list of the user's orders from /api/income/order/offerList, with image, title,
 * creation time, commission and a status label on each row. onCreate pads the title bar for the
 * status bar and then calls initView. initView wires the back button, sets up the row type and its
 * binding, and registers a refresh handler on binding.page. The closing showLoading call starts
 * the first load. Each later refresh or load-more sends the same request with the page's current
 * index and appends the rows through addData.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.MyOrderNewListBean
import com.alnodor.cka.databinding.ActivityMyOrderNewBinding
import com.alnodor.cka.databinding.ItemMyOrderNewListBinding
import com.alnodor.cka.extend.toFormattedPrice

/**
 * 挂单页-新
 */
class MyOrderNewActivity : BaseViewBindingActivity<ActivityMyOrderNewBinding>() {

    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context, MyOrderNewActivity::class.java))
        }
    }

    /**
     * fullScreenWhiteNavFontBlack runs before the layout is inflated, and the container argument
     * is ignored.
     */
    override val bindingInflater: (inflate: LayoutInflater, container: Bundle?) -> ActivityMyOrderNewBinding
        get() = { inflate, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityMyOrderNewBinding.inflate(inflate)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This needs binding, so it must run after super.onCreate, which inflates the layout.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        initView()

    }


    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }

        // Rows are separated by an 8dp vertical gap, and includeVisible also draws the gap at the
        // list edges.
        binding.rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(R.dimen.dp_8).toInt(), false)
            includeVisible = true
        }.setup {
            addType<MyOrderNewListBean>(com.alnodor.cka.R.layout.item_my_order_new_list)
            onBind {
                val model = getModel<MyOrderNewListBean>()
                val binding = getBinding<ItemMyOrderNewListBinding>()
                GlideUtil.loadImage(context, model.thumbImg, binding.ivImage)
                binding.tvTitle.text = model.title
                binding.tvTime.text = model.createTime
                // commissionValue is divided by 100.0 before formatting, so 1234 is passed to
                // toFormattedPrice as 12.34 and shown after a yuan sign.
                binding.tvPrice.text = "¥${(model.commissionValue/100.0).toFormattedPrice()}"
                // A zero commission overrides status, so the row shows the no-income label
                // whatever the status is. Otherwise status 1, 2 and 3 each get their own label,
                // and any other value gets the unknown label.
                binding.tvState.text = if (model.commissionValue==0){
                    "暂无收益"
                }else{
                    when(model.status){
                        1 -> "待结算"
                        2 -> "已结算"
                        3 -> "已取消"
                        else -> "未知"
                    }
                }
                // The colour follows the same zero check. Status 3, unknown statuses and zero
                // commission all share one grey.
                binding.tvState.setTextColor(
                    if (model.commissionValue == 0) {
                        Color.parseColor("#999999")
                    } else {
                        when (model.status) {
                            1 -> {
                                Color.parseColor("#FF9808")
                            }
                            2 -> {
                                Color.parseColor("#14B55F")
                            }
                            else -> {
                                Color.parseColor("#999999")
                            }
                        }
                    }
                )

            }
        }

        binding.page.onRefresh{
            scope {
                // index is the page layout's current page number. The 20 sent here must match the
                // page-size check in addData.
                val result = Post<MutableList<MyOrderNewListBean>?>("/api/income/order/offerList") {
                    val map = HashMap<String, Any>()
                    map["pageNum"] = index
                    map["pageSize"] = 20
                    map["orderType"] = 13
                    json(map)
                }.await()
                val list = result ?: mutableListOf()
                addData(list){
                    // A full page means more may follow: 20 rows keeps load-more on, while 7 rows
                    // or a null result turned into an empty list ends it.
                    list.size >= 20
                }
            }
        }.showLoading()
    }


}
