/*
 * Gson type token capturing ChatGroupPhotoAlbumBean, so JSON can be parsed into it.
 */
package com.alnodor.cka.activity

import com.google.gson.reflect.TypeToken
import com.alnodor.cka.bean.ChatGroupPhotoAlbumBean

class PhotoAlbumTypeToken1 : TypeToken<ChatGroupPhotoAlbumBean>()
