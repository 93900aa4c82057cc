/*
 * Shows a bottom sheet where a member writes a homework answer, attaches images and submits both
 * through the constructor callback. When a previous record is passed in, its text and image URLs
 * pre-fill the form. The album and camera buttons each ask for storage and camera permissions,
 * pick one compressed image, upload it with uploadFileToServer and append the returned URL to a
 * five-column image grid. That grid's model list is the one shared state: delete taps shrink it,
 * uploads grow it, and submit reads it after checking that the text is not blank.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_common.config.PictureSelectorImageEngine
import com.garsatix.lib_common.extend.buildCompressOptions
import com.garsatix.lib_common.extend.singleClick
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.alnodor.cka.R
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.ChatGroupHomeworkMemberRecordDetailsBean
import com.alnodor.cka.databinding.ItemChatGroupHomeworkSubmitPopImageBinding
import com.alnodor.cka.databinding.PopChatGroupHomeworkSubmitBinding
import com.alnodor.cka.extend.getImagePath
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.permission.PermissionInterceptor
import java.io.File

/**
 * 作业提交弹窗
 */
class ChatGroupHomeworkSubmitPop(
    context: Context,
    private val recordDetail: ChatGroupHomeworkMemberRecordDetailsBean? = null,
    private val callback: (String, List<String>) -> Unit
) : BottomPopupView(context) {

    /**
     * Lazy, so the view binding is created on first use inside initPopupContent, after the popup
     * has inflated the layout from getImplLayoutId; touching it earlier would bind a view that
     * does not exist yet.
     */
    private val binding by lazy {
        PopChatGroupHomeworkSubmitBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_group_homework_submit
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // Five images per row, with an 8dp gap between cells in both directions; getDimension
        // returns pixels, which are truncated to an Int.
        binding.rvImages.grid(5).divider {
            orientation = DividerOrientation.GRID
            setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_8).toInt(), false)
        }.setup {
            addType<String>(R.layout.item_chat_group_homework_submit_pop_image)

            onBind {
                val binding = getBinding<ItemChatGroupHomeworkSubmitPopImageBinding>()
                // Each model is a URL string (returned by the upload, or taken from the record);
                // the default picture covers both loading and load failure.
                Glide.with(context).load(getModel<String>())
                    .error(R.drawable.ic_chat_message_image_default)
                    .placeholder(R.drawable.ic_chat_message_image_default)
                    .into(binding.ivImage)
            }

            onClick(R.id.cl_item, R.id.iv_delete) {
                val binding = getBinding<ItemChatGroupHomeworkSubmitPopImageBinding>()
                when (it) {
                    R.id.iv_delete -> {
                        // Removes the first entry equal to the tapped string, so if the same URL
                        // was added twice the earliest copy goes, not necessarily the tapped cell.
                        mutable.remove(getModel<String>())
                        // The whole grid is redrawn because removing from the backing list by
                        // value gives no position to notify.
                        notifyDataSetChanged()
                    }

                    R.id.cl_item -> {
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false) // 禁止点击阴影区域关闭弹窗
                            .asCustom(ImageViewerPop(context).apply {
                                // The tapped thumbnail is passed as the source view so the viewer
                                // can animate out of it.
                                setSingleSrcView(binding.ivImage, getModel<String>()) // 单张图片预览，设置源View
                                setXPopupImageLoader(SmartGlideImageLoader())
                            })
                            .show()
                    }
                }
            }
        }

        // With no record the form starts empty; otherwise the saved text and URLs replace whatever
        // is shown.
        recordDetail?.apply {
            binding.etInputContent.setText(content)
            binding.etInputContent.setSelection(content.length) // 将光标移到末尾
            // Assigning models replaces the grid's list, so later additions and deletions operate
            // on this list.
            binding.rvImages.models = url
        }
        binding.ivClose.singleClick {
            dismiss()
        }
        binding.ivPhotoAlbum.singleClick {
            val storagePermission = arrayListOf<String>()
            // Android 13 (API 33) and later use the media-images permission; older versions need
            // read and write storage. Camera is added in both cases, so API 34 requests two
            // permissions and API 30 requests three.
            if (Build.VERSION.SDK_INT >= 33) {
                storagePermission.add(Permission.READ_MEDIA_IMAGES)
            } else {
                storagePermission.add(Permission.READ_EXTERNAL_STORAGE)
                storagePermission.add(Permission.WRITE_EXTERNAL_STORAGE)
            }
            storagePermission.add(Permission.CAMERA)
            XXPermissions.with(context)
                .permission(storagePermission)
                .interceptor(PermissionInterceptor()) // 设置权限拦截器
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // Only a full grant opens the picker; if any permission is refused, this
                        // callback does nothing further.
                        if (all) {
                            PictureSelector.create(context)
                                .openGallery(SelectMimeType.ofImage()) // 设置选择模式为图片
                                .setImageEngine(PictureSelectorImageEngine()) // 设置图片加载引擎
                                .setCompressEngine(buildCompressOptions())
                                .setSelectionMode(SelectModeConfig.SINGLE) // 设置为单选模式
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // Single-selection mode means the first result is the only
                                        // one. If no usable path can be read from it, the image is
                                        // silently skipped.
                                        result[0]?.let { media ->
                                            media.getImagePath()?.let { imagePath ->
                                                val file = File(imagePath)
                                                // On success the new URL is appended to the end of
                                                // the grid; on failure only a toast is shown and the
                                                // grid is unchanged.
                                                uploadFileToServer(
                                                    file,
                                                    { imageUrl ->
                                                        binding.rvImages.addModels(mutableListOf(imageUrl))
                                                    },
                                                    { errorMsg ->
                                                        showShort(errorMsg)
                                                    })
                                            }
                                        }
                                    }

                                    override fun onCancel() {
                                        // The toast is posted to the main thread so it is shown
                                        // from the UI thread.
                                        ThreadUtils.getMainHandler().post {
                                            showShort("取消")
                                        }
                                    }
                                })
                        }
                    }
                })
        }
        // Same permission set and upload path as the album button, but the image comes straight
        // from the camera instead of the gallery.
        binding.ivTakePhoto.singleClick {
            val storagePermission = arrayListOf<String>()
            if (Build.VERSION.SDK_INT >= 33) {
                storagePermission.add(Permission.READ_MEDIA_IMAGES)
            } else {
                storagePermission.add(Permission.READ_EXTERNAL_STORAGE)
                storagePermission.add(Permission.WRITE_EXTERNAL_STORAGE)
            }
            storagePermission.add(Permission.CAMERA)
            XXPermissions.with(context)
                .permission(storagePermission)
                .interceptor(PermissionInterceptor()) // 设置权限拦截器
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            PictureSelector.create(context)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(buildCompressOptions())
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        result[0]?.let { media ->
                                            media.getImagePath()?.let { imagePath ->
                                                val file = File(imagePath)
                                                uploadFileToServer(
                                                    file,
                                                    { imageUrl ->
                                                        binding.rvImages.addModels(mutableListOf(imageUrl))
                                                    },
                                                    { errorMsg ->
                                                        showShort(errorMsg)
                                                    })
                                            }
                                        }
                                    }

                                    override fun onCancel() {
                                        showShort("取消")
                                    }
                                })
                        }
                    }
                })
        }
        binding.btnSubmit.singleClick {
            // Text is trimmed first, so input made only of spaces or newlines counts as empty and
            // blocks submission.
            val inputTextContent = binding.etInputContent.text.toString().trim()
            if (inputTextContent.isBlank()) {
                showShort("请填写内容")
                return@singleClick
            }
            // If the grid has no model list yet, an empty list is sent rather than null.
            val images = binding.rvImages.models as? MutableList<String> ?: mutableListOf()
            // The callback runs only after the dismiss animation finishes, receiving the trimmed
            // text and the current URL list.
            dismissWith {
                callback(inputTextContent, images)
            }
        }
    }

    /**
     * Uploads one file and reports exactly one outcome: the server's data string through
     * onSuccess, or a message through onFailure.
     */
    private fun uploadFileToServer(
        file: File,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // 使用 scopeLife 启动协程
        scopeLife {
            // scopeLife ties the coroutine to the popup's lifecycle, and every error, including a
            // network or parse failure, is sent to onFailure rather than thrown.
            try {
                // try-catch 包裹网络请求
                val respStr = Post<String>("/file/upload") {
                    // The file is sent as a multipart form field named file, and the raw response
                    // body is awaited as text.
                    param("file", file)
                }.await()

                // 解析响应字符串为 BaseResponseBean
                val base: BaseResponseBean<String> = GsonUtils.fromJson(
                    respStr,
                    object : TypeToken<BaseResponseBean<String>>() {}.type
                )
                // A TypeToken keeps the generic String type for data during parsing. A success
                // flag with null data makes the !! throw, and the catch below reports it as a
                // failure.
                if (base.success) {
                    onSuccess(base.data!!)
                } else {
                    onFailure(base.message)
                }
            } catch (e: Exception) {
                // Exceptions without a message fall back to the generic unknown-error text.
                onFailure(e.message ?: "未知错误")
            }
        }
    }
}
