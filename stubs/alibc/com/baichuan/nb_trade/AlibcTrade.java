// Stand-in for the Alibaba Baichuan trade SDK (not served): the Taobao app can't be reached from
// here, so openByUrl reports a failure through the callback on the main looper.
package com.baichuan.nb_trade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;

import java.util.Map;

public final class AlibcTrade {
    private AlibcTrade() {}

    public static void openByUrl(Context context, String url, AlibcShowParams showParams,
                                 AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                                 AlibcTradeCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(-1, "无法打开淘宝"));
    }
}
