/*
 * Header row for a list adapter, flagged as a hover item from construction.
 */
package com.alnodor.cka.bean

import com.drake.brv.item.ItemHover

class ChatGroupPhotoAlbumImageItemHoverBean(var title: String) : ItemHover {
    override var itemHover: Boolean = true
}
