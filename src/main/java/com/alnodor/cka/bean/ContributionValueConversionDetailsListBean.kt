/*
 * Serializable contribution conversion entry; defaults let keys missing from input decode as zero
 * or empty strings.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class ContributionValueConversionDetailsListBean(
    var contribution: Int = 0,
    var createTime: String = "",
    var nickname :String = "",
    var phone :String = "",
    var icon: String = ""
)
