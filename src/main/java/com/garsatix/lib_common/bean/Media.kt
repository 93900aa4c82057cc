package com.garsatix.lib_common.bean

/**
 * All fields are var, so equality and hashCode change when mutated.
 */
data class Media (
    var name: String,//视频名称
    var isPlaying: Boolean = false,//是否正在播放
    var path: String,//视频路径
    var poster: String? = null,//视频封面
    var fileUrl: String,//视频地址
    var type: Int = 0,//播放格式
    var position: Int = 0,//当前帧位置
)
