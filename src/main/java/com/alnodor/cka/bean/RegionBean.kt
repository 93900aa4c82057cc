/*
 * Recursive region tree where each node carries a code, a name and child regions, all empty by
 * default.
 */
package com.alnodor.cka.bean

@kotlinx.serialization.Serializable
data class RegionBean(
    var children: List<RegionBean> = listOf(),
    var code: String = "",
    var name: String = ""
)
