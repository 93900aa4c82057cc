// Stand-in for com.tencent.mmkv.MMKV (served, but its native library can't load on the JVM):
// a key-value store over SharedPreferences, one preferences file per MMKV id.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = put { putBoolean(key, value) }

    fun encode(key: String, value: Int): Boolean = put { putInt(key, value) }

    fun encode(key: String, value: Long): Boolean = put { putLong(key, value) }

    /** A null value removes the key. */
    fun encode(key: String, value: String?): Boolean =
        put { if (value == null) remove(key) else putString(key, value) }

    /** A null value removes the key. */
    fun encode(key: String, value: Set<String>?): Boolean =
        put { if (value == null) remove(key) else putStringSet(key, HashSet(value)) }

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean =
        prefs.all[key] as? Boolean ?: defaultValue

    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.all[key] as? Int ?: defaultValue

    fun decodeLong(key: String, defaultValue: Long = 0L): Long =
        when (val v = prefs.all[key]) {
            is Long -> v
            is Int -> v.toLong()
            else -> defaultValue
        }

    fun decodeString(key: String, defaultValue: String? = null): String? =
        prefs.all[key] as? String ?: defaultValue

    @Suppress("UNCHECKED_CAST")
    fun decodeStringSet(key: String, defaultValue: Set<String>? = null): Set<String>? =
        (prefs.all[key] as? Set<String>)?.toHashSet() ?: defaultValue

    fun removeValueForKey(key: String) {
        put { remove(key) }
    }

    /**
     * Always returns true and applies the edit with apply(), so a failed write goes unreported,
     * whereas the real MMKV's encode returns whether the write succeeded.
     */
    private inline fun put(edit: SharedPreferences.Editor.() -> Unit): Boolean {
        prefs.edit().apply(edit).apply()
        return true
    }

    companion object {
        private const val DEFAULT_ID = "mmkv.default"
        private var context: Context? = null
        private val instances = HashMap<String, MMKV>()

        /** Must run before any instance is asked for; returns the storage root. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            val app = context.applicationContext ?: context
            this.context = app
            instances.clear()
            return app.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID(DEFAULT_ID)

        @JvmStatic
        @Synchronized
        fun mmkvWithID(id: String): MMKV {
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return instances.getOrPut(id) { MMKV(ctx.getSharedPreferences(id, Context.MODE_PRIVATE)) }
        }
    }
}
