// Stand-in for the Alibaba Baichuan trade SDK (not served): nothing to start here, so init
// reports a failure (SDK unavailable) on the main looper.
package com.baichuan.nb_trade.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

import java.util.Map;

public final class AlibcTradeSDK {
    public enum InitStrategy { BEFORE_CALL_API }

    private AlibcTradeSDK() {}

    public static void init(Application application, Map<String, Object> params,
                            AlibcTradeInitCallback callback, InitStrategy strategy) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(-1, "百川SDK不可用"));
    }
}
