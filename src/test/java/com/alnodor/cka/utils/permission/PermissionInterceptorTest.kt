/*
 * Drives a camera permission request through XXPermissions with PermissionInterceptor attached,
 * under Robolectric, and checks that both a grant and a permanent denial reach the
 * OnPermissionCallback. requestCamera builds each request and appends every callback outcome as a
 * string to the shared results list, so the test reads outcomes in call order. No system dialog
 * appears: the test reads the last requested permission from the activity's shadow, sets the app's
 * grant state, then delivers onRequestPermissionsResult by hand.
 */
package com.alnodor.cka.utils.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionInterceptorTest {

    /**
     * Shared by both requests in the one test; each callback adds one line, so its size counts how
     * many outcomes arrived.
     */
    private val results = mutableListOf<String>()

    private fun requestCamera(activity: ComponentActivity) {
        XXPermissions.with(activity)
            .permission(Manifest.permission.CAMERA)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A full grant of the camera permission yields "granted
                    // [android.permission.CAMERA] true", the exact string the first assertion
                    // compares.
                    results.add("granted $permissions $allGranted")
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // The doNotAskAgain flag is written into the string; the second request
                    // expects it to be true.
                    results.add("denied $permissions $doNotAskAgain")
                }
            })
    }

    @Test
    fun grantedThenDeniedReachTheCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application

        // The system grants the asked permission.
        requestCamera(activity)
        // The shadow records the permissions and request code of the latest system request; the
        // same code is passed back below so the result is matched to this request.
        var asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The grant state is set on the shadow application before the result is delivered, so a
        // later check of the real permission state agrees with the GRANTED result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf("granted [android.permission.CAMERA] true"), results)

        // Revoked, asked again and refused for good.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        requestCamera(activity)
        asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("denied [android.permission.CAMERA] true", results.last())
        // Exactly two entries, one per request, means no callback fired twice and the grant did
        // not fire again.
        assertEquals(2, results.size)
    }
}
