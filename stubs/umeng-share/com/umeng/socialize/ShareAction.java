// Stand-in for the Umeng share SDK (not served): no share client is reachable here, so share()
// reports the start and then an error through the callback, on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {}

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final UMShareListener cb = callback;
        final SHARE_MEDIA p = platform;
        if (cb == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            cb.onStart(p);
            cb.onError(p, new UnsupportedOperationException("分享服务不可用"));
        });
    }
}
