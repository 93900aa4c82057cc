/*
 * Generic serializable response envelope holding a code, optional payload, message and success
 * flag.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponseBean<T>(
    var code: String = "",
    var data: T?=null,
    var message: String = "",
    var success: Boolean = false
)
