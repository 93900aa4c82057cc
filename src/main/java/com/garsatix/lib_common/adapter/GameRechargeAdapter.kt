/*
 * Shows recharge options as rows and reports which PayItemBean was tapped. The caller sets data,
 * for example from getData, and sets onItemClickListener. Each bind passes the item and the
 * listener to RechargeVH.setData, which fills the row. Selection is only read from isSelect, so a
 * caller that changes it must notify the adapter to redraw.
 */
package com.garsatix.lib_common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garsatix.lib_common.bean.PayItemBean
import com.alnodor.cka.databinding.ItemGameRechargeBinding
import com.garsatix.lib_common.extend.singleClick

class GameRechargeAdapter: RecyclerView.Adapter<GameRechargeAdapter.RechargeVH>() {

    var data: List<PayItemBean>? = null

    var onItemClickListener: ((PayItemBean) -> Unit)? = null

    companion object {
        /**
         * Builds a new list of six items on each call, so changes one caller makes to its items
         * never reach another caller's list.
         */
        fun getData(): MutableList<PayItemBean> {
            val list = mutableListOf<PayItemBean>()
            list.add(PayItemBean("10", "1"))
            list.add(PayItemBean("100", "10"))
            list.add(PayItemBean("300", "30"))
            list.add(PayItemBean("980", "98"))
            list.add(PayItemBean("1280", "128"))
            list.add(PayItemBean("2580", "258"))
            return list
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeVH {
        val bind =
            ItemGameRechargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RechargeVH(bind)
    }

    override fun onBindViewHolder(holder: RechargeVH, position: Int) {
        data?.let {
            holder.setData(it[position], onItemClickListener)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is not reached while data is null.
        return data?.size ?: 0
    }

    class RechargeVH(val bind: ItemGameRechargeBinding): RecyclerView.ViewHolder(bind.root) {
        fun setData(data: PayItemBean, onItemClickListener: ((PayItemBean) -> Unit)? = null) {
            bind.mRLRecharge.isSelected = data.isSelect
            bind.mTvRealMoney.text = "￥${data.realMoney}"
            bind.mTvUnrealMoney.text = data.virtualMoney
            // The click handler is set again on every bind with the item bound now, so a recycled
            // row reports its current item.
            bind.mRLRecharge.singleClick {
                onItemClickListener?.invoke(data)
            }
        }
    }
}
