/*
 * List entry carrying only its adapter view type, which defaults to the normal row.
 */
package com.alnodor.cka.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CityParterInComeBean(
    override val itemType: Int = ITEM_TYPE_Normal
) : MultiItemEntity {
    /**
     * View-type codes: 100 marks a title row, 200 a normal row.
     */
    companion object {
        const val ITEM_TYPE_TITLE = 100
        const val ITEM_TYPE_Normal = 200
    }
}
