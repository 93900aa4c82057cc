/*
 * Binds each AreaCode to an item_area_code row, showing its name followed directly by its area
 * code in one text view, with no separator.
 */
package com.garsatix.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.AreaCode

class AreaCodeAdapter : BaseQuickAdapter<AreaCode, BaseViewHolder>(R.layout.item_area_code) {

    override fun convert(holder: BaseViewHolder, item: AreaCode) {
        holder.setText(R.id.mTvAreaName, item.name + item.areaCode)
    }
}
