// Stand-in for the Alibaba Baichuan (Taobao) SDK (not served): login result callback.
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String openId, String nick);

    void onFailure(int code, String msg);
}
