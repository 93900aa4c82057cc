/*
 * Serializable list entry; the defaults let absent keys decode to empty text, 0 or -1.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class MyFunctionListBean(
    var title:String = "",
    var redId:Int = 0,
    var icon:String = "",
    var type:Int = -1,
    var content:String = ""
)
