/*
 * Splits strings into lists. spiltPicts trims each part and drops empty ones, so " a.jpg, ,b.jpg"
 * gives [a.jpg, b.jpg].
 */
package com.garsatix.lib_common.util

/**
 * 字符串工具类
 */
object StringUtil {

    /**
     * 按逗号拆分多张图片地址，空串返回空列表
     */
    fun spiltPicts(pics: String?): List<String> {
        if (pics.isNullOrEmpty()) return emptyList()
        return pics.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }

    /**
     * 按正则拆分字符串
     */
    fun convertStrToArray(str: String, regex: String): Array<String> {
        return str.split(Regex(regex)).toTypedArray()
    }
}
