// Stand-in for the Alibaba Baichuan (Taobao) login (not served): no Taobao sign-in is reachable,
// so showLogin answers as a cancelled login; logout succeeds (there is no session to end).
// Answers arrive on the main looper.
package com.alibaba.alibclogin;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

import java.util.Collections;
import java.util.Map;

public final class AlibcLogin {
    /** Code of a login the user cancelled. */
    public static final int CODE_CANCEL = 10003;

    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AlibcLogin() {}

    public static AlibcLogin getInstance() { return INSTANCE; }

    public void showLogin(AlibcLoginCallback callback) {
        handler.post(() -> callback.onFailure(CODE_CANCEL, "淘宝授权已取消"));
    }

    public void logout(AlibcLoginCallback callback) {
        handler.post(() -> callback.onSuccess("", null));
    }

    /** The signed-in user's info; empty, as nobody signs in here. */
    public Map<String, String> getUserInfo() { return Collections.emptyMap(); }
}
