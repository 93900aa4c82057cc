/*
 * Holds a serializable role with selection, section and cross-role flags, and copies it through
 * clone, which rebuilds the role by hand if the superclass copy throws.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

@Serializable
data class GoodsRole(
    var avatar: String,
    val detail: String,
    val gender: Int,
    val icon: String,
    val id: String,
    var name: String,
    var currentSectionId: String? = null,
    var isSelected: Boolean = false,//是否选中
    var isCross: Boolean = false,//是否是外挂角色
) : Cloneable {
    public override fun clone(): GoodsRole {
        return try {
            return super.clone() as GoodsRole
        } catch (e: Exception) {
            // Passes every constructor property in order, so any new property must also be added
            // here or the fallback copy resets it to its default.
            with(this) {
                GoodsRole(avatar, detail, gender, icon, id, name, currentSectionId, isSelected, isCross)
            }
        }
    }
}
