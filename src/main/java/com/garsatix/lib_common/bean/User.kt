/*
 * Holds a serializable user record that mixes profile data, login tokens and mutable room state
 * such as seat, hand, microphone and speaking flags. Every field has a default, so JSON that omits
 * keys still decodes, and the seat field `position` is read from the key "rolePlaceNum". Equality
 * and hashing use userId alone.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    val goodsList: List<TheaterBean>? = null,
    val gender: Int = 0,
    val roleGender: Int = 0,
    val honorNum: Int = 0,
    val userId: String = "",
    val userAvatar: String = "",
    val userName: String = "",
    val agoraId: Int = 0,
    val superTube: Int = 0,
    val leaderCount: Int = 0,
    var channel: Int = 0,
    val imToken: String = "",
    var name: String = "",
    val phone: String? = null,
    var roleId: String? = null,
    val roleIcon: String? = null,
    var roleName: String? = null,
    val signature: String? = "",
    val detail: String? = "",
    val token: String = "",
    var onWheatFlag: Int = 0,
    @SerialName("rolePlaceNum")
    var position: Int = -1,
    val type: Int = 1,

    var isSelect: Boolean = false,
    var hand: Int = 0,
    var micro: Int = 0,
    var isSpeaking: Boolean = false,
    var loudspeaker: Int = 0,
    var reading: Int = 0,
    var userOffLineState: Int = 1,
    var url: String = "",
    var wxName: String? = null,
    var wxIcon: String? = null,
    var wxOpenid: String? = null,
    var wxUnionid: String? = null,
    var email: String? = null,
) {
    /**
     * Fields other than userId are ignored, so two Users with userId "a" but different micro
     * values count as equal and replace each other in sets.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        return if (other is User) {
            other.userId == this.userId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Built from the same single field as equals, so equal users always hash alike in maps and
        // sets.
        return userId.hashCode()
    }
}
