/*
 * Checks a pasted link, turns its detected platform into a number code and posts the link and code
 * as JSON to the parseAndLink endpoint. It then publishes one Success holding the converted link,
 * or one Failure message, on conversionResult. isLoading is set true just before the request and
 * reset in finally, so it always drops again once a request has started. Checks that fail before
 * the request return early and leave isLoading untouched. determinePlatformType and
 * platformTypeToEnum map the codes both ways, so the two must change together.
 */
package com.alnodor.cka.vm

import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_common.base.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.utils.LinkConversionUtils
import com.alnodor.cka.utils.LinkConversionUtils.ConversionResult

/**
 * 链接转链 ViewModel
 */
class LinkConversionViewModel : BaseViewModel() {

    // 转链结果 LiveData
    val conversionResult = MutableResult<ConversionResult>()

    // 加载状态
    val isLoading = MutableResult<Boolean>()

    // 执行链接转换
    fun performLinkConversion(url: String) {
        // 验证URL
        if (!isValidUrl(url)) {
            // Validity comes from isValidUrl, which asks whether the platform is supported, so an
            // unsupported but well-formed link also ends up here.
            conversionResult.postValue(
                ConversionResult.Failure("请输入有效的链接地址")
            )
            return
        }

        // 确定平台类型
        val platformType = determinePlatformType(url)
        // Zero means the platform was identified but is not one of the four mapped ones. It is
        // rejected before any request is made.
        if (platformType == 0) {
            conversionResult.postValue(
                ConversionResult.Failure("无法识别的平台类型")
            )
            return
        }

        isLoading.postValue(true)

        scopeNetLife {
            try {
                val response = Post<String>("/api/goods/parseAndLink") {
                    json(
                        "content" to url,
                        "type" to platformType
                    )
                }.await()

                // The body is read as a String and then parsed with a TypeToken, so the generic
                // String type of data survives type erasure.
                val responseBean = GsonUtils.fromJson<BaseResponseBean<String>>(
                    response,
                    object : TypeToken<BaseResponseBean<String>>() {}.type
                )

                // There are three outcomes: success with non-empty data gives Success, success
                // with null or empty data gives a fixed Failure, and success false passes the
                // server's message through.
                if (responseBean.success) {
                    val conversionLink = responseBean.data
                    if (!conversionLink.isNullOrEmpty()) {
                        // The code is turned back into its enum. For example, a JD link gives 2 in
                        // determinePlatformType and JD again here.
                        val platform = platformTypeToEnum(platformType)
                        conversionResult.postValue(
                            ConversionResult.Success(
                                platform,
                                url,
                                conversionLink,
                                "转链成功",
                                responseBean
                            )
                        )
                    } else {
                        conversionResult.postValue(
                            ConversionResult.Failure("未获取到有效转链结果")
                        )
                    }
                } else {
                    conversionResult.postValue(
                        ConversionResult.Failure(responseBean.message)
                    )
                }
            } catch (e: Exception) {
                // Any exception, from the network or from parsing, becomes a Failure. A null
                // exception message is replaced by fallback text.
                conversionResult.postValue(
                    ConversionResult.Failure("转链异常: ${e.message ?: "未知错误"}")
                )
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    // 平台类型映射
    private fun determinePlatformType(url: String): Int {
        return when (LinkConversionUtils.identifyPlatform(url)) {
            LinkConversionUtils.Platform.TAOBAO -> 1
            LinkConversionUtils.Platform.JD -> 2
            LinkConversionUtils.Platform.PINDUODUO -> 3
            // Code 4 is skipped. These numbers are what gets sent as the type field.
            LinkConversionUtils.Platform.VIP -> 5
            else -> 0
        }
    }

    // 数字类型转枚举
    private fun platformTypeToEnum(platformType: Int): LinkConversionUtils.Platform {
        return when (platformType) {
            1 -> LinkConversionUtils.Platform.TAOBAO
            2 -> LinkConversionUtils.Platform.JD
            3 -> LinkConversionUtils.Platform.PINDUODUO
            // The else branch is never reached from performLinkConversion, because code 0 returns
            // early and only 1, 2, 3 and 5 get this far.
            5 -> LinkConversionUtils.Platform.VIP
            else -> LinkConversionUtils.Platform.TAOBAO
        }
    }

    // 简单的URL验证
    private fun isValidUrl(url: String): Boolean {
        return try {
            // Any exception thrown while detecting the platform counts as invalid instead of
            // escaping.
            LinkConversionUtils.isSupportedPlatform(url)
        } catch (e: Exception) {
            false
        }
    }
}
