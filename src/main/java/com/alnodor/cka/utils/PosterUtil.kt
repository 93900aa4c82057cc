/*
 * Builds shareable poster images: it downloads a poster, renders a QR code (optionally with a
 * round logo), stamps the code and an optional label onto the poster, and can save bitmaps into
 * the device's Pictures gallery. createComposedPosterWithQRCode drives the main flow on the IO
 * dispatcher: download to the cache directory, decode, fetch the logo through Glide,
 * generateQRCodeWithLogo, mergePosterAndQRCode, then optional recompression. saveBitmapToGallery
 * writes through MediaStore on Android 10 and later, and below that writes a file directly and
 * then runs a media scan. downloadAndSaveImageToGallery loads a URL with Glide and passes the
 * bitmap to it. No state is kept between calls.
 */
package com.alnodor.cka.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.net.Get
import com.king.zxing.util.CodeUtils
import com.alnodor.cka.extend.showShort
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PosterUtil {


    /**
     * Returns a new ARGB_8888 bitmap the size of the poster and leaves both inputs untouched. The
     * poster is drawn first, then the scaled QR code on a white rounded rectangle centred
     * horizontally, then an optional label pill just below the code.
     */
    fun mergePosterAndQRCode(
        context: Context,
        posterBitmap: Bitmap,
        qrBitmap: Bitmap,
        labelText: String? = null
    ): Bitmap {
        val posterWidth = posterBitmap.width
        val posterHeight = posterBitmap.height
        val displayMetrics = context.resources.displayMetrics


        // The QR code is scaled to a quarter of the poster width and keeps its aspect ratio. For a
        // 1080px poster and a 600x600 code, the target is 270px, the ratio is 0.45 and the result
        // is 270x270.
        val qrTargetWidth = posterWidth / 4f
        val ratio = qrTargetWidth / qrBitmap.width
        val scaledQrBitmap = Bitmap.createScaledBitmap(
            qrBitmap,
            qrTargetWidth.toInt(),
            (qrBitmap.height * ratio).toInt(),
            true
        )

        val mergedBitmap = Bitmap.createBitmap(posterWidth, posterHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mergedBitmap)


        canvas.drawBitmap(posterBitmap, 0f, 0f, null)


        val gap =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, displayMetrics)
        val radius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, displayMetrics)
        val labelRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, displayMetrics)
        val paddingHorizontal =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, displayMetrics)

        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }


        // This margin is in dp, so the code's distance from the bottom follows screen density
        // rather than poster resolution. At density 3 it is 264px for any poster size.
        val originalBottomMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88f, displayMetrics)


        // Worked example: a 1080x1920 poster with a 270px code at density 3 gives left 405, bottom
        // 1656, top 1386 and right 675.
        val left = (posterWidth - scaledQrBitmap.width) / 2f
        val bottom = posterHeight - originalBottomMargin
        val top = bottom - scaledQrBitmap.height
        val right = left + scaledQrBitmap.width


        // The white rectangle has exactly the code's bounds and is drawn first, so it shows
        // through wherever the QR bitmap is transparent.
        val qrRect = RectF(left, top, right, bottom)
        canvas.drawRoundRect(qrRect, radius, radius, backgroundPaint)


        canvas.drawBitmap(scaledQrBitmap, left, top, null)


        // The label is drawn only for non-null, non-blank text. It sits one gap (5dp) below the
        // code's bottom edge and is centred on the poster.
        labelText?.takeIf { it.isNotBlank() }?.let { text ->
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.BLACK
                textSize =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, displayMetrics)
                textAlign = Paint.Align.CENTER
                typeface = Typeface.DEFAULT_BOLD
            }

            val textWidth = textPaint.measureText(text)
            val textHeight = textPaint.descent() - textPaint.ascent()

            // The pill is as wide as the text plus 8dp on each side. Its height adds one more 8dp
            // padding, split half above the text and half below it.
            val textLeft = posterWidth / 2f - textWidth / 2f - paddingHorizontal
            val textRight = posterWidth / 2f + textWidth / 2f + paddingHorizontal
            val textTop = bottom + gap
            val textBottom = textTop + textHeight + paddingHorizontal

            val labelRect = RectF(textLeft, textTop, textRight, textBottom)
            canvas.drawRoundRect(labelRect, labelRadius, labelRadius, backgroundPaint)
            val textX = posterWidth / 2f // 文字水平中心点
            // ascent is negative, so subtracting it moves the baseline down by the glyph height
            // above the baseline. This puts the tops of the glyphs half a padding below the pill's
            // top edge.
            val textY = textTop + paddingHorizontal / 2f - textPaint.ascent()
            canvas.drawText(text, textX, textY, textPaint)
        }

        return mergedBitmap
    }
    /**
     * Saves the bitmap as a quality-100 JPEG named fileName.jpg under Pictures/wxj. It returns
     * false instead of throwing when anything fails; the deprecation suppression covers the
     * public-directory API used on the older path.
     */
    @Suppress("DEPRECATION")
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        val relativePath = Environment.DIRECTORY_PICTURES + "/wxj"
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                    // IS_PENDING=1 keeps the new entry hidden from other apps until its bytes are
                    // written. It is cleared by the update further down.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false

                // If writing throws, the inserted row is deleted before rethrowing, and the outer
                // catch then returns false. A null stream or a failed compress gives saved=false,
                // which also deletes the row.
                val saved = try {
                    resolver.openOutputStream(uri)?.use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    } ?: false
                } catch (e: Exception) {
                    resolver.delete(uri, null, null)
                    throw e
                }
                if (!saved) {
                    resolver.delete(uri, null, null)
                    return false
                }

                // The values are cleared first so that the update changes only IS_PENDING and not
                // the name, type or path again.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                true
            } else {
                val picturesDir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath,
                    "wxj"
                )
                // The result of mkdirs is ignored. If the folder is still missing,
                // FileOutputStream throws and the outer catch returns false.
                if (!picturesDir.exists()) picturesDir.mkdirs()

                val imageFile = File(picturesDir, "$fileName.jpg")
                FileOutputStream(imageFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }

                // The scan makes the file visible to gallery apps. It runs asynchronously, so true
                // is returned without waiting for it to finish.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(imageFile.absolutePath),
                    arrayOf("image/jpeg"),
                    null
                )
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    /**
     * 生成带图标的二维码
     * 快速生成带Logo的二维码（自动处理大小、边框和居中缩放）
     * @param content 二维码内容
     * @param logoBitmap 图标（可选）
     * @param size 二维码总大小（像素，默认600）
     * @param logoPercent Logo占二维码的比例（默认0.33，即1/3）
     * @param borderWidthPx 图标周围白色边框宽度（默认8px）
     * @return 带图标的二维码Bitmap
     */
    fun generateQRCodeWithLogo(
        content: String,
        logoBitmap: Bitmap?,
        size: Int = 600,
        logoPercent: Float = 0.33f,  // 默认Logo占比1/3
        borderWidthPx: Int = 8       // 默认边框宽度
    ): Bitmap {
        // With no logo, the call goes straight to CodeUtils with only the content and size.
        if (logoBitmap == null) {
            return CodeUtils.createQRCode(content, size)
        }
        // 计算Logo实际显示大小（包含边框部分）
        val logoDisplaySize = (size * logoPercent).toInt()
        // 缩放Logo（去除边框部分，确保总大小正确）
        val scaledLogo = Bitmap.createScaledBitmap(
            logoBitmap,
            logoDisplaySize - (borderWidthPx * 2),  // 预留边框空间
            logoDisplaySize - (borderWidthPx * 2),
            true
        )
        // 给Logo添加白色边框
        val bitmapWithBorder = getCircularBitmapWithBorder(
            bitmap = scaledLogo,
            borderWidth = borderWidthPx,
            borderColor = Color.WHITE
        )
        // 生成带图标的二维码
        return CodeUtils.createQRCode(
            content,
            size,
            bitmapWithBorder,
            logoPercent // 使用原始比例，实际显示大小为logoDisplaySize
        )
    }

    /**
     * 给Bitmap添加圆形边框
     */
    private fun getCircularBitmapWithBorder(
        bitmap: Bitmap,
        borderWidth: Int,
        borderColor: Int
    ): Bitmap {
        // The output is a square of the shorter side. Because the source rect is null, the whole
        // bitmap is stretched into it, so a non-square input would be distorted.
        val outputWidth = bitmap.width.coerceAtMost(bitmap.height)
        val outputBitmap = Bitmap.createBitmap(
            outputWidth,
            outputWidth,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(outputBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect(0, 0, outputWidth, outputWidth)
        val radius = outputWidth / 2f
        // 绘制圆形Logo
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.BLACK
        canvas.drawCircle(radius, radius, radius, paint)
        // SRC_IN keeps bitmap pixels only where the black circle was drawn. This crops the logo to
        // a circle and leaves the corners transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, null, rect, paint)
        // 绘制边框
        paint.xfermode = null
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        paint.strokeWidth = borderWidth.toFloat()
        // 边框稍微向内缩进，避免被截断
        val borderRadius = radius - borderWidth / 2f
        canvas.drawCircle(radius, radius, borderRadius, paint)
        return outputBitmap
    }


    /**
     * Runs entirely on Dispatchers.IO, which is why the blocking Glide get() is acceptable here.
     * The downloaded file is named with the current milliseconds, and the finally block deletes it
     * even when decoding or drawing throws.
     */
    suspend fun createComposedPosterWithQRCode(
        context: Context,
        posterUrl: String,
        qrContent: String,
        inviteCode: String? = null,
        withCompression: Boolean = false,
        qrLogoUrl: String? = null
    ): Bitmap = withContext(Dispatchers.IO) {
        // 下载海报到缓存目录
        val posterFile = Get<File>(posterUrl) {
            setDownloadFileName("poster_${TimeUtils.getNowMills()}.png")
            setDownloadDir(context.cacheDir)
        }.await()
        try {
        // decodeFile returns null for an unreadable file, and the !! below then throws
        // NullPointerException. An empty qrLogoUrl is treated the same as no logo.
        val posterBitmap = BitmapFactory.decodeFile(posterFile.absolutePath)
        val logoBitmap = qrLogoUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            Glide.with(context).asBitmap().load(url).submit(200, 200).get()
        }
        val qrBitmap = generateQRCodeWithLogo(qrContent, logoBitmap)

        // 根据邀请码有效性决定最终标签文本
        val finalLabelText = inviteCode?.takeIf { it.isNotEmpty() }
            ?.let { "邀请码:$it" }

        val mergedBitmap = mergePosterAndQRCode(
            context = context,
            posterBitmap = posterBitmap!!,
            qrBitmap = qrBitmap,
            labelText = finalLabelText  // 使用处理后的最终标签
        )
        // The file is deleted as soon as it has been decoded. The finally block checks exists
        // again, so the second delete does nothing.
        if (posterFile.exists()) {
            posterFile.delete()
        }
        // Compression encodes the image as a quality-80 JPEG and decodes it again. The returned
        // bitmap therefore loses alpha and carries JPEG artifacts instead of being the merged
        // bitmap itself.
        if (withCompression) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            mergedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
            BitmapFactory.decodeByteArray(
                byteArrayOutputStream.toByteArray(),
                0,
                byteArrayOutputStream.size()
            )
        } else {
            mergedBitmap
        }
        } finally {
            if (posterFile.exists()) {
                posterFile.delete()
            }
        }
    }

    /**
     * 异步下载图片并保存到相册
     * @param context 上下文
     * @param url 图片URL
     * @param fileName 保存的文件名（可选，默认使用时间戳）
     * @param onSuccess 下载成功回调
     * @param onFailure 下载失败回调
     */
    fun downloadAndSaveImageToGallery(
        context: Context,
        url: String,
        fileName: String = "wxj_poster_${System.currentTimeMillis()}",
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        // The default fileName is computed at call time from the current milliseconds. Glide
        // delivers the result through the CustomTarget, and each outcome shows a toast and then
        // calls the matching callback, if one is given.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    try {
                        val success = saveBitmapToGallery(context, bitmap, fileName)
                        if (success) {
                            showShort("保存成功")
                            onSuccess?.invoke()
                        } else {
                            showShort("保存失败")
                            onFailure?.invoke(Exception("保存失败"))
                        }
                    } catch (e: Exception) {
                        showShort("保存异常：${e.message}")
                        onFailure?.invoke(e)
                    }
                }

                // Nothing keeps a reference to the bitmap, so there is nothing to release when
                // Glide clears the load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // The failure callback receives a new Exception carrying only a message, not
                // Glide's underlying cause.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    showShort("图片加载失败")
                    onFailure?.invoke(Exception("图片加载失败"))
                }
            })
    }
}
