/*
 * Lets the user pick up to nine images, choose a target album and type a description, then uploads
 * the images and adds them to a group photo album. The image grid always holds real picks plus,
 * while fewer than nine are chosen, one empty placeholder item at index 0 that opens the gallery.
 * On upload the files are sent in parallel, the returned URLs are posted with the album id, and on
 * success a custom message is sent to the group through ZIM. The activity then posts events 10010
 * and 10011 and finishes, whether or not the group lookup succeeded.
 */
package com.alnodor.cka.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.PictureSelectorImageEngine
import com.garsatix.lib_common.extend.buildCompressOptions
import com.garsatix.lib_common.extend.singleClick
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.ChatGroupPhotoAlbumBean
import com.alnodor.cka.databinding.ActivityChatGroupPhotoAlbumAddImageBinding
import com.alnodor.cka.databinding.ItemChatGroupPhotoAlbumAddImageBinding
import com.alnodor.cka.extend.imagePath
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ImageViewerPop
import com.alnodor.cka.utils.permission.PermissionInterceptor
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMCustomMessage
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ChatGroupPhotoAlbumAddImageActivity :
    BaseViewBindingActivity<ActivityChatGroupPhotoAlbumAddImageBinding>() {

    /**
     * Read lazily from the launching intent and falls back to an empty string; it is used both for
     * the group lookup and as the payload of event 10010.
     */
    private val groupId: String by lazy { intent?.getStringExtra("groupId") ?: "" }

    /**
     * A null value and -1 both mean "no album chosen", and the upload button refuses to proceed in
     * either case. It can become null when the picker returns RESULT_OK with no data intent.
     */
    private var albumId: Long? = null

    private var albumName: String? = null

    companion object {
        /**
         * The defaults (-1 and an empty name) open the screen with no album preselected, so the
         * user must pick one before uploading.
         */
        fun startActivity(context: Context, groupId: String, albumId: Long = -1, albumName: String = "") {
            context.startActivity(Intent(context, ChatGroupPhotoAlbumAddImageActivity::class.java).apply{
                putExtra("groupId", groupId)
                putExtra("albumId", albumId)
                putExtra("albumName", albumName)
            })
        }
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupPhotoAlbumAddImageBinding get() {
        // The window styling is applied inside the inflater lambda so it runs as the binding is
        // created, before any view is shown.
        return { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupPhotoAlbumAddImageBinding.inflate(layoutInflater)
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; registering later in a click handler would throw.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the picker reports success without an album id, the value becomes -1 and the
                // upload check still rejects it.
                albumId = result.data?.getLongExtra("albumId", -1)
                albumName = result.data?.getStringExtra("albumName")
                binding.tvPhotoAlbumName.text = albumName
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the title bar so it is not drawn under the status bar of the full-screen window.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        albumId = intent?.getLongExtra("albumId", -1) ?: -1L
        albumName = intent?.getStringExtra("albumName") ?: ""

        binding.run {
            tvPhotoAlbumName.text = albumName

            tvCancel.singleClick {
                finish()
            }

            btnUpload.singleClick {
                if (albumId == null || albumId == -1L) {
                    showShort("请选择相册")
                    return@singleClick
                }
                // Only real picks are kept here: the empty placeholder has a blank imagePath, so
                // it is dropped before upload.
                val uploadImageUrlList =
                    rvUploadImageList.models?.filterIsInstance<LocalMedia>()
                        ?.filter { it.imagePath.isNullOrBlank().not() } ?: emptyList()
                if (uploadImageUrlList.isEmpty()) {
                    showShort("请选择图片")
                    return@singleClick
                }
                val description = etInputDescription.text.toString().trim()
                // The coroutine runs under a blocking dialog that stays up until every upload and
                // the album request finish.
                scopeDialog {
                    // Each file is uploaded in its own async call, so the uploads run
                    // concurrently. Failed or empty responses are dropped silently. For example,
                    // with 3 images and 1 failure, the album request carries 2 URLs.
                    val imageUrlList = uploadImageUrlList.mapNotNull { it.imagePath }.map { item ->
                        async {
                            val result = Post<String>("/file/upload") { param("file", File(item)) }.await()
                            GsonUtils.fromJson<BaseResponseBean<String>>(result, object : TypeToken<BaseResponseBean<String>>() {}.type)
                        }
                    }.awaitAll().filter { it.success && it.data.isNullOrBlank().not() }.map { it.data!! }.toMutableList()
                    // This stops only when every upload failed. Partial success continues with the
                    // URLs that did come back.
                    if (imageUrlList.isEmpty()) {
                        showShort("图片上传失败")
                        return@scopeDialog
                    }

                    // Sends albumId under the key photoId, together with the trimmed description
                    // and the uploaded URLs in upload order.
                    val resultString = Post<String>("/api/user/group/addPhotoUrl") {
                        json("photoId" to albumId, "description" to description, "urlList" to imageUrlList)
                    }.await()

                    val result =
                        GsonUtils.fromJson<BaseResponseBean<String>>(resultString, object: TypeToken<BaseResponseBean<String>>() {}.type)
                    // Only a successful album update triggers the group notification. A failure
                    // shows the server message and keeps the screen open so the user can retry.
                    if (result.success) {
                        ZIM.getInstance().queryGroupInfo(groupId) { groupFullInfo, errorInfo ->
                            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                // The message payload uses the first uploaded URL as the cover and
                                // the URL count as imageCount. 99 is passed as the custom
                                // message's second argument.
                                val message = ZIMCustomMessage(GsonUtils.toJson(ChatGroupPhotoAlbumBean(imageUrl = imageUrlList.first(), albumId = albumId ?: -1L, imageCount = imageUrlList.size, albumName = albumName ?: "")), 99)
                                // The send callback ignores its error, so events are posted and
                                // the screen closes even if the group message fails.
                                ZIMKitHelper.sendMessage(message, groupFullInfo.baseInfo.groupID, ZIMConversationType.GROUP, groupFullInfo.baseInfo.groupName) {msg, err ->
                                    EventBusUtil.sendEvent(EventMessage(10010, groupId))
                                    EventBusUtil.sendEvent(EventMessage(10011))
                                    finish()
                                }
                            } else {
                                // If the group lookup fails, no chat message is sent, but the same
                                // events are posted and the activity still finishes.
                                EventBusUtil.sendEvent(EventMessage(10010, groupId))
                                EventBusUtil.sendEvent(EventMessage(10011))
                                finish()
                            }
                        }
                    } else {
                        showShort(result.message)
                    }
                }
            }

            clSelectAlbumContent.singleClick {
                // Passes the current album id, or -1 when none is set, so the picker can mark the
                // current choice. The picker's result comes back through launcher.
                ChatGroupPhotoAlbumSelectActivity.startActivity(launcher, it.context, groupId, albumId ?: -1)
            }

            etInputDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    val text = etInputDescription.text.toString()
                    // Shows the current length against 20. For example, "hello" displays as 5/20.
                    tvDescriptionCount.text = "${text.length}/20"
                }
            })

            // Three-column grid. getDimension returns pixels, and the result is truncated to an
            // Int for the grid spacing.
            rvUploadImageList.grid(3).divider {
                orientation = DividerOrientation.GRID
                setDivider(resources.getDimension(R.dimen.dp_8).toInt(), false)
            }.setup {
                addType<LocalMedia>(com.alnodor.cka.R.layout.item_chat_group_photo_album_add_image)
                onBind {
                    val data = getModel<LocalMedia>()
                    val rowBinding = getBinding<ItemChatGroupPhotoAlbumAddImageBinding>()
                    // A blank imagePath marks the placeholder. It shows the add icon and hides the
                    // delete button, while real picks load through Glide and show delete.
                    if (data.imagePath.isNullOrBlank().not()) {
                        Glide.with(context)
                            .load(data.imagePath)
                            .error(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                            .placeholder(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                            .into(rowBinding.ivImage)
                        rowBinding.ivDelete.visibility = View.VISIBLE
                    } else {
                        rowBinding.ivDelete.visibility = View.GONE
                        rowBinding.ivImage.setImageResource(com.alnodor.cka.R.drawable.ic_chat_group_photo_album_add_image)
                    }
                }
                onClick(com.alnodor.cka.R.id.cl_item, com.alnodor.cka.R.id.iv_delete) {
                    val data = getModel<LocalMedia>()
                    // Set only in the delete branch. It records whether a placeholder existed
                    // before the removal.
                    var hasDataFirst = false
                    when(it) {
                        com.alnodor.cka.R.id.cl_item -> {
                            // Tapping a real image opens a full-screen preview. Tapping the
                            // placeholder starts permission checks and then the gallery.
                            if (data.imagePath.isNullOrBlank().not()) {
                                val rowBinding = getBinding<ItemChatGroupPhotoAlbumAddImageBinding>()
                                val pop = ImageViewerPop(this@ChatGroupPhotoAlbumAddImageActivity)
                                pop.setSingleSrcView(rowBinding.ivImage, data.imagePath)
                                pop.setXPopupImageLoader(SmartGlideImageLoader())
                                XPopup.Builder(this@ChatGroupPhotoAlbumAddImageActivity)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(pop)
                                    .show()
                            } else {
                                val permissionList = mutableListOf<String>()
                                // Android 13 and later use the READ_MEDIA_IMAGES permission. Older
                                // versions need read and write storage. Camera is requested in
                                // both cases.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    permissionList.add(Permission.READ_MEDIA_IMAGES)
                                } else {
                                    permissionList.add(Permission.READ_EXTERNAL_STORAGE)
                                    permissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
                                }
                                permissionList.add(Permission.CAMERA)
                                XXPermissions.with(context)
                                    .permission(permissionList)
                                    .interceptor(PermissionInterceptor())
                                    .request { permissions, all ->
                                        if (all) {
                                            // Current real picks are passed as preselected data,
                                            // so the gallery returns the whole new selection
                                            // rather than only additions.
                                            val list =
                                                rvUploadImageList.models?.filterIsInstance<LocalMedia>()
                                                    ?.filter { it.imagePath.isNullOrBlank().not() } ?: emptyList()
                                            PictureSelector.create(context)
                                                .openGallery(SelectMimeType.ofImage())
                                                .isDisplayCamera(false)
                                                .setImageEngine(PictureSelectorImageEngine())
                                                .setCompressEngine(buildCompressOptions())
                                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                                .setSelectedData(list)
                                                .setMaxSelectNum(9)
                                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                                    // The returned list replaces the grid models
                                                    // entirely, so deselected images disappear from the
                                                    // grid.
                                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                                        btnUpload.isEnabled = result.isNullOrEmpty().not()
                                                        // A placeholder is added only below the limit. With
                                                        // all 9 picked, there is no add slot left.
                                                        if (result.size < 9) {
                                                            result.add(0, LocalMedia())
                                                        }
                                                        rvUploadImageList.models = result
                                                    }

                                                    override fun onCancel() {
                                                        // Posted to the main handler so the toast is shown
                                                        // on the UI thread.
                                                        ThreadUtils.getMainHandler().post {
                                                            showShort("取消")
                                                        }
                                                    }
                                                })
                                        }
                                    }
                            }
                        }
                        com.alnodor.cka.R.id.iv_delete -> {
                            // A blank imagePath means a placeholder is present. The grid lacks one
                            // only when all 9 slots hold images.
                            hasDataFirst = rvUploadImageList.mutable.filterIsInstance<LocalMedia>().any{ it.imagePath.isNullOrBlank() }
                            rvUploadImageList.mutable.remove(data)
                            if (hasDataFirst.not()) {
                                // Restores the add slot after deleting from a full grid. For
                                // example, 9 images become 8 images plus the placeholder.
                                rvUploadImageList.mutable.add(0, LocalMedia())
                            }
                            // After a delete a placeholder is always present, so more than one
                            // item means at least one real image. Deleting the last image leaves
                            // only the placeholder and disables upload.
                            btnUpload.isEnabled = rvUploadImageList.mutable.size > 1
                            // Refreshes every row because items may have been removed and inserted
                            // at index 0 in the same step.
                            rvUploadImageList.bindingAdapter.notifyDataSetChanged()
                        }
                    }
                }
            // 空的 LocalMedia 作为添加图片的占位项
            }.models = mutableListOf(LocalMedia())
        }
    }
}
