/*
 * Carries an update-check result (description, download address, version, release time) plus flags
 * for whether updating is needed or forced.
 */
package com.alnodor.cka.bean

import kotlinx.serialization.Serializable

@Serializable
data class AppNewVersionInfoBean(
    var content: String = "", // 版本描述
    var fileUrl: String = "", // 下载地址
    var isForcedUpdate: Boolean = false, // 是否强制更新
    var isUpdate: Boolean = false, // 是否需要更新
    var version: String = "", // 版本号
    var versionTime: String = "" // 发布时间
)
