/*
 * Holds one user record; every property has a default, so kotlinx.serialization can decode input
 * that omits a field.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * Implements both kotlinx.serialization and java.io.Serializable, so one instance can be decoded
 * from text and also handed to Java serialization.
 */
@Serializable
data class QuotaUserBean(
    val agoraId: Int = 0,
    val availableIncome: Int = 0,
    val code: String = "",
    val createTime: String = "",
    val delFlag: Int = 0,
    val gender: Int = 0,
    val id: String = "",
    val leaderCount: Int = 0,
    //昵称
    val name: String = "",
    val phone: String = "",
    val shopId: Int = 0,
    val signature: String = "",
    val sourceKey: Int = 0,
    val sourceText: String = "",
    val status: Int = 0,
    val testFlag: Int = 0,
    val totalRevenue: Int = 0,
    val type: Int = 0,
    val updateTime: String = "",
    val url: String = "",
    val userId: String = ""
) : java.io.Serializable
