/*
 * Holds one music entry for kotlinx serialization; its local path and selection flag can change
 * after creation.
 */
package com.garsatix.lib_common.bean

@kotlinx.serialization.Serializable
data class GoodsMusic(val fileUrl:String,var path:String? = null, val id:String,val name:String,var isSelected:Boolean = false)
