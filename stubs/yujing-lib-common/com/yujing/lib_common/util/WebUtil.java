// Replacement for the yujing lib_common WebUtil (not served): where WebViews keep their cache.
package com.yujing.lib_common.util;

import android.content.Context;

import java.io.File;

public final class WebUtil {
    private WebUtil() {}

    public static String getWebViewCachePath(Context context) {
        return new File(context.getCacheDir(), "webViewCache").getAbsolutePath();
    }
}
