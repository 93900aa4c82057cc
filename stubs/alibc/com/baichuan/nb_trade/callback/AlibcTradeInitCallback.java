// Stand-in for the Alibaba Baichuan trade SDK (not served): init result callback.
package com.baichuan.nb_trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
