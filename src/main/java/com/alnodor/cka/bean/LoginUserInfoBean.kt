/*
 * Holds a signed-in user's profile and account fields as a kotlinx.serialization data class, so
 * one instance can be encoded to or decoded from formats like JSON.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key gives 0 or an empty string
 * instead of an error, and the var fields can be changed after decoding.
 */
@Serializable
data class LoginUserInfoBean(
    var authorizationPddStatus: Int = 0,
    var avatarUrl: String = "",
    var createTime: String = "",
    var city: String = "",
    var country: String = "",
    var grade: Int = 0,
    var inviteCode: String = "",
    var language: String = "",
    var level: Int = 0,
    var nickName: String = "",
    var openId: String = "",
    var pddPid: String = "",
    var phone: String = "",
    var province: String = "",
    var registerBindStatus: Int = 0,
    var token: String = "",
    var unionId: String = "",
    var userId: Long = 0,
    var wxNum: String = "",
    var relationId: String = "",
)
