/*
 * Models one shop room entry as kotlinx.serialization decodes it, and adds isGaming so callers can
 * test the status code without comparing numbers themselves.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a payload that omits a key decodes to an empty string or zero
 * instead of failing.
 */
@Serializable
data class ShopRoomBean(
    val compereId: String = "",
    val gender: Int = 0,
    val goodsId: String = "",
    val goodsIntegral: Int = 0,
    val grade: String = "",
    val name: String = "",
    val poster: String = "",
    val roomCode: String = "",
    val roomId: String = "",
    val roomNum: Int = 0,
    val roomRemainNum: Int = 0,
    val shopRoomId: String = "",
    val shopRoomName: String = "",
    val status: Int = 0,
    val tagNames: String = "",
    val timeDuration: String = "",
    val url: String = "",
    val userName: String = ""
) {
    // Status 2 marks a room whose game is running
    val isGaming: Boolean
        get() = status == 2
}
