/*
 * Immutable pair of a title and an integer type, compared by value as a data class.
 */
package com.alnodor.cka.bean

data class LocalLifeTypeTitleBean(
    val title:String,
    val type:Int
)
