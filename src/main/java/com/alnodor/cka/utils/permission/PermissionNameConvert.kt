/*
 * Turns Android permission strings into display names from string resources for permission
 * prompts. Permissions of one group share a resource, and the result keeps each name once, in
 * first-seen order.
 */
package com.alnodor.cka.utils.permission

import android.content.Context
import com.alnodor.cka.R

/**
 * Maps permission constants to the user-facing permission group names.
 */
object PermissionNameConvert {

    /**
     * 权限转名称：同组的权限（如读、写存储）只出一个名称，未知权限归为“未知权限”
     */
    @JvmStatic
    fun permissionsToNames(context: Context, permissions: List<String>): List<String> {
        val names = mutableListOf<String>()
        permissions.forEach { permission ->
            val name = context.getString(permissionToNameRes(permission))
            // Order follows first appearance: [WRITE_EXTERNAL_STORAGE, CAMERA,
            // READ_EXTERNAL_STORAGE] gives [storage, camera].
            if (!names.contains(name)) {
                names.add(name)
            }
        }
        // An empty input list gives an empty list.
        return names
    }

    /**
     * Matches exact permission strings; any other string falls to the unknown resource. Background
     * location, all-file access and each media kind get names apart from plain location and
     * storage.
     */
    private fun permissionToNameRes(permission: String): Int = when (permission) {
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION" -> R.string.common_permission_location
        "android.permission.ACCESS_BACKGROUND_LOCATION" -> R.string.common_permission_location_background
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE" -> R.string.common_permission_storage
        "android.permission.MANAGE_EXTERNAL_STORAGE" -> R.string.common_permission_all_file_access
        "android.permission.READ_MEDIA_IMAGES",
        "android.permission.READ_MEDIA_VIDEO" -> R.string.common_permission_image_and_video
        "android.permission.READ_MEDIA_AUDIO" -> R.string.common_permission_music_and_audio
        "android.permission.ACCESS_MEDIA_LOCATION" -> R.string.common_permission_access_media_location
        "android.permission.CAMERA" -> R.string.common_permission_camera
        "android.permission.RECORD_AUDIO" -> R.string.common_permission_microphone
        "android.permission.READ_PHONE_STATE",
        "android.permission.CALL_PHONE" -> R.string.common_permission_phone
        "android.permission.READ_CALL_LOG",
        "android.permission.WRITE_CALL_LOG" -> R.string.common_permission_call_logs
        "android.permission.READ_CONTACTS",
        "android.permission.WRITE_CONTACTS" -> R.string.common_permission_contacts
        "android.permission.READ_CALENDAR",
        "android.permission.WRITE_CALENDAR" -> R.string.common_permission_calendar
        "android.permission.SEND_SMS",
        "android.permission.RECEIVE_SMS",
        "android.permission.READ_SMS" -> R.string.common_permission_sms
        "android.permission.POST_NOTIFICATIONS" -> R.string.common_permission_post_notifications
        "android.permission.REQUEST_INSTALL_PACKAGES" -> R.string.common_permission_install_unknown_apps
        "android.permission.SYSTEM_ALERT_WINDOW" -> R.string.common_permission_display_over_other_apps
        "android.permission.WRITE_SETTINGS" -> R.string.common_permission_modify_system_settings
        "android.permission.BLUETOOTH_SCAN",
        "android.permission.BLUETOOTH_CONNECT",
        "android.permission.BLUETOOTH_ADVERTISE" -> R.string.common_permission_nearby_devices
        else -> R.string.common_permission_unknown
    }
}
