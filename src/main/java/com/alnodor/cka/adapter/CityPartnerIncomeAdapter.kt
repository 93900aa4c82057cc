/*
 * Binds a list of title rows (type 100) and normal rows (type 200), each with its own layout.
 * Normal rows get a white background whose rounded corners depend on the types of the rows next to
 * them, so a run of normal rows under a title looks like one card.
 */
package com.alnodor.cka.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnodor.cka.R
import com.alnodor.cka.bean.CityParterInComeBean

class CityPartnerIncomeAdapter : BaseMultiItemQuickAdapter<CityParterInComeBean, BaseViewHolder>(null) {
    init {
        // These type numbers must equal the itemType each bean reports, since the base adapter
        // picks the layout from that value.
        addItemType(100, R.layout.item_city_partner_income_title)
        addItemType(200, R.layout.item_city_partner_income_normal)

        addChildClickViewIds(R.id.tvDate)
    }

    override fun convert(holder: BaseViewHolder, item: CityParterInComeBean) {
        if(getItemViewType(holder.layoutPosition) == 100)
            return
        // Example: title, A, B, C, title gives A top corners, B plain white and C bottom corners,
        // while a lone row between two titles is rounded on all sides. A next row of any type
        // other than 100 or 200 is treated like a title.
        val prePosition: Int = holder.layoutPosition - 1
        val nextPosition: Int = holder.layoutPosition + 1
        val rootView= holder.getView<ConstraintLayout>(R.id.rootView)
        // Round the corners of a normal item depending on whether it starts or ends a group under a title
        if(getItemViewType(prePosition) == 100){
            if(getItemViewType(nextPosition) == 100){
                rootView.setBackgroundResource(R.drawable.bg_white_radius_8)
            }else if(getItemViewType(nextPosition) == 200){
                rootView.setBackgroundResource(R.drawable.bg_white_top_radius_8)
            }else{
                rootView.setBackgroundResource(R.drawable.bg_white_radius_8)
            }
        }else{
            if(getItemViewType(nextPosition) == 100){
                rootView.setBackgroundResource(R.drawable.bg_white_bottom_radius_8)
            }else if(getItemViewType(nextPosition) == 200){
                rootView.setBackgroundResource(R.color.white)
            }else{
                rootView.setBackgroundResource(R.drawable.bg_white_bottom_radius_8)
            }
        }
    }
}
