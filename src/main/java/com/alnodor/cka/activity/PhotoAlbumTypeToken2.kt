/*
 * Second Gson type token for parsing JSON into ChatGroupPhotoAlbumBean.
 */
package com.alnodor.cka.activity

import com.google.gson.reflect.TypeToken
import com.alnodor.cka.bean.ChatGroupPhotoAlbumBean

class PhotoAlbumTypeToken2 : TypeToken<ChatGroupPhotoAlbumBean>()
