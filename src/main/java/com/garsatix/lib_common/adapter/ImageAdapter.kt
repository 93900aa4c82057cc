/*
 * Shows image URLs as zoomable PhotoView rows, loading each through GlideUtil, and fires one
 * shared callback when any image is tapped.
 */
package com.garsatix.lib_common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garsatix.lib_common.R
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.photoview.PhotoView

class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ImageVH>() {

    var data: List<String>? = null

    /**
     * The callback takes no arguments, so the handler cannot tell which image was tapped.
     */
    var onImageClick: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ImageVH(view)
    }

    override fun onBindViewHolder(holder: ImageVH, position: Int) {
        data?.let { data ->
            val url = data[position]
            GlideUtil.loadImage(
                holder.itemView.context,
                url,
                holder.imageView
            )
            holder.imageView.singleClick {
                onImageClick?.invoke()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the binding code only runs once data is set.
        return data?.size ?: 0
    }

    class ImageVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is looked up once when the holder is created, so later binds reuse it instead
         * of searching the layout again.
         */
        var imageView: PhotoView = view.findViewById(R.id.mPhoto)
    }

}
