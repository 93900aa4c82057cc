/*
 * Launches the uCrop cropping screen from a Fragment for PictureSelector's crop hook, with Glide
 * loading every image shown inside that screen. onStartCrop builds a UCrop request from the source
 * URI, the destination URI and the list of other images. It applies the options from buildOptions
 * and installs a Glide-backed image engine. It then starts the screen, so the cropped result comes
 * back to the fragment under the given request code. buildOptions can also be called on its own to
 * get a configured UCrop.Options.
 */
package com.garsatix.lib_common.config

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

class ImageFileCropEngine : CropFileEngine {
    /**
     * 裁剪
     *
     * @param fragment
     * @param srcUri        原始图片
     * @param destinationUri 裁剪后保存到目标文件
     * @param dataSource  数据源
     * @param requestCode 开启裁剪的请求码
     */
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: java.util.ArrayList<String?>?,
        requestCode: Int
    ) {
        // Both URIs are needed to build the request; if either is null nothing is launched, so no
        // result ever arrives for requestCode.
        if (srcUri == null || destinationUri == null) return

        val uCrop =
            UCrop.of(srcUri, destinationUri, dataSource)

        val context = fragment.requireContext()
        
        // Every default of buildOptions is used: free-style crop, a 1:1 frame ratio, hidden bottom
        // controls, grey bars and white toolbar widgets.
        val options = buildOptions(context)
        uCrop.withOptions(options)

        // 使用 Glide 加载裁剪页图片
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String?, imageView: ImageView?) {
                // Glide is not started when ActivityCompatHelper rejects the context.
                if (!ActivityCompatHelper.assertValidRequest(context)) {
                    return
                }
                Glide.with(context)
                    .load(url)
                    .override(180, 180)
                    .into(imageView!!)
            }

            override fun loadImage(
                context: Context, url: Uri?, maxWidth: Int, maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap?>?
            ) {
                // Bounding the decode by the crop view's maxWidth and maxHeight keeps the Bitmap
                // from being larger than the view needs.
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap?>?,
                        ) {
                            if (call != null) {
                                call.onCall(resource)
                            }
                        }

                        // When Glide clears the target, the callback is told with a null Bitmap.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            if (call != null) {
                                call.onCall(null)
                            }
                        }
                    })
            }
        })

        // The fragment's activity hosts the crop screen, while the fragment receives the result
        // matched by requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * 配制UCrop，可根据需求自我扩张
     */
    fun buildOptions(
        context: Context,
        hide: Boolean = true,
        freeStyleCropEnabled: Boolean = true,
        showCropFrame: Boolean = true,
        showCropGrid: Boolean = true,
        isCircle: Boolean = false,
        isDragCenter: Boolean = false,
        isForbidSkipCrop: Boolean = false,
        x: Float = 1f,
        y: Float = 1f,
        maxScaleMultiplier: Float = 100f,
        isDarkStatusBarBlack: Boolean = false,
        statusBarColor: Int = R.color.ps_color_grey,
        toolbarWidgetColor: Int = R.color.ps_color_white
    ): UCrop.Options {
        // Each call returns a new Options. The color parameters are resource ids resolved through
        // ContextCompat.getColor, not ARGB values. The toolbar reuses statusBarColor, so the
        // status bar and the title bar always share one color.
        val options = UCrop.Options()
        //是否隐藏底部控件
        options.setHideBottomControls(hide)
        //开启自由模式
        options.setFreeStyleCropEnabled(freeStyleCropEnabled)
        //是否显示裁剪框
        options.setShowCropFrame(showCropFrame)
        //是否显示裁剪框网格线
        options.setShowCropGrid(showCropGrid)
        // 是否圆形裁剪
        options.setCircleDimmedLayer(isCircle)
        //拖动裁剪时是否平滑回到中心
        options.isCropDragSmoothToCenter(isDragCenter)
        // 多图裁剪不可跳过
        options.isForbidSkipMultipleCrop(isForbidSkipCrop)
        //设置裁剪框的比例
        options.withAspectRatio(x, y)
        //设置图片缩放最大倍数
        options.setMaxScaleMultiplier(maxScaleMultiplier)

        //状态栏字体颜色
        options.isDarkStatusBarBlack(isDarkStatusBarBlack)
        //设置状态栏颜色
        options.setStatusBarColor(ContextCompat.getColor(context, statusBarColor))
        //设置标题栏颜色
        options.setToolbarColor(ContextCompat.getColor(context, statusBarColor))
        //设置标题栏文字颜色
        options.setToolbarWidgetColor(ContextCompat.getColor(context, toolbarWidgetColor))
        return options
    }
}
