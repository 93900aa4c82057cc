/*
 * Works out which shopping platform a product link belongs to by a case-insensitive substring
 * match against each Platform's domain list, then pulls a product identifier out of the link's
 * query string using a list of parameter names for that platform. buildRequestParams chains these
 * steps: identifyPlatform, then extractGoodsIdFromUrl, which delegates to extractParameter. It
 * yields null when either step finds nothing. getConvertedUrlSync is separate and picks the
 * converted link out of a key/value map by a fixed key priority. The object holds no state, so
 * calls need no particular order.
 */
package com.alnodor.cka.utils

import android.net.Uri
import com.blankj.utilcode.util.LogUtils

/**
 * 链接转换工具类
 * 专门处理各电商平台的商品链接识别和口令转换
 */
object LinkConversionUtils {

    /**
     * 支持的电商平台枚举
     */
    enum class Platform(
        val domainPatterns: List<String>,
        val appPackage: String?
    ) {
        /**
         * Declaration order matters, because identifyPlatform returns the first constant with any
         * matching pattern, so these entries are tested before the ones below.
         */
        TAOBAO(
            domainPatterns = listOf(
                "taobao.com",
                "tmall.com",
                "tb.cn",
                "m.tb.cn",
                "s.click.taobao.com"
            ),
            appPackage = "com.taobao.taobao"
        ),
        VIP(
            domainPatterns = listOf(
                "vip.com",
                "mcp.vip.com"
            ),
            appPackage = null
        ),
        PINDUODUO(
            domainPatterns = listOf(
                "yangkeduo.com",
                "pinduoduo.com",
                "mobile.yangkeduo.com"
            ),
            appPackage = "com.xunmeng.pinduoduo"
        ),
        JD(
            domainPatterns = listOf(
                "jd.com",
                "jd.hk",
                "jd.id",
                "jd.ph",
                "jd.sg",
                "jd.th",
                "jd.vn",
                "jd.my",
                "3.cn"
            ),
            appPackage = "com.jingdong.app.mall"
        )
    }

    /**
     * 转换结果密封类
     */
    sealed class ConversionResult {
        data class Success(
            val platform: Platform,
            val originalUrl: String,
            val convertedUrl: String,
            val title: String,
            val data: Any
        ) : ConversionResult()

        data class Failure(val error: String) : ConversionResult()
    }

    /**
     * 请求参数数据类
     */
    data class RequestParams(
        val platform: Platform,
        val extractedId: String,
        val originalUrl: String
    )

    /**
     * 识别链接属于哪个电商平台
     */
    fun identifyPlatform(url: String): Platform? {
        Platform.entries.forEach { platform ->
            if (platform.domainPatterns.any { pattern ->
                    url.contains(pattern, ignoreCase = true)
                }) {
                return platform
            }
        }
        return null
    }

    /**
     * 判断是否为支持的电商链接
     */
    fun isSupportedPlatform(url: String): Boolean {
        return identifyPlatform(url) != null
    }

    /**
     * 构建请求参数
     */
    fun buildRequestParams(
        url: String
    ): RequestParams? {
        // A null platform or an empty extracted ID both give null, so a non-null result always
        // carries a non-empty ID.
        val platform = identifyPlatform(url) ?: return null
        val extractedId = extractGoodsIdFromUrl(url, platform)

        if (extractedId.isEmpty()) {
            return null
        }

        return RequestParams(
            platform = platform,
            extractedId = extractedId,
            originalUrl = url
        )
    }

    /**
     * 提取转换后的链接并返回
     */
    fun getConvertedUrlSync(convertedLinkData: Map<String, String>): String? {
        // 提取转换后的链接
        // 先尝试获取 'link' 字段
        if (convertedLinkData.containsKey("link")) {
            // Keys are tried in the order link, url, shortURL, h5ShortUrl, and a present key wins
            // even if its value is empty; e.g. {"url": "a", "link": ""} returns the empty string.
            return convertedLinkData["link"]
        }
        // 再尝试获取 'url' 字段
        if (convertedLinkData.containsKey("url")) {
            return convertedLinkData["url"]
        }
        // 尝试获取 'shortURL' 字段 (备用字段)
        if (convertedLinkData.containsKey("shortURL")) {
            return convertedLinkData["shortURL"]
        }
        // 尝试获取 'h5ShortUrl' 字段
        if (convertedLinkData.containsKey("h5ShortUrl")) {
            return convertedLinkData["h5ShortUrl"]
        }
        return null
    }

    /**
     * 从URL中提取商品ID或参数
     */
    fun extractGoodsIdFromUrl(url: String, platform: Platform): String {
        // Each platform tries its names in listed order and takes the first non-empty value, else
        // an empty string; e.g. a TAOBAO link ending "?id=123&tk=abc" yields "abc" because tk is
        // listed first.
        return when (platform) {
            Platform.TAOBAO -> {
                // 淘宝链接提取
                extractParameter(url, listOf("tk", "id", "goods_id", "item_id")) ?: ""
            }
            Platform.VIP -> {
                // 唯品会链接提取
                extractParameter(url, listOf("c", "goods_id", "id")) ?: ""
            }
            Platform.PINDUODUO -> {
                // 拼多多链接提取
                extractParameter(url, listOf("ps", "goods_sign", "goods_id")) ?: ""
            }
            Platform.JD -> {
                // 京东链接提取
                extractParameter(url, listOf("jkl", "sku", "materialId", "id")) ?: ""
            }
        }
    }

    /**
     * 从URL中提取指定参数
     */
    private fun extractParameter(url: String, parameterNames: List<String>): String? {
        return try {
            val uri = Uri.parse(url)
            for (paramName in parameterNames) {
                // getQueryParameter returns the decoded value or null; an empty value is skipped
                // so the next name is tried.
                val value = uri.getQueryParameter(paramName)
                if (!value.isNullOrEmpty()) {
                    return value
                }
            }
            null
        } catch (e: Exception) {
            // Failures, such as getQueryParameter rejecting a non-hierarchical URI, are logged and
            // treated as no match.
            LogUtils.e("解析URL参数异常", e)
            null
        }
    }
}
