package com.garsatix.lib_common.bean

/**
* description: 用户状态机
 */
enum class PersonStatus {
    /**
     * Declaration order fixes each ordinal, so reordering changes any ordinal-based comparison.
     */
    OFFLINE,//已下线
    READ_TEXT,//正在阅读
    NOR,//正常自由态
    CHANNEL//已连接
}
