/*
 * Holds the fixed message id that marks a room hint system message.
 */
package com.garsatix.lib_common.config

object SystemMsgIdConstants {

    /**
     * 房间提示消息
     */
    const val ROOM_HINT_MSG = "sys00001"
}
