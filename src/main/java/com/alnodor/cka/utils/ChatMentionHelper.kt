/*
 * Tracks one MentionEditText at a time in shared object state and tags each inserted "@name " run
 * with a MentionSpan that carries the user id. init must be called before the insert and query
 * methods, which otherwise return without effect or report nothing. init first calls release, so
 * an earlier field loses its watcher. After every edit the watcher nulls the id of any span whose
 * covered text no longer equals its expected label, and the two query methods read only spans
 * whose id survives.
 */
package com.alnodor.cka.utils

import android.text.Editable
import android.text.Spannable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.view.View
import com.alnodor.cka.widget.MentionEditText

object ChatMentionHelper {

    private var editText: MentionEditText? = null
    private var textWatcher: TextWatcher? = null
    private var keyListener: View.OnKeyListener? = null

    /**
     * Draws nothing different, so it works only as an invisible marker; userId is mutable so the
     * watcher can invalidate it.
     */
    class MentionSpan(
        var userId: String?,
        val userName: String
    ) : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint) {}
        fun isAll(): Boolean = userId == "ALL_USERS"
    }

    fun init(editText: MentionEditText) {
        release()
        this.editText = editText
        initWatcher()
    }

    fun insertMention(userName: String, userId: String) {
        val et = editText ?: return
        val text = et.text ?: return

        var start = et.selectionStart
        // A '@' right before the cursor is removed so the mention replaces it; e.g. "hi@" with the
        // cursor at 3 loses index 2, and the mention is inserted at 2.
        if (start > 0 && text[start - 1] == '@') {
            text.delete(start - 1, start)
            start--
        }

        val mentionText = "@$userName "
        // The span covers the trailing space too: for "Ann", "@Ann " has length 5, so a mention
        // inserted at 2 spans 2 to 7 and the cursor lands at 7.
        val insertEnd = start + mentionText.length

        text.insert(start, mentionText)
        text.setSpan(MentionSpan(userId, userName), start, insertEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        et.setSelection(insertEnd)
    }

    fun insertMentionAll() {
        val et = editText ?: return
        val text = et.text ?: return

        var start = et.selectionStart
        if (start > 0 && text[start - 1] == '@') {
            text.delete(start - 1, start)
            start--
        }

        val mentionText = "@所有人 "
        val insertEnd = start + mentionText.length

        text.insert(start, mentionText)
        text.setSpan(MentionSpan("ALL_USERS", "所有人"), start, insertEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        et.setSelection(insertEnd)
    }

    fun parseMentionUserIds(): List<String> {
        val et = editText ?: return emptyList()
        val text = et.text ?: return emptyList()

        // Spans with a nulled id and the all-users span are skipped; mentioning the same user
        // twice yields the id twice.
        return text.getSpans(0, text.length, MentionSpan::class.java).mapNotNull {
            if (it.isAll()) null else it.userId
        }
    }

    fun hasMentionAll(): Boolean {
        val et = editText ?: return false
        val text = et.text ?: return false
        return text.getSpans(0, text.length, MentionSpan::class.java).any { it.isAll() }
    }

    private fun initWatcher() {
        val et = editText ?: return

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A span whose text was edited no longer refers to its user
            override fun afterTextChanged(s: Editable?) {
                s?.let { editable ->
                    val spans = editable.getSpans(0, editable.length, MentionSpan::class.java)
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        val spanText = editable.subSequence(spanStart, spanEnd).toString()

                        if (span.isAll()) {
                            if (spanText != "@所有人 ") {
                                // Once nulled, the id is never restored, even if the text later
                                // matches again.
                                span.userId = null
                            }
                        } else {
                            if (spanText != "@${span.userName} ") {
                                span.userId = null
                            }
                        }
                    }
                }
            }
        }
        et.addTextChangedListener(textWatcher)
    }

    fun release() {
        editText?.let { et ->
            textWatcher?.let { et.removeTextChangedListener(it) }
            keyListener?.let { et.setOnKeyListener(null) }
        }
        textWatcher = null
        keyListener = null
        editText = null
    }
}
