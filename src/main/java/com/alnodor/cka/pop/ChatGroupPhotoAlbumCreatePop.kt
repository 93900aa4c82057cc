/*
 * Bottom sheet that collects a photo album name and hands it to the caller. Tapping create trims
 * the input, and only a non-blank name of at most 15 characters reaches callback, after which the
 * popup closes itself; otherwise a toast appears and it stays open.
 */
package com.alnodor.cka.pop

import android.content.Context
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.BottomPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.PopChatGroupPhotoAlbumCreateBinding
import com.alnodor.cka.extend.showShort

class ChatGroupPhotoAlbumCreatePop(
    context: Context,
    private val callback: (value: String) -> Unit
) : BottomPopupView(context) {

    /**
     * Bound lazily because popupImplView exists only once the layout from getImplLayoutId is
     * inflated, so the first access must come in or after initPopupContent.
     */
    private val binding: PopChatGroupPhotoAlbumCreateBinding by lazy {
        PopChatGroupPhotoAlbumCreateBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_group_photo_album_create
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The clear icon only empties the field and leaves the popup open.
        binding.ivDelete.singleClick {
            binding.etInputPhotoAlbumName.text?.clear()
        }
        binding.btnCreate.singleClick {
            val photoAlbumName = binding.etInputPhotoAlbumName.text.toString().trim()
            if (photoAlbumName.isBlank()) {
                showShort("请输入相册名")
                return@singleClick
            }
            // Length is checked after trimming, so "  abc  " counts as 3, while a 16-character
            // name shows the toast and keeps the sheet open.
            if (photoAlbumName.length > 15) {
                showShort("相册名不能超过15个字")
                return@singleClick
            }
            callback.invoke(photoAlbumName)
            dismiss()
        }
    }
}
