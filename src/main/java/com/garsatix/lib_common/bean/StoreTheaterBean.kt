/*
 * A data record whose every field has a default, so decoding input that lacks some keys still
 * yields a complete object.
 */
package com.garsatix.lib_common.bean

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates this class's serializer from the annotation, while
 * java.io.Serializable separately allows Java object serialization.
 */
@Serializable
data class StoreTheaterBean (
    val authTime: CommonTimeBean = CommonTimeBean(),
    val id: String = "",
    val name:String = "",
    val description:String = "",
    val grade: String = "",
    val playNum:Int = 0,
    val poster:String = "",
    val roleMan:Int = 0,
    val roleUnknown:Int = 0,
    val roleWoman: Int = 0,
    val tagIds: String = "",
    val tagNames: String = "",
    val timeDuration: String = "",
    val bindReadFlag: Int = 0
):java.io.Serializable{
}
