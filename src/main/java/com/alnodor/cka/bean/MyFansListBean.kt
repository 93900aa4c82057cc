/*
 * Holds one fan-list entry as a mutable serializable record.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills any missing keys instead of failing.
 */
@Serializable
data class MyFansListBean(
    var avatarUrl:String = "",
    var fansNumber:Int = 0,
    var taskCount:Int = 0,
    var grade:Int = 0,
    var level:Int = 0,
    var lockFanTime:String = "",
    var nickName:String = "",
    var phone:String = "",
    var userId:Int = 0,
)
