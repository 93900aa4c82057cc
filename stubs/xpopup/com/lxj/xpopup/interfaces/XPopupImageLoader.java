// Stand-in for XPopup (com.lxj.xpopup): loads an image url/path into a view of the image viewer.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
