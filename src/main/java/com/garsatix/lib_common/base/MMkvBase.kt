/*
 * Exposes saved app flags, text and a timestamp as properties backed by MMkvDelegate. Each
 * property is tied to one fixed storage key and has a default that is returned until a value has
 * been written. Reading or assigning a property goes through the delegate rather than a field, so
 * a value set here is read back after restarts.
 */
package com.garsatix.lib_common.base

import com.garsatix.lib_common.delegates.MMkvDelegate

object MMkvBase {

    /**
     * These strings are the storage identifiers, so renaming one leaves the value saved under the
     * old key unreachable and the property falls back to its default.
     */
    private const val IS_HOME_FIRST: String = "is_home_first"

    private const val DEFAULT_KEY: String = "default_key"

    private const val IS_MY_FIRST: String = "is_my_first"

    private const val IS_AGREE_POLICY: String = "is_agree_policy"

    private const val LAST_APP_INFO_DATE: String = "last_app_info_date"

    private const val IS_SHOW_NEWCOMER_TRAINING_TIPS: String = "is_show_newcomer_training_tips"

    /**
     * Kept as a Long, so eventTime reads 0L until a time has been saved.
     */
    private const val EVENT_TIME: String = "event_time"


    /**
     * 首次进入首页
     */
    var isHomeFirst: Boolean by MMkvDelegate(IS_HOME_FIRST, true)

    /**
     * 默认缓存值，请勿修改
     */
    var defaultKey: String by MMkvDelegate(DEFAULT_KEY, "11")

    /**
     * 我的页面第一次启动
     */
    var isMyFirst: Boolean by MMkvDelegate(IS_MY_FIRST, true)

    /**
     * 是否同意服务协议
     */
    var isAgreePolicy: Boolean by MMkvDelegate(IS_AGREE_POLICY, false)

    /**
     * 最后一次使用天数回调时间
     */
    var lastAppInfoDate: String by MMkvDelegate(LAST_APP_INFO_DATE, "")

    /**
     * 用来控制新手指南的展示
     */
    var isShowNewcomerTrainingTips: Boolean by MMkvDelegate(IS_SHOW_NEWCOMER_TRAINING_TIPS, true)

    /**
     * 上次保存的事件时间
     */
    var eventTime: Long by MMkvDelegate(EVENT_TIME, 0L)
}
