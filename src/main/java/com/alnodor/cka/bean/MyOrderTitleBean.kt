/*
 * Plain title entry without a serializer, where commissionType is 0 unless the constructor is
 * given one.
 */
package com.alnodor.cka.bean

data class MyOrderTitleBean(
    val title:String,
    val type:Int,
    val orderType:Int,
    val commissionType:Int = 0
)
