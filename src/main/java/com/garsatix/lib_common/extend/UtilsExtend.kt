/*
 * Shared helpers for a module's image handling, text display, ad routing, permissions and dialogs.
 * The crop and compress builders return engine objects that the picture selector calls later, each
 * call building fresh UCrop options or a Luban run over the list it gets. The text helpers mask
 * names and ID numbers or swap empty values for fixed placeholder text. The permission checks use
 * XXPermissions, call success only when every requested permission is held, and use
 * showErrorDialog to offer the system app settings after a permanent denial.
 */
package com.garsatix.lib_common.extend

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.garsatix.lib_common.bean.AdInfoBean
import com.garsatix.lib_common.config.UserInfo
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureFileProvider
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.utils.SdkVersionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.yalantis.ucrop.UCrop
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.text.DecimalFormat

/**
 * 获取UCrop配置引擎
 */
fun buildCropFileEngine(context: Context) = CropFileEngine { fragment, srcUri, uri, list, i ->
    val uCropOptions = buildUCropOptions(context)
    // The destination uri and the list come from the selector. Starting with the fragment and
    // request code i sends the crop result to that fragment's onActivityResult rather than to the
    // activity.
    UCrop.of(srcUri, uri, list).apply {
        withOptions(uCropOptions)//传入配置
    }.start(fragment.requireActivity(), fragment, i)//开始裁剪
}

/**
 * 获取UCrop配置
 */
fun buildUCropOptions(context: Context): UCrop.Options {
    // A square 1:1 crop with a circular dim overlay and no frame, grid or bottom controls. GIF and
    // WEBP are listed as skip types, so those files pass through uncropped even though cropping
    // them is not forbidden.
    val options = UCrop.Options().apply {
        setHideBottomControls(true)//隐藏下方控件
        setCircleDimmedLayer(true)//显示圆形
        setShowCropFrame(false)//是否显示外框
        setShowCropGrid(false)//是否显示网格
        isForbidCropGifWebp(false)//是否禁止裁剪GIF webp 图片
        setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        withAspectRatio(1F, 1F)//裁剪的比例
        setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey))
        setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey))
        setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white))
    }
    return options
}

/**
 * 获取压缩引擎
 */
fun buildCompressOptions() = CompressFileEngine { context, list, listener ->
    Luban.with(context).load(list)
        .ignoreBy(1000)//压缩阈值
        .setCompressListener(object : OnNewCompressListener {
            // Nothing to do at start; progress is reported only per file through the callbacks
            // below.
            override fun onStart() {

            }

            // Reports the compressed file's absolute path for the given source; the listener is
            // nullable, so a missing listener silently drops the result.
            override fun onSuccess(source: String?, compressFile: File) {
                listener?.onCallback(source, compressFile.absolutePath)
            }

            // A null path tells the selector that this source was not compressed; one failed file
            // does not stop the others.
            override fun onError(source: String?, e: Throwable?) {
                listener?.onCallback(source, null);
            }
        })
        .launch()
}

/**
 * 姓名脱敏
 */
fun idNameMask(name: String): String {
    // Keeps only the last character and stars out the rest, one star per character, e.g. "Alice"
    // gives "****e". A one-character name comes back unchanged because the star string is empty.
    return if (TextUtils.isEmpty(name)) "" else {
        val builder = StringBuilder()
        for (i in 1 until name.length) {
            builder.append("*")
        }
        StringBuilder(name).replace(0, name.length - 1, builder.toString()).toString()
    }
}

/**
 * 身份证号脱敏
 */
fun idCardMask(idCardNum: String): String {
    // Values of 14 characters or fewer are returned as is. Longer ones keep the first 3 characters
    // and everything from index 14, e.g. "ABCDEFGHIJKLMNOPQR" becomes "ABC***********OPQR".
    return if (TextUtils.isEmpty(idCardNum) || idCardNum.length <= 14) idCardNum else
        StringBuilder(idCardNum).replace(3, 14, "***********").toString()
}

/**
 * 获取所属小店
 */
fun getBelongStoreName(name: String?): String {
    // TextUtils.isEmpty covers both null and "", so the elvis below only satisfies the nullable
    // type and never yields "". The helpers that follow use the same pattern with their own
    // placeholder text.
    return if (TextUtils.isEmpty(name)) {
        "暂无所属小店，快去加入一个吧~";
    } else {
        name ?: ""
    }
}

fun getMyStoreIntroduce(introduce: String?): String {
    return if (TextUtils.isEmpty(introduce)) {
        "用一句话介绍你的小店";
    } else {
        introduce ?: ""
    }
}

/**
 * 获取用户签名
 */
fun getUserSignature(signature: String?): String {
    return if (TextUtils.isEmpty(signature)) {
        "暂无签名";
    } else {
        signature ?: ""
    }
}

/**
 * 获取个人中心我的签名
 */
fun getMySignature(signature: String?): String {
    return if (TextUtils.isEmpty(signature)) {
        "用一句话介绍你自己"
    } else {
        signature ?: ""
    }
}

/**
 * 获取选择中的剧名
 */
fun getRoomTheaterName(theaterName: String?): String {
    return if (TextUtils.isEmpty(theaterName)) {
        "暂无选本"
    } else {
        theaterName ?: ""
    }
}

/**
 * 广告位统一处理
 */
fun adBannerHandler(bean: AdInfoBean) {
    // skipType 1 maps a URL onto an in-app route by substring, checked in the order below with the
    // first match winning. A URL matching none of them does nothing, and any skipType other than 1
    // or 3 is ignored.
    val skipUrl = bean.skipUrl
    when (bean.skipType) {
        1 -> {
            if (skipUrl.isEmpty()) return
            if (skipUrl.contains("/shop/shopdetail")) {
                ARouter.getInstance().build("/shop/shopdetail")
                    .withString("shopId", Uri.parse(skipUrl).getQueryParameter("shopId"))
                    .navigation()
                return
            }

            if (skipUrl.contains("/shop/goodsDetail")) {
                ARouter.getInstance().build("/shop/goodsDetail")
                    .withString("goodsId", Uri.parse(skipUrl).getQueryParameter("goodsId"))
                    .navigation()
                return
            }

            if (skipUrl.contains("/main/mainRecharge")) {
                ARouter.getInstance().build("/main/mainRecharge").navigation()
                return
            }

            if (skipUrl.contains("/main/onekeycreate")) {
                ARouter.getInstance().build("/main/onekeyoncreate").navigation()
                return
            }
        }

        3 -> {
            // skipType 3 passes the raw URL to the web view route without the empty check applied
            // to type 1.
            ARouter.getInstance().build("/common/webView").withString("url", bean.skipUrl)
                .navigation()
        }
    }
}

/**
 * 是否是自己发送的频道消息
 */
fun isMineChannelMsg(sendUserId: String?): Boolean {
    // Kotlin == on strings is null-safe, so a null sender counts as mine only if UserInfo.userId
    // is also null.
    return sendUserId == UserInfo.userId
}

/**
 * 格式化人数
 */
fun formatPeopleCount(count: Int): String {
    // Up to 9999 (negatives included) the plain number is shown. Up to 99999 it uses two decimals,
    // e.g. 12345 gives 1.2345, shown as "1.23W". Above that it uses one decimal, e.g. 123456 gives
    // "12.3W". DecimalFormat follows the default locale's decimal separator.
    return when {
        count <= 9999 -> {
            "$count"
        }

        count <= 99999 -> {
            val df = DecimalFormat("#.00")
            val formatStr = df.format(count / 10000.0)
            "${formatStr}W"
        }

        else -> {
            val df = DecimalFormat("#.0")
            val formatStr = df.format(count / 10000.0)
            "${formatStr}W"
        }
    }
}

fun jumpToSystemVideo(context: Context, path: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    val mUri =
        if (path.startsWith("http")) {
            Uri.parse(path)
        } else {
            if (SdkVersionUtils.isQ()) {
                PictureFileProvider.getUriForFile(
                    context,
                    "com.alnodor.cka.fileprovider",
                    File(path)
                )
            } else if (SdkVersionUtils.isMaxN()) {
                PictureFileProvider.getUriForFile(
                    context,
                    "com.alnodor.cka.fileprovider",
                    File(path)
                )
            } else {
                Uri.fromFile(
                    File(
                        path
                    )
                )
            }
        }
    // NEW_TASK lets a non-activity context start the player; read permission lets the receiving
    // app open the content uri.
    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.setDataAndType(mUri, "video/*")
    context.startActivity(intent)
}

/**
 * 相册权限判断
 */
fun checkPhotoPermission(context: Context, success: () -> Unit) {
    val permissions = arrayOf<String>(
        Permission.READ_EXTERNAL_STORAGE,
        Permission.WRITE_EXTERNAL_STORAGE
    )
    // If already granted, success runs at once in the same call; otherwise it runs later from the
    // callback, or never.
    if (!XXPermissions.isGranted(context, permissions)) {
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant does not call success, since both storage permissions are
                    // needed.
                    if (!allGranted) {
                        return
                    }
                    success()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // Only a permanent denial shows the settings dialog. An ordinary denial
                    // returns silently and can be requested again next time.
                    if (doNotAskAgain) {
                        showErrorDialog(
                            context,
                            "相册功能需设备存储权限",
                            isFullScreen = true,
                            sureText = "前往开启权限",
                            cancelText = "暂不设置"
                        ) {
                            // Opens this app's system details page, where the user can turn the
                            // permission on by hand.
                            val intent = Intent()
                            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            intent.data = Uri.parse("package:" + context.packageName)
                            context.startActivity(intent)
                        }
                    }
                }
            })
    } else {
        success()
    }
}

/**
 * 相机权限判断
 */
fun checkCameraPermission(context: Context, success: () -> Unit) {
    val permissions = arrayOf<String>(
        Permission.CAMERA
    )
    // Same flow as checkPhotoPermission, but for the camera permission alone.
    if (!XXPermissions.isGranted(context, permissions)) {
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        return
                    }
                    success()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        showErrorDialog(
                            context,
                            "拍摄功能需摄像头权限",
                            isFullScreen = true,
                            sureText = "前往开启权限",
                            cancelText = "暂不设置"
                        ) {
                            val intent = Intent()
                            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            intent.data = Uri.parse("package:" + context.packageName)
                            context.startActivity(intent)
                        }
                    }
                }
            })
    } else {
        success()
    }
}

/**
 * 显示错误弹窗
 */
fun showErrorDialog(
    context: Context,
    content: String,
    canTouchDismiss: Boolean = true,
    isFullScreen: Boolean = false,
    titleText: String? = null,
    sureText: String? = null,
    cancelText: String? = null,
    onCancelListener: OnCancelListener? = null,
    isHideCancel: Boolean = false,
    onConfirmListener: OnConfirmListener? = null
) {
    // Full screen hides both the status and navigation bars. canTouchDismiss controls back press
    // and outside touch together. A trailing lambda at the call site binds to onConfirmListener,
    // the last parameter, and the title falls back to a default when none is given.
    XPopup.Builder(context).hasStatusBar(!isFullScreen).hasNavigationBar(!isFullScreen)
        .dismissOnBackPressed(canTouchDismiss).dismissOnTouchOutside(canTouchDismiss)
        .autoDismiss(true)
        .isLightNavigationBar(true)
        .asConfirm(
            titleText ?: "提示", content, cancelText, sureText,
            onConfirmListener, onCancelListener, isHideCancel
        ).show()
}
