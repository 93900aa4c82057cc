package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

/**
 * @ClassName ChatGroupPhotoAlbumBean
 * @Description: 群相册
 */
@Serializable
data class ChatGroupPhotoAlbumBean(
    var createTime: String = "",
    var headImg: String = "",
    var id: Long = 0,
    var imgSize: Int = 0,
    var title: String = "",
    var isSelected: Boolean = false,
    // 群相册消息（自定义消息 subType 99）的内容
    var imageUrl: String = "",
    var albumId: Long = 0,
    var imageCount: Int = 0,
    var albumName: String = ""
)
