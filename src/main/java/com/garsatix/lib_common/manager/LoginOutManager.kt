/*
 * Keeps logout listeners keyed by tag and calls loginOut on each of them when notifyChange runs.
 */
package com.garsatix.lib_common.manager

import java.util.HashMap

class LoginOutManager {
    private val map = HashMap<String, LoginOutListener>()

    fun addListener(tag: String, listener: LoginOutListener) {
        // The first listener for a tag wins, so removeListener must run first to replace it.
        if (!map.containsKey(tag)) {
            map[tag] = listener
        }
    }

    fun removeListener(tag: String) {
        map.remove(tag)
    }

    fun notifyChange() {
        map.values.forEach {
            it.loginOut()
        }
    }

    fun release() {
        map.clear()
    }

    interface LoginOutListener {
        /**
         * 退出登录
         */
        fun loginOut()
    }
}
