/*
 * Keeps the logged-in user's session and profile as properties stored in MMKV through
 * MMkvDelegate, each bound to its own key and default. isRealNameAuth instead uses its own getter
 * and setter over the default MMKV instance. exitLogin and writeOff reset the session fields and
 * sign the user out of Umeng analytics. getCurrentUser snapshots the id, avatar and name into a
 * User.
 */
package com.garsatix.lib_common.config

import com.garsatix.lib_common.bean.User
import com.garsatix.lib_common.delegates.MMkvDelegate
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

object UserInfo {
    var isLogin: Boolean by MMkvDelegate("is_login", false)
    var token: String? by MMkvDelegate("token", "")
    var registerTime: String by MMkvDelegate("register_time", "")
    var userId: String? by MMkvDelegate("user_id", "")
    var userHead: String? by MMkvDelegate("user_head", "")
    var userName: String? by MMkvDelegate("user_name", "")
    var userPhone: String? by MMkvDelegate("user_phone", "")
    var userWxNum: String by MMkvDelegate("user_wx_num", "")
    var userInviteCode: String by MMkvDelegate("user_invite_code", "")
    var userLevel: Int by MMkvDelegate("user_level", 0)
    var userGrade: Int by MMkvDelegate("user_grade", 0)
    var userTbSign: String? by MMkvDelegate("user_tb_sign", "")

    /** 内存中为 false 时从 MMKV 读取 **/
    var isRealNameAuth: Boolean = false
        get() {
            // A true held in memory short-circuits the read. While the field is false, which is
            // its initial value, every read goes to MMKV, so a true stored by an earlier process
            // is still seen.
            return if (field) true else {
                MMKV.defaultMMKV().decodeBool("is_real_name_auth")
            }
        }
        set(value) {
            // The value is written to MMKV before the field is updated in memory.
            MMKV.defaultMMKV().encode("is_real_name_auth", value)
            field = value
        }

    /**
     * Both the flag and a non-empty token are required; isLogin true with token "" returns false.
     */
    fun isLoginAndValid() = isLogin && !token.isNullOrEmpty()

    fun exitLogin() {
        token = ""
        isLogin = false
        userId = ""
        userHead = ""
        userName = ""
        userPhone = ""
        userTbSign = ""
        userGrade = 0
        userLevel = 0
        userInviteCode = ""
        // This goes through the custom setter, so false is also written to MMKV. Otherwise the
        // getter would keep reading a stored true.
        isRealNameAuth = false
        // Ends the signed-in user profile in Umeng analytics.
        MobclickAgent.onProfileSignOff()
    }

    fun writeOff() {
        token = ""
        isLogin = false
        userId = ""
        userHead = ""
        userName = ""
        userPhone = ""
        userTbSign = ""
        userGrade = 0
        userLevel = 0
        userInviteCode = ""
        isRealNameAuth = false
        MobclickAgent.onProfileSignOff()
    }

    /**
     * 当前登录用户
     */
    fun getCurrentUser(): User = User(
        userId = userId ?: "",
        userAvatar = userHead ?: "",
        userName = userName ?: ""
    )

}
