package com.alnodor.cka.bean

data class TeamDataBean(
    val key: String,         // 键
    val value: Int,          // 值
    val priceDiff: Int = 0   // 差价
)
