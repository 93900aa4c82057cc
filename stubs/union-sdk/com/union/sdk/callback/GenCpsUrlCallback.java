// Stand-in for the Vipshop union SDK (not served): jump result callback.
package com.union.sdk.callback;

public interface GenCpsUrlCallback {
    void onSuccess();

    void onFailed(String reasonCode, String reasonMessage);
}
