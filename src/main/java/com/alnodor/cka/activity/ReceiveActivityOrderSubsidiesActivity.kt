/*
 * Lets the user attach two screenshots for an order, an order-details image and a review image,
 * and submit them for audit. Tapping either image view runs uploadPictures, which asks for
 * image-read permission, opens a single-image gallery picker, uploads the chosen file and passes
 * the returned URL to a callback. That callback stores the URL in one of two fields and shows the
 * image. The submit button reads both fields, posts them with the order number, shows the server
 * message and, on success, broadcasts event 10003 and closes the page.
 */
package com.alnodor.cka.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.PictureSelectorImageEngine
import com.garsatix.lib_common.extend.buildCompressOptions
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.databinding.ActivityReceiveOrderSubsidiesBinding
import com.alnodor.cka.extend.getImagePath
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.permission.PermissionInterceptor
import java.io.File

/**
 * 订单补贴领取页
 */
class ReceiveActivityOrderSubsidiesActivity :
    BaseViewBindingActivity<ActivityReceiveOrderSubsidiesBinding>() {
    /**
     * Read lazily from the launch intent; it is null if the activity was started without this
     * extra, and it is sent unchanged in the submit body.
     */
    private val thirdOrderNo by lazy { intent.getStringExtra("thirdOrderNo") }

    /**
     * 拼多多：2，京东：3，唯品会：4，淘宝：5，快手：8
     */
    private val orderType by lazy { intent.getIntExtra("orderType", 2) }

    /**
     * 订单详情截图url
     */
    private var orderDetailsScreenshotUrl: String? = null

    /**
     * 点评截图url
     */
    private var favorableCommentScreenshotUrl: String? = null

    companion object {
        /**
         * The extra keys written here must match the ones the lazy fields read back.
         */
        fun startActivity(context: Context, thirdOrderNo: String, orderType: Int) {
            val intent = Intent(context, ReceiveActivityOrderSubsidiesActivity::class.java).apply {
                putExtra("thirdOrderNo", thirdOrderNo)
                putExtra("orderType", orderType)
            }
            context.startActivity(intent)
        }
    }

    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityReceiveOrderSubsidiesBinding get() {
        // The Bundle argument is ignored; the window style call runs just before the binding is
        // inflated.
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityReceiveOrderSubsidiesBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the title bar container by the status bar height so the content is not drawn under
        // the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        binding.apply {

            // The tip follows orderType, which defaults to 2 when the extra is missing, so that
            // case gets the first tip; any value other than 2, 3, 4, 5 or 8 sets the text to null
            // and shows no tip.
            tvTips.text = when (orderType) {
                2 -> "*打开拼多多APP，进入个人中心，点击我的订单，找到对应订单，点击进入订单详情进行相应的截图操作。"
                3 -> "*打开京东APP，进入个人中心，点击我的订单，找到对应订单，点击进入订单详情进行相应的截图操作。"
                4 -> "*打开唯品会APP，进入个人中心，点击我的订单，找到对应订单，点击进入订单详情进行相应的截图操作。"
                5 -> "*打开淘宝APP，进入个人中心，点击我的订单，找到对应订单，点击进入订单详情进行相应的截图操作。"
                8 -> "*打开快手APP，进入个人中心，点击我的订单，找到对应订单，点击进入订单详情进行相应的截图操作。"
                else -> null
            }

            // 返回
            ivBack.singleClick {
                finish()
            }

            // 订单详情截图标题
            tvOrderDetailsTitle.text =
                tvOrderDetailsTitle.text.toString().replaceSpan("*") { ColorSpan("#FF3037") }

            // 点评截图标题
            tvFavorableCommentScreenshotTitle.text =
                tvFavorableCommentScreenshotTitle.text.toString()
                    .replaceSpan("*") { ColorSpan("#FF3037") }

            // 订单详情截图
            ivOrderDetailsScreenshot.singleClick { it ->
                uploadPictures { imageUrl ->
                    this@ReceiveActivityOrderSubsidiesActivity.orderDetailsScreenshotUrl = imageUrl
                    // The view is loaded from the uploaded remote URL, not from the local file, so
                    // it only shows the image after the upload has succeeded.
                    GlideUtil.loadImage(it.context, imageUrl, ivOrderDetailsScreenshot)
                }
            }

            // 点评截图
            ivFavorableCommentScreenshot.singleClick { it ->
                uploadPictures { imageUrl ->
                    this@ReceiveActivityOrderSubsidiesActivity.favorableCommentScreenshotUrl =
                        imageUrl
                    GlideUtil.loadImage(it.context, imageUrl, ivFavorableCommentScreenshot)
                }
            }

            // 提交
            btnSubmit.singleClick {

                // The checks run in order, so when both screenshots are missing only the
                // order-details prompt appears.
                if (orderDetailsScreenshotUrl == null) {
                    showShort("请上传订单详情页截图")
                    return@singleClick
                }

                if (favorableCommentScreenshotUrl == null) {
                    showShort("请上传点评截图")
                    return@singleClick
                }

                scopeDialog {
                    // orderImg always lists the order-details URL first and the review URL second;
                    // both are non-null here because of the checks above.
                    val json = Post<String>("/api/order/goods/orderGoodsAuditSave") {
                        json(
                            "thirdOrderNo" to thirdOrderNo,
                            "orderImg" to mutableListOf(
                                orderDetailsScreenshotUrl,
                                favorableCommentScreenshotUrl
                            )
                        )
                    }.await()
                    // The TypeToken keeps the generic Boolean argument, which Gson would otherwise
                    // lose to erasure.
                    val data = GsonUtils.fromJson<BaseResponseBean<Boolean>>(
                        json, object : TypeToken<BaseResponseBean<Boolean>>() {}.type
                    )
                    // The server message is shown whether or not the submit succeeded, so a
                    // failure leaves the page open with both URLs kept for a retry.
                    showShort(data.message)

                    if (data.success) {
                        // The event is sent before finish so other listening screens hear about
                        // the completed submit.
                        EventBusUtil.sendEvent(EventMessage(10003))
                        finish()
                    }
                }

            }
        }

    }

    /**
     * The callback runs only after a successful upload, with the server-returned URL, and on the
     * main scope that scopeDialog provides.
     */
    private fun uploadPictures(callback: (imageUrl: String) -> Unit) {
        val premissions: MutableList<String> = ArrayList()
        // From API 33 (Android 13) image access uses READ_MEDIA_IMAGES in place of
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            premissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            premissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        //合并请求权限
        XXPermissions.with(this).permission(premissions).interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // If only some permissions are granted, nothing happens and the picker does
                    // not open.
                    if (allGranted) {
                        PictureSelector.create(this@ReceiveActivityOrderSubsidiesActivity)
                            .openGallery(SelectMimeType.ofImage()).isDisplayCamera(false)
                            .setCompressEngine(buildCompressOptions())
                            .setSelectionMode(SelectModeConfig.SINGLE).setImageEngine(
                                PictureSelectorImageEngine()
                            ).forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>) {

                                    // Single selection mode means the first element is the picked
                                    // image; if it yields no usable path, the method returns
                                    // without uploading.
                                    val imagePath = result[0].getImagePath() ?: return
                                    scopeDialog {
                                        // The picked file is sent as the multipart part named
                                        // "file"; scopeDialog shows a loading dialog while the
                                        // upload runs.
                                        val json = Post<String>("/file/upload") {
                                            param("file", File(imagePath))
                                        }.await()
                                        val data = GsonUtils.fromJson<BaseResponseBean<String>>(
                                            json, object : TypeToken<BaseResponseBean<String>>() {}.type
                                        )
                                        // On failure the callback is skipped, so the stored URL
                                        // and the displayed image keep their previous values.
                                        if (data.success) {
                                            callback(data.data!!)
                                        } else {
                                            showShort(data.message)
                                        }
                                    }

                                }

                                override fun onCancel() {
                                    // Cancelling the picker only shows a toast; any URL set
                                    // earlier for that image stays unchanged.
                                    showShort("取消")
                                }
                            })
                    }
                }
            })
    }

}
