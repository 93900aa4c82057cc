/*
 * Glide target that sizes the image of a received photo-album message before showing it. The row's
 * ImageView always gets the dp_160 dimension as its width, and its height depends on the bitmap's
 * shape. When Glide clears the load, the placeholder drawable replaces the bitmap.
 */
package com.alnodor.cka.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.BindingAdapter
import com.garsatix.lib_base.R
import com.alnodor.cka.databinding.ItemChatCustomPhotoAlbumMessageReceiveBinding

class ReceivePhotoAlbumImageTarget(
    private val holder: BindingAdapter.BindingViewHolder,
    private val binding: ItemChatCustomPhotoAlbumMessageReceiveBinding
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val width = resource.width.toFloat()
        val height = resource.height.toFloat()
        val maxWidth =
            holder.context.resources.getDimension(R.dimen.dp_160).toInt()
        // The cast requires the ImageView's parent to be a LinearLayoutCompat.
        val layoutParams = binding.ivImage.layoutParams as LinearLayoutCompat.LayoutParams
        // Portrait bitmaps get a fixed 1.5× height whatever their real ratio; with maxWidth 480
        // px, a 1000×3000 bitmap is shown at 480×720.
        if (height > width) {
            layoutParams.width = maxWidth
            layoutParams.height = (maxWidth * 1.5F).toInt()
        } else {
            layoutParams.width = maxWidth
            // Landscape or square bitmaps keep their ratio: at 480 px wide, 1600×900 gives
            // 480*900/1600 = 270 px high.
            layoutParams.height = (maxWidth * height / width).toInt()
        }
        // Reassigning layoutParams requests a new layout, so the new size takes effect.
        binding.ivImage.layoutParams = layoutParams
        binding.ivImage.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        binding.ivImage.setImageDrawable(placeholder)
    }
}
