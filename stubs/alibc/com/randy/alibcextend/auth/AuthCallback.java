// Stand-in for the Taobao top-auth extension (not served): authorisation result callback.
package com.randy.alibcextend.auth;

public interface AuthCallback {
    void onSuccess(String accessToken, String expireTime);

    void onError(String code, String msg);
}
