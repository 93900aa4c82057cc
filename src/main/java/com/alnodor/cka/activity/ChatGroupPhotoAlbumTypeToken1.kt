package com.alnodor.cka.activity

import com.google.gson.reflect.TypeToken
import com.alnodor.cka.bean.ChatGroupPhotoAlbumBean

/**
 * 群聊相册类型标记
 *
 */
class ChatGroupPhotoAlbumTypeToken1: TypeToken<ChatGroupPhotoAlbumBean>()
