/*
 * Holds relative request paths as compile-time string constants, grouped into base services, login
 * and practice-room calls. Each path starts with a slash and has no host, so a base address has to
 * be joined to it before a request is sent.
 */
package com.garsatix.lib_common.api

/**
 * Because these are const val members of an object, each string is inlined at every use site, so
 * changing a path means recompiling the modules that use it.
 */
object CommonAPI {
    /**
     * 获取域名与key值
     */
    const val GET_HOST_AND_KEY = "/yxh/base/getVersionVerifyUrl"

    /**
     * 图片上传
     */
    const val UPLOAD_IMAGE = "/yxh/base/create"

    /**
     * 文件上传(多个)
     */
    const val UPLOAD_MORE_FILE = "/yxh/base/createBatch"
    /**
     * 获取新手指导页信息
     */
    const val GET_GUIDE_IMAGE_INFO = "/yxh/base/guideImgInfo"

    /**
     * 获取新用户指南信息
     */
    const val getGuideInfo = "/yxh/base/guideInfo"

    //------------------登录-----------------------
    /**
     * 微信登录
     */
    const val WX_LOGIN = "/yxh/auth/wxLogin"

    /**
     * 微信绑定手机号
     */
    const val WX_BINDING_PHONE = "/yxh/auth/wxBindingPhone"

    /**
     * 获取区号
     */
    const val GET_AREA_CODE = "/yxh/auth/getPhoneAreaCode"

    /**
     * 发送验证码
     */
    const val SEND_CODE = "/yxh/auth/sendCode"

    /**
     * 发送邮箱验证码
     */
    const val SEND_EMAIL_CODE = "/yxh/auth/sendEmailCode"

    /**
     * 手机号登录
     */
    const val PHONE_LOGIN = "/yxh/auth/mobileLogin"

    /**
     * 邮箱登录
     */
    const val EMAIL_LOGIN = "/yxh/auth/emailLogin"

    /**
     * 更新用户信息
     */
    const val MY_UPDATE_PLAYER_INFO = "/yxh/auth/updateUserInfo"

    /*
     * 创建练习房间
     */
    const val CREATE_PRACTICE_ROOM = "/yxh/practiceRoom/createPracticeRoom"
}
