/*
 * Serializable clue record for a multi-type adapter list, where the mutable flags hold screen
 * state and itemType picks an image or text layout from the numeric type.
 */
package com.garsatix.lib_common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each field as optional when
 * decoding.
 */
@Serializable
data class ClueDetailBean(
    val clueText: String = "",
    val fileUrl: String = "",
    val id: String = "",
    val issueFlag: Int = 0,
    val issueUser: String = "",
    val name: String = "",
    val publicFlag: Int = 0,
    val roleName: List<String> = emptyList(),
    val type: Int = 0,
    var clueRedMarkFlag: Boolean = false,//线索的红点
    var isShowFlag: Boolean = true,//是否显示
    var clueShareFlag: Boolean = false,//是否显示线索分享布局
    var isSelected: Boolean = false,//是否选中线索分享
    var textClueImg: String? = null//文字线索分享转图片
):MultiItemEntity{
    companion object {
        const val CLUE_TYPE_IMAGE = 100//图片
        const val CLUE_TYPE_TEXT = 200//文字

        //显示线索类型
        const val VIEW_CLUE_TYPE_PUBLIC = 1
        const val VIEW_CLUE_TYPE_PRIVATE = 2
        const val VIEW_CLUE_TYPE_DM_ALL = 3
    }

    /**
     * Only type 1 yields CLUE_TYPE_IMAGE (100), and any other value, including the default 0,
     * yields CLUE_TYPE_TEXT (200).
     */
    override val itemType: Int
        get() = if (type == 1) CLUE_TYPE_IMAGE else CLUE_TYPE_TEXT
}
