/*
 * Shows a bottom popup where the user edits a profile avatar and nickname, then hands both back
 * through the constructor's callback. initPopupContent fills in the avatar URL and nickname from
 * UserInfo. Tapping the avatar lets the user pick a gallery or camera image once permissions are
 * granted. uploadFileToServer sends that image, and the URL it returns replaces avatarUrl and the
 * shown image. Saving checks the nickname and, after the popup is dismissed, passes the current
 * avatarUrl and nickname to the callback; nothing here writes UserInfo itself.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_common.config.ImageFileCropEngine
import com.garsatix.lib_common.config.PictureSelectorImageEngine
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.extend.buildCompressOptions
import com.garsatix.lib_common.util.GlideUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.alnodor.cka.R
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.databinding.PopUpdateUserInfoBinding
import com.alnodor.cka.extend.getImagePath
import com.alnodor.cka.extend.setTextAndClearFocus
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.permission.PermissionInterceptor
import java.io.File

/**
 * The callback gets the avatar URL first and the nickname second, and runs only after a save
 * passes validation.
 */
class UpdateUserInfoPop (context: Context,private val callback: (userAvatarUrl:String,nickname: String) -> Unit): BottomPopupView(context) {


    /**
     * Lazy so the binding attaches to popupImplView, the view inflated from getImplLayoutId, when
     * initPopupContent first uses it.
     */
    private val binding: PopUpdateUserInfoBinding by lazy {
        PopUpdateUserInfoBinding.bind(popupImplView)
    }

    /**
     * Holds either the stored head image URL or, after an upload succeeds, the URL the server
     * returned; initPopupContent sets it before any click can read it.
     */
    private lateinit var avatarUrl: String

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_user_info
    }


    override fun initPopupContent() {
        super.initPopupContent()
        binding.ivClose.singleClick {
            dismiss()
        }
        binding.btnSave.singleClick {
            // Trimmed before checking, so "  Tom  " is sent as "Tom" and an all-blank entry counts
            // as empty.
            val nickname = binding.etInputNickname.text.toString().trim()
            when {
                nickname.isEmpty() -> {
                    showShort("请输入昵称")
                }
                // Length counts UTF-16 chars: 20 passes, while 21 shows a toast and keeps the
                // popup open.
                nickname.length > 20 -> {
                    showShort("用户昵称不能超过20个字符")
                }
                else -> {
                    // dismissWith runs the callback once the popup has finished dismissing,
                    // passing whatever avatarUrl holds at that moment.
                    dismissWith { callback(avatarUrl,nickname) }
                }
            }
        }

        // A missing stored head image becomes an empty string, so avatarUrl is always set before
        // the save handler can read it.
        avatarUrl = UserInfo.userHead ?: ""
        GlideUtil.loadImage(context, avatarUrl, binding.ivAvatar)
        binding.etInputNickname.setTextAndClearFocus(UserInfo.userName)

        binding.ivAvatar.singleClick {
            XPopup.Builder(context)
                .asBottomList("", arrayOf("相册选择","拍照")) { i, _ ->

                    val permissionList: ArrayList<String> = ArrayList()
                    // From Android 13 (API 33) image reads need READ_MEDIA_IMAGES; older versions
                    // ask for external storage read and write instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionList.add(Permission.READ_MEDIA_IMAGES)
                    } else {
                        permissionList.add(Permission.READ_EXTERNAL_STORAGE)
                        permissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
                    }
                    // Camera is requested for both list choices, so the gallery path also needs
                    // it.
                    permissionList.add(Permission.CAMERA)
                    XXPermissions.with(context)
                        .permission(permissionList)
                        .interceptor(PermissionInterceptor())
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                // If any permission is not granted, nothing happens; i is the
                                // tapped list index, 0 for the album and 1 for the camera.
                                if (allGranted){
                                    when(i){
                                        0 -> {
                                            PictureSelector.create(context)
                                                .openGallery(SelectMimeType.ofImage()).setImageEngine(PictureSelectorImageEngine())
                                                .setCompressEngine(buildCompressOptions())
                                                .setSelectionMode(SelectModeConfig.SINGLE)
                                                .setCropEngine(ImageFileCropEngine())
                                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                                        // Only the first selected item is used; a null item
                                                        // or a null image path skips the upload.
                                                        result[0]?.getImagePath()?.let {
                                                            val file = File(it)
                                                            // On success the server URL replaces avatarUrl and
                                                            // is reloaded into the avatar view; on failure the
                                                            // server message is shown as a toast.
                                                            uploadFileToServer(file, onSuccess = {
                                                                avatarUrl = it
                                                                GlideUtil.loadImage(context,avatarUrl,binding.ivAvatar)
                                                            }, onFailure = {
                                                                showShort(it)
                                                            })
                                                        }
                                                    }

                                                    override fun onCancel() {
                                                        // The cancel toast is posted through the main thread
                                                        // handler rather than shown directly.
                                                        ThreadUtils.getMainHandler().post { showShort("取消") }
                                                    }
                                                })
                                        }
                                        1 -> {
                                            PictureSelector.create(context).openCamera(
                                                SelectMimeType.ofImage()
                                            ).setCompressEngine(buildCompressOptions())
                                                .setCropEngine(ImageFileCropEngine())
                                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                                        result[0]?.getImagePath()?.let {
                                                            val file = File(it)
                                                            uploadFileToServer(file, onSuccess = {
                                                                avatarUrl = it
                                                                GlideUtil.loadImage(context,avatarUrl,binding.ivAvatar)
                                                            }, onFailure = {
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
                                }
                            }
                        })
                }
                .show()
        }

    }

    /**
     * Launches a coroutine tied to this view's lifecycle, posts the file as the "file" parameter
     * to /file/upload, and awaits the raw response body as a string.
     */
    fun uploadFileToServer(file: File, onSuccess: (String) -> Unit, onFailure: (String) -> Unit) {
        scopeLife {
            val result = Post<String>("/file/upload") {
                param("file", file)
            }.await()
            // The TypeToken keeps the generic String type, so Gson reads data as a String.
            val baseResponse = GsonUtils.fromJson<BaseResponseBean<String>>(result, object :TypeToken<BaseResponseBean<String>>() {}.type)
            if (baseResponse.success){
                // A successful response passes data, which callers use as the new avatar URL, to
                // onSuccess; otherwise the response message goes to onFailure.
                onSuccess(baseResponse.data!!)
            }else{
                onFailure(baseResponse.message)
            }
        }
    }

}
