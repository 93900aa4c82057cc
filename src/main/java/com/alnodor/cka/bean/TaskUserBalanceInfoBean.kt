/*
 * Carries one serializable balance total; the default of zero lets decoding succeed when the field
 * is absent.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class TaskUserBalanceInfoBean(
    var sumBalance: Int = 0,
)
