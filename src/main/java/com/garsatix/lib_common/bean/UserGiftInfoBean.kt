/*
 * Plain holder for one gift entry; it has no serialization annotation, and every field defaults to
 * empty or zero.
 */
package com.garsatix.lib_common.bean

data class UserGiftInfoBean(
    val avatar: String = "",
    val userName: String = "",
    val giftName: String = "",
    val giftUrl: String = "",
    val giftCount: Int = 0
)
