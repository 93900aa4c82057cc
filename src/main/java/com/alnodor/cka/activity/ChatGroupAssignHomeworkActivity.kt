/*
 * Lets a user write a homework for a chat group from a title and rich content with inline images,
 * save it to the server, and then announce it in the group as a custom IM message. The group id
 * arrives as an intent extra, which the companion startActivity sets, and is read lazily. Pressing
 * release checks both fields and posts them to the task-save endpoint. It then queries the group's
 * IM info and sends a custom message with the returned id and title, raises events and closes. The
 * album and camera buttons ask for media and camera permissions, take one image, upload it through
 * uploadFileToServer and insert the returned URL into the content editor.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.PictureSelectorImageEngine
import com.garsatix.lib_common.extend.buildCompressOptions
import com.garsatix.lib_common.extend.singleClick
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.databinding.ActivityChatGroupAssignHomeworkBinding
import com.alnodor.cka.extend.imagePath
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.ChatInputManager
import com.alnodor.cka.utils.permission.PermissionInterceptor
import com.wx.zegoim.ZIMKitHelper
import im.zego.zim.ZIM
import im.zego.zim.entity.ZIMCustomMessage
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode
import java.io.File

class ChatGroupAssignHomeworkActivity :
    BaseViewBindingActivity<ActivityChatGroupAssignHomeworkBinding>() {
    /**
     * Falls back to an empty string when the extra is absent; lazy, so the intent is read only on
     * first use, inside the release handler.
     */
    private val groupId: String by lazy {
        intent?.getStringExtra("groupId") ?: ""
    }

    override val bindingInflater: (inflater: LayoutInflater, container: Bundle?) -> ActivityChatGroupAssignHomeworkBinding get() =
        { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupAssignHomeworkBinding.inflate(inflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).titleBar(binding.clTitle).init()
        // Prefills a date-based title, e.g. on March 5 the pattern "MM月dd日" gives "03月05日"
        // followed by the suffix.
        binding.etInputTitle.setText("${TimeUtils.millis2String(TimeUtils.getNowMills(), "MM月dd日")}作业")
        binding.tvCancel.singleClick { finish() }
        binding.tvRelease.singleClick {
            // Trimmed, so a title of only spaces counts as empty and stops the release with a
            // toast.
            val title = binding.etInputTitle.text.toString().trim()
            if (title.isEmpty()) {
                showShort("请输入作业标题")
                return@singleClick
            }

            // Content made up only of an empty rich-text list comes back as the literal "[]",
            // which is rejected like an empty title.
            val finalContent = binding.etInputContent.getRichContent()
            if (finalContent == "[]") {
                showShort("请输入作业内容")
                return@singleClick
            }
            // Saving and messaging run in a coroutine scope bound to a loading dialog, so await
            // can suspend here without blocking the UI.
            scopeDialog {
                // The server answers with the new task id, converted to a Long; it becomes the id
                // in the group message.
                val contentId = Post<Long>("/api/user/group/task/save") {
                    json(
                        "groupId" to groupId,
                        "title" to title,
                        "content" to finalContent
                    )
                }.await()

                // Only a positive id counts as saved; zero or a negative id shows the failure
                // toast and sends no IM message.
                if (contentId > 0) {
                    // The group's IM info is fetched so that the message carries the IM group ID
                    // and display name rather than the raw extra.
                    ZIM.getInstance().queryGroupInfo(groupId) { info, errorInfo ->
                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                            val sendMap = mutableMapOf<String, Any>()
                            sendMap["id"] = contentId
                            sendMap["name"] = title
                            // Payload is JSON such as {"id":123,"name":"03月05日作业"}, sent with
                            // custom sub-type 101.
                            val message = ZIMCustomMessage(GsonUtils.toJson(sendMap), 101)
                            // The completion lambda ignores both of its arguments, so the events,
                            // finish and success toast follow whatever the send result.
                            ZIMKitHelper.sendMessage(
                                message,
                                info.baseInfo.groupID,
                                ZIMConversationType.GROUP,
                                info.baseInfo.groupName
                            ) { _, _ ->
                                EventBusUtil.sendEvent(EventMessage(10010, groupId))
                                EventBusUtil.sendEvent(EventMessage(10011))
                                finish()
                                showShort("发布成功")
                            }
                        } else {
                            // The task is already saved at this point, so the screen still closes
                            // with the success toast, but it sends no group message and no 10010
                            // event.
                            EventBusUtil.sendEvent(EventMessage(10011))
                            finish()
                            showShort("发布成功")
                        }
                    }
                } else {
                    showShort("发布失败")
                }
            }
        }

        // Hands the root layout, the scroll view, the editor and the bottom function panel to
        // ChatInputManager; no reference to it is kept here.
        ChatInputManager(
            binding.main,
            binding.nsvContent,
            binding.etInputContent,
            binding.clBottomFunctionContent
        )

        binding.ivPhotoAlbum.singleClick {
            val permissionList: MutableList<String> = ArrayList<String>()
            // From API 33 (TIRAMISU) onward, READ_MEDIA_IMAGES takes the place of the two
            // external-storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Permission.READ_MEDIA_IMAGES)
            } else {
                permissionList.add(Permission.READ_EXTERNAL_STORAGE)
                permissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
            }
            // Camera is requested for the album button too, so picking from the gallery also needs
            // camera access.
            permissionList.add(Permission.CAMERA)
            XXPermissions.with(this)
                .permission(permissionList)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String?>,
                        allGranted: Boolean
                    ) {
                        // When only some permissions are granted the callback does nothing, so the
                        // picker never opens.
                        if (allGranted) {
                            PictureSelector.create(this@ChatGroupAssignHomeworkActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(PictureSelectorImageEngine())
                                .setCompressEngine(buildCompressOptions())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        // Single selection mode yields one item, so the first
                                        // entry is used; a null entry or null image path skips the
                                        // upload.
                                        val media = result[0]
                                        media?.imagePath?.let { filePath ->
                                            uploadFileToServer(File(filePath), {
                                                binding.etInputContent.insertImage(it)
                                            }, {
                                                showShort(it)
                                            })
                                        }
                                    }

                                    override fun onCancel() {
                                        // Posted to the main handler so the toast is shown on the
                                        // UI thread.
                                        ThreadUtils.getMainHandler().post {
                                            showShort("取消")
                                        }
                                    }
                                })
                        }
                    }
                })
        }

        // Same permission set and upload path as the album button, but it opens the camera instead
        // of the gallery and sets no image engine or selection mode.
        binding.ivTakePhoto.singleClick {
            val permissionList: MutableList<String> = ArrayList<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Permission.READ_MEDIA_IMAGES)
            } else {
                permissionList.add(Permission.READ_EXTERNAL_STORAGE)
                permissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
            }
            permissionList.add(Permission.CAMERA)
            XXPermissions.with(this)
                .permission(permissionList)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String?>,
                        allGranted: Boolean
                    ) {
                        if (allGranted) {
                            PictureSelector.create(this@ChatGroupAssignHomeworkActivity)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(buildCompressOptions())
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        val media = result[0]
                                        media?.imagePath?.let { filePath ->
                                            uploadFileToServer(File(filePath), {
                                                binding.etInputContent.insertImage(it)
                                            }, {
                                                showShort(it)
                                            })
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
    }

    /**
     * Uploads one file and reports back through exactly one of the two callbacks: the image URL on
     * success, or a message on failure.
     */
    private fun uploadFileToServer(
        file: File,
        onSuccess: (imageUrl: String) -> Unit,
        onFailure: (errorMsg: String) -> Unit
    ) {
        // Uses its own dialog scope, so every image upload shows a loading dialog of its own.
        scopeDialog {
            try {
                val taskResult = Post<String>("/file/upload") {
                    param("file", file)
                }.await()
                // The response is read as a raw string and parsed here; the TypeToken keeps the
                // generic String type of data for Gson.
                val result =
                    GsonUtils.fromJson<BaseResponseBean<String>>(
                        taskResult,
                        object : TypeToken<BaseResponseBean<String>>() {}.type
                    )
                // When success is true, data is taken as the uploaded image URL and must be
                // present.
                if (result.success)
                    onSuccess.invoke(result.data!!)
                else
                    onFailure.invoke(result.message)
            } catch (e: Exception) {
                // Network, conversion and parse errors all go to onFailure, with fixed fallback
                // text when the exception has no message.
                onFailure.invoke(e.message ?: "未知错误")
            }
        }
    }

    companion object {
        /**
         * Puts the group id under the same "groupId" key that the lazy property reads.
         */
        fun startActivity(
            context: Context,
            groupId: String
        ) {
            val intent = Intent(context, ChatGroupAssignHomeworkActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }
}
