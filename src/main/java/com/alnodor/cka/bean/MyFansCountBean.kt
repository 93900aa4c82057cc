package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * Every count defaults to 0, so absent fields decode as zero.
 */
@Serializable
data class MyFansCountBean ( //我的粉丝统计
    var subDirectFansNum:Int=0,  //直推粉丝数
    var subFansNum:Int=0,  //	总粉丝人数
    var subServerNum:Int=0,  //	服务点小区
    var subShareNum:Int=0  //	推广社区

)
