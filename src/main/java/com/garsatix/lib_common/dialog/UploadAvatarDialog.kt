/*
 * Bottom sheet offering take-photo, album and cancel actions, each of which dismisses the sheet.
 * The first two pass the choice to the optional callback first, so if no callback is set they only
 * close the sheet.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.DialogUploadAvatarBinding
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.core.BottomPopupView

class UploadAvatarDialog(mContext: Context) : BottomPopupView(mContext) {
    var call: Callback? = null
    private lateinit var binding: DialogUploadAvatarBinding

    interface Callback {
        fun takePhoto()
        fun photoAlbum()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_upload_avatar
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is attached to the inflated popup view, so it exists only after onCreate.
        binding = DialogUploadAvatarBinding.bind(popupImplView)
        initView()
    }


    private fun initView() {
        binding.mViewClickTakePhoto.singleClick {
            call?.takePhoto()
            dismiss()
        }
        binding.mViewClickPhotoAlbum.singleClick {
            call?.photoAlbum()
            dismiss()
        }
        binding.mTvCancel.singleClick {
            dismiss()
        }
    }
}
