/*
 * Rejects any edit whose resulting text would not be digits, optionally followed by a dot and up
 * to decimalDigits fractional digits.
 */
package com.alnodor.cka.utils

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(decimalDigits: Int) : InputFilter {
    private val pattern = Regex("^[0-9]+(\\.[0-9]{0,$decimalDigits})?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val newText = dest.take(dstart)
            .toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length)
            .toString()

        // With 2 digits, "1.23" passes, while "1.234" and ".5" are refused.
        return if (newText.matches(pattern)) {
            null
        } else {
            ""
        }
    }
}
