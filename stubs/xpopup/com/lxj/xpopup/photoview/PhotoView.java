// Stand-in for XPopup's PhotoView (com.lxj.xpopup.photoview): an ImageView that fits its picture
// (pinch-zoom is left out).
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        if (attr == null || attr.getAttributeValue("http://schemas.android.com/apk/res/android", "scaleType") == null)
            setScaleType(ScaleType.FIT_CENTER);
    }
}
