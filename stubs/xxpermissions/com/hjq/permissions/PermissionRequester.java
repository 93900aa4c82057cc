// Stand-in for XXPermissions (com.hjq.permissions): asks the system through the activity's
// ActivityResultRegistry (ActivityCompat.requestPermissions underneath) and hands the answer to the
// interceptor: granted ones to grantedPermissionRequest, refused ones to deniedPermissionRequest.
package com.hjq.permissions;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class PermissionRequester {
    private static final AtomicInteger nextKey = new AtomicInteger();

    static void request(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                        OnPermissionCallback callback) {
        // With an activity that is not a ComponentActivity, the system prompt is shown but no
        // answer ever reaches the interceptor or the callback, whereas XXPermissions reports the
        // outcome to the callback from any activity.
        if (!(activity instanceof ComponentActivity)) {
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 1025);
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "xxpermissions#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String p : permissions) {
                        if (Boolean.TRUE.equals(result.get(p))) granted.add(p); else denied.add(p);
                    }
                    if (denied.isEmpty()) {
                        interceptor.grantedPermissionRequest(activity, permissions, granted, true, callback);
                        return;
                    }
                    boolean doNotAskAgain = false;
                    for (String p : denied) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) doNotAskAgain = true;
                    }
                    interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
                    if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, permissions, granted, false, callback);
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    private PermissionRequester() {}
}
