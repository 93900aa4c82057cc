/*
 * A property delegate backed by the default MMKV instance, where every get and set goes straight
 * to storage with no cached copy. getValue picks its decode call by the runtime type of default,
 * so the default value fixes the stored type. A null default, or any type other than Boolean, Int,
 * Long or String, throws on read.
 */
package com.garsatix.lib_common.delegates

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 基于 MMKV 的属性委托：读写都直接走默认 MMKV 实例，key 未写过时返回 [default]。
 * 支持 Boolean、Int、Long、String 类型；写入 null 会删除该 key。
 */
class MMkvDelegate<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val mmkv = MMKV.defaultMMKV()
        return when (default) {
            is Boolean -> mmkv.decodeBool(key, default)
            is Int -> mmkv.decodeInt(key, default)
            is Long -> mmkv.decodeLong(key, default)
            is String -> mmkv.decodeString(key, default)
            else -> throw IllegalArgumentException("MMkvDelegate 不支持的类型: $key")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val mmkv = MMKV.defaultMMKV()
        when (value) {
            // Once the key is removed, the next read returns default.
            null -> mmkv.removeValueForKey(key)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("MMkvDelegate 不支持的类型: $key")
        }
    }
}
