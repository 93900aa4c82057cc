/*
 * Wraps the system clipboard and an MMKV-backed string set of ignored texts.
 * shouldRecognizeClipboardText uses both to reject blank text, text this app copied itself under
 * its own clip label, and any text in that set.
 */
package com.alnodor.cka.utils

import com.blankj.utilcode.util.ClipboardUtils
import com.tencent.mmkv.MMKV

object ClipboardHelper {
    private const val LABEL_TAG = "wxj"
    private const val KEY_FOREVER_IGNORE_SET = "clipboard_forever_ignore_set"
    private const val MAX_IGNORE_SIZE = 100

    private val mmkv = MMKV.defaultMMKV()

    fun copyText(text: String?) {
        if (!text.isNullOrEmpty()) {
            ClipboardUtils.copyText(LABEL_TAG, text)
        }
    }

    fun getClipboardText(): String? {
        return ClipboardUtils.getText()?.toString()
    }

    fun isAppClipboardText(): Boolean {
        return ClipboardUtils.getLabel()?.toString() == LABEL_TAG
    }

    private fun isInForeverIgnoreSet(text: String): Boolean {
        // Read from MMKV on every call, with no in-memory copy.
        val set = mmkv.decodeStringSet(KEY_FOREVER_IGNORE_SET, emptySet()) ?: emptySet()
        return set.contains(text)
    }

    fun addToForeverIgnoreSet(text: String) {
        if (text.isEmpty()) return

        val currentSet = mmkv.decodeStringSet(KEY_FOREVER_IGNORE_SET, emptySet())?.toMutableSet() ?: mutableSetOf()
        // Drop the oldest entry when full
        if (currentSet.size >= MAX_IGNORE_SIZE && !currentSet.contains(text)) {
            val iterator = currentSet.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                iterator.remove()
            }
        }
        currentSet.add(text)
        mmkv.encode(KEY_FOREVER_IGNORE_SET, currentSet)
    }

    fun shouldRecognizeClipboardText(text: String): Boolean {
        if (text.isBlank()) return false
        if (isAppClipboardText()) return false
        if (isInForeverIgnoreSet(text)) return false
        return true
    }
}
