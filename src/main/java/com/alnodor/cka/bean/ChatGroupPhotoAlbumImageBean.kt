/*
 * Serializable photo album entry; every property has a default, so input missing any key still
 * decodes.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class ChatGroupPhotoAlbumImageBean(
    var id: Long = 0,
    var photoId: Long = 0,
    var avatarUrl: String = "",
    var createTime: String = "",
    var description: String = "",
    var nikeName: String = "",
    var title: String = "",
    var upKey: String = "",
    var urlList: List<String> = emptyList(),
)
