/*
 * Builds a multi-line explanation of why the app asks for a set of Android permissions.
 * getPermissionDescription passes the permission strings to PermissionNameConvert to get display
 * names. It then looks up each name's fixed Chinese explanation through permissionsToDescription
 * and joins the results, one line per permission. The lookup compares against localized names from
 * the app's string resources, so both steps depend on the same Context and locale.
 */
package com.alnodor.cka.utils.permission

import android.content.Context
import com.alnodor.cka.R

object PermissionDescriptionConvert {

    @JvmStatic
    fun getPermissionDescription(context: Context, permissions: List<String>): String {
        // The fold appends "name + colon resource + description + newline" for each returned name
        // in order, repeats included, and trim() then drops the final newline. For example, names
        // A and B give "A<colon>descA\nB<colon>descB". An empty list yields an empty string.
        return PermissionNameConvert.permissionsToNames(context, permissions).fold(StringBuilder()) { acc, name ->
            acc.append(name)
                .append(context.getString(R.string.common_permission_colon))
                .append(permissionsToDescription(context, name))
                .append("\n")
        }.toString().trim()
    }

    /**
     * 权限转描述
     */
    @JvmStatic
    fun permissionsToDescription(context: Context, permissionName: String) =
        when (permissionName) {
            // Branch labels are resolved with getString at call time, so a name matches only if it
            // equals the resource text in the current locale. Labels are checked top to bottom and
            // the first equal one wins. A name with no matching branch falls through to the
            // generic core-function text at the end.
            context.getString(R.string.common_permission_location) ,
            context.getString(R.string.common_permission_location_background)-> {
                "为了本地生活业务需求，需要获取您的位置权限"
            }

            context.getString(R.string.common_permission_install_unknown_apps) -> {
                "为了应用内更新，需要获取安装应用权限"
            }

            // Three storage-related names (image and video, storage, all file access) share one
            // photo-album explanation.
            context.getString(R.string.common_permission_image_and_video),
            context.getString(R.string.common_permission_storage),
            context.getString(R.string.common_permission_all_file_access) -> {
                "为了更换头像、保存海报和上传截图领取补贴，我们需要访问您的相册权限"
            }

            context.getString(R.string.common_permission_phone) -> {
                "为了绑定用户关联，需要获取手机状态"
            }

            context.getString(R.string.common_permission_camera) -> {
                "为了更换头像，需要读取相机权限"
            }

            context.getString(R.string.common_permission_microphone) -> {
                "用于语音识别、音视频通话、录音等功能"
            }

            context.getString(R.string.common_permission_call_logs) -> {
                "用于识别手机状态，保障服务正常运行"
            }

            context.getString(R.string.common_permission_contacts) -> {
                "用于读取联系人信息，实现快捷联系人选择"
            }

            context.getString(R.string.common_permission_calendar) -> {
                "用于访问系统日历，创建和查看日程提醒"
            }

            context.getString(R.string.common_permission_sms) -> {
                "用于读取短信验证码，提升登录验证体验"
            }

            // The two notification names map to the same text.
            context.getString(R.string.common_permission_post_notifications), context.getString(R.string.common_permission_allow_notifications) -> {
                "为了版本更新在后台下载以及用于推送通知消息，确保不错过重要信息，"
            }

            // Foreground and background body-sensor names share one explanation.
            context.getString(R.string.common_permission_body_sensors), context.getString(R.string.common_permission_body_sensors_background) -> {
               "用于采集身体传感器数据，实现运动追踪等功能"
            }

            // The two activity-recognition names, split by API level, resolve to the same
            // description.
            context.getString(R.string.common_permission_activity_recognition_api29), context.getString(R.string.common_permission_activity_recognition_api30) -> {
                "用于识别用户运动状态，支持健身和运动记录"
            }

            context.getString(R.string.common_permission_access_media_location) -> {
                "用于读取照片或视频的地理位置信息"
            }

            context.getString(R.string.common_permission_music_and_audio) -> {
                "用于访问设备上的音频和音乐"
            }

            context.getString(R.string.common_permission_get_installed_apps) -> {
                "用于读取已安装应用信息，实现特定功能需求"
            }

            context.getString(R.string.common_permission_display_over_other_apps) -> {
                "用于显示悬浮窗，提升多任务操作体验"
            }

            context.getString(R.string.common_permission_modify_system_settings) -> {
                "用于修改系统亮度、音量等设置"
            }

            context.getString(R.string.common_permission_allow_notifications_access) -> {
                "用于监听通知内容，辅助服务功能实现"
            }

            context.getString(R.string.common_permission_apps_with_usage_access) -> {
                "用于获取应用使用情况，优化推荐与管理"
            }

            context.getString(R.string.common_permission_alarms_reminders) -> {
                "用于读取或设置闹钟提醒信息"
            }

            context.getString(R.string.common_permission_do_not_disturb_access) -> {
                "用于在勿扰模式下提供特定通知"
            }

            context.getString(R.string.common_permission_ignore_battery_optimize) -> {
                "用于后台持续运行时防止系统优化干扰"
            }

            context.getString(R.string.common_permission_picture_in_picture) -> {
                "用于视频等功能的画中画显示"
            }

            context.getString(R.string.common_permission_nearby_devices) -> {
                "用于发现和连接附近蓝牙或设备"
            }

            context.getString(R.string.common_permission_vpn) -> {
                "用于连接 VPN 网络"
            }

            else -> {
                "用于保障应用核心功能的正常使用"
            }
        }

}
