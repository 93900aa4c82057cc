package com.garsatix.lib_base.bean

/**
 * EventBus消息体：code 区分事件，data 携带可选数据
 */
data class EventMessage(
    var code: Int,
    var data: Any? = null,
)
