// Stand-in for Spannable (com.drake.spannable, not served here): CharSequence helpers that put
// spans on a whole text, append text with spans, or put spans on (or swap in text for) each match.
// A span argument may be one span object or an array / list of them.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

private fun spansOf(what: Any?): List<Any> = when (what) {
    null -> emptyList()
    is Array<*> -> what.filterNotNull()
    is List<*> -> what.filterNotNull()
    else -> listOf(what)
}

/** This text with [what] spanning all of it. */
@JvmOverloads
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = if (this is Spannable) this else SpannableStringBuilder(this)
    spansOf(what).forEach { builder.setSpan(it, 0, builder.length, flags) }
    return builder
}

/** This text followed by [text], the spans in [what] (spans, or arrays / lists of them) on the added part. */
fun CharSequence.addSpan(text: CharSequence, vararg what: Any?): CharSequence {
    val builder = if (this is SpannableStringBuilder) this else SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    what.flatMap { spansOf(it) }.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return builder
}

/**
 * Each match of [regex]: [replacement] gives spans to put on it, or a CharSequence to put in its
 * place (its own spans kept), or null to leave it.
 */
fun CharSequence.replaceSpan(regex: Regex, quoteGroup: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    val matches = regex.findAll(this).toList()
    if (matches.isEmpty()) return this
    val builder = SpannableStringBuilder(this)
    for (match in matches.asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val result = replacement(match) ?: continue) {
            is CharSequence -> builder.replace(start, end, result)
            else -> spansOf(result).forEach { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
    return builder
}

/** Each occurrence of [oldValue], as [replaceSpan] with a regex. */
fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL) else setOf(RegexOption.LITERAL)
    return replaceSpan(Regex(oldValue, options), replacement = replacement)
}
