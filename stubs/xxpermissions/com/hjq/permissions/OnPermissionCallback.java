// Stand-in for XXPermissions (com.hjq.permissions): the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param allGranted true when every requested permission was granted */
    void onGranted(List<String> permissions, boolean allGranted);

    /** @param doNotAskAgain true when the system will no longer show its prompt for one of them */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {}
}
