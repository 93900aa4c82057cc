// Stand-in for uCrop's UCropImageEngine (com.yalantis.ucrop, not served by the registry):
// the image loader a caller hands to the crop screen.
package com.yalantis.ucrop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

interface UCropImageEngine {
    fun loadImage(context: Context, url: String?, imageView: ImageView?)

    fun loadImage(context: Context, url: Uri?, maxWidth: Int, maxHeight: Int, call: OnCallbackListener<Bitmap?>?)

    interface OnCallbackListener<T> {
        fun onCall(data: T)
    }
}
