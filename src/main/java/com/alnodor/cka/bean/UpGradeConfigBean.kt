/*
 * Serializable record of six fields, each defaulted, so kotlinx.serialization decodes input that
 * omits any of them.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class UpGradeConfigBean(

    var backgroundImg: String = "",
    var grade: Int = 0,
    var gradeLevel: Int = 0,
    var id: Int = 0,
    var remark: String = "",
    var title: String = "",
)
