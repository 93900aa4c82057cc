/*
 * Builds the look and settings of a dark, image-only multi-select gallery for rooms and opens it.
 * RoomStyle fills three style objects (main list, title bar, bottom bar) and attaches them to one
 * PictureSelectorStyle. RoomSelector passes that style to the gallery, together with a new image
 * engine and the compress engine from buildCompressOptions. Only a confirmed selection reaches the
 * caller's lambda.
 */
package com.garsatix.lib_common.extend

import android.content.Context
import androidx.core.content.ContextCompat
import com.garsatix.lib_common.R
import com.garsatix.lib_common.config.PictureSelectorImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil

/**
 * Returns a new style object on each call and reads colors and sizes through the given context, so
 * it must run after resources are available.
 */
fun RoomStyle(context: Context): PictureSelectorStyle {
    val selectorStyle = PictureSelectorStyle()

    val selectMainStyle = SelectMainStyle()
    // Number badges are turned off both in the grid and in preview, so the selection backgrounds
    // set below show a plain checked state.
    selectMainStyle.isSelectNumberStyle = false
    selectMainStyle.isPreviewSelectNumberStyle = false
    selectMainStyle.isPreviewDisplaySelectGallery = true
    // The grid checkbox uses this module's drawable, while the preview checkbox keeps the
    // library's own drawable.
    selectMainStyle.setSelectBackground(R.drawable.default_selector)
    selectMainStyle.setPreviewSelectBackground(com.luck.picture.lib.R.drawable.ps_preview_checkbox_selector)
    // Normal-state background and 50% white text are the look of the send button while nothing is
    // selected.
    selectMainStyle.setSelectNormalBackgroundResources(R.drawable.select_complete_normal)
    selectMainStyle.setSelectNormalTextColor(
        ContextCompat.getColor(
            context, R.color.white50
        )
    )
    // A send label with two positional integer placeholders, which the picker fills; the same
    // pattern is set again for the selected state below.
    selectMainStyle.setSelectNormalText("发送(%1\$d/%2\$d)")
    selectMainStyle.adapterPreviewGalleryBackgroundResource =
        com.luck.picture.lib.R.drawable.ps_preview_gallery_bg
    // The preview gallery thumbnail size is given in dp and turned into pixels, for example about
    // 156 px on a screen with density 3.0.
    selectMainStyle.adapterPreviewGalleryItemSize = DensityUtil.dip2px(context, 52f)
    selectMainStyle.setPreviewSelectText(com.luck.picture.lib.R.string.ps_select)
    selectMainStyle.previewSelectTextSize = 14
    selectMainStyle.previewSelectTextColor =
        ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_white)
    selectMainStyle.previewSelectMarginRight =
        DensityUtil.dip2px(context, 6f)
    // Selected-state background and white text are the counterpart of the normal-state settings
    // above, so the send button changes look once an item is picked.
    selectMainStyle.selectBackgroundResources = R.drawable.select_picture_send
    selectMainStyle.selectText = "发送(%1\$d/%2\$d)"
    selectMainStyle.selectTextColor =
        ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_white)
    selectMainStyle.mainListBackgroundColor =
        ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_black)
    // These three flags keep the complete button, the preview select control and the grid item
    // spacing in the library's default layout rather than the alternate ones.
    selectMainStyle.isCompleteSelectRelativeTop = false
    selectMainStyle.isPreviewSelectRelativeBottom = false
    selectMainStyle.isAdapterItemIncludeEdge = false

    // 头部TitleBar 风格
    val titleBarStyle = TitleBarStyle()
    // With the cancel button hidden, the title bar shows only the album title, placed on the left
    // with a grey arrow.
    titleBarStyle.isHideCancelButton = true
    titleBarStyle.isAlbumTitleRelativeLeft = true
    titleBarStyle.titleAlbumBackgroundResource =
        com.luck.picture.lib.R.drawable.ps_album_bg
    titleBarStyle.titleDrawableRightResource =
        com.luck.picture.lib.R.drawable.ps_ic_grey_arrow
    titleBarStyle.previewTitleLeftBackResource =
        com.luck.picture.lib.R.drawable.ps_ic_normal_back

    // 底部NavBar 风格
    val bottomNavBarStyle = BottomNavBarStyle()
    bottomNavBarStyle.bottomPreviewNarBarBackgroundColor =
        ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_half_grey)
    bottomNavBarStyle.setBottomPreviewNormalText(com.luck.picture.lib.R.string.ps_preview)
    bottomNavBarStyle.bottomPreviewNormalTextColor =
        ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_9b)
    bottomNavBarStyle.bottomPreviewNormalTextSize = 16
    // The count tip on the complete button is off, since the send label already carries the
    // counts.
    bottomNavBarStyle.isCompleteCountTips = false
    bottomNavBarStyle.setBottomPreviewSelectText(com.luck.picture.lib.R.string.ps_preview_num)
    bottomNavBarStyle.bottomPreviewSelectTextColor =
        ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_white)
    // All three parts must be attached here, or the gallery falls back to its default style for
    // the missing part.
    selectorStyle.titleBarStyle = titleBarStyle
    selectorStyle.bottomBarStyle = bottomNavBarStyle
    selectorStyle.selectMainStyle = selectMainStyle
    return selectorStyle
}

/**
 * 打开房间图片选择器
 */
fun PictureSelector.RoomSelector(context: Context, result: (ArrayList<LocalMedia>) -> Unit) {
    // Images only, no camera tile, multiple selection capped at 9. GIF, BMP and WEBP are excluded,
    // so the picked files all suit the compress engine.
    openGallery(SelectMimeType.ofImage()).apply {
        setSelectorUIStyle(RoomStyle(context))
        setImageEngine(PictureSelectorImageEngine())//设置图片加载器
        isDisplayCamera(false)
        setSelectionMode(SelectModeConfig.MULTIPLE)//多选
        isGif(false)
        isBmp(false)
        isWebp(false)
        setMaxSelectNum(9)
        // Shares the Luban-based engine from UtilsExtend, so the result list holds the compressed
        // paths where compression succeeded.
        setCompressEngine(buildCompressOptions())//获取压缩引擎
        forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(data: ArrayList<LocalMedia>) {
                // Hands over the library's result list as is; the list may be empty if the user
                // confirms with nothing selected.
                result(data)
            }

            // Cancelling does not invoke result, so callers get no signal when the user backs out.
            override fun onCancel() {
            }
        })
    }
}
