package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * 这个bean是为了适配 只有一个参数的情况
 */
@Serializable
data class OnlyOneParamBean<T>(
    val key:T
)
