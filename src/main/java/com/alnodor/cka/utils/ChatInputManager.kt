package com.alnodor.cka.utils

import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.widget.EditText
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView

/**
 * Chat input manager
 *
 * Responsibilities:
 * 1. Listen to keyboard state changes via WindowInsetsCompat
 * 2. Adjust bottom input bar position when keyboard appears/disappears
 * 3. Dynamically adjust ScrollView padding
 * 4. Scroll to cursor position when keyboard opens (Chat behavior)
 * 5. Auto scroll to cursor while typing (Chat behavior)
 */
class ChatInputManager(
    private val root: View,
    private val scrollView: NestedScrollView,
    private val editText: EditText,
    private val bottomView: View
) {

    init {
        setupInsetsListener()
        setupTextWatcher()
    }

    /**
     * Detect keyboard visibility and scroll to the cursor when visible
     */
    private fun setupInsetsListener() {
        // A view holds only one such listener, so this replaces any listener already set on root.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            if (isKeyboardVisible) {
                bottomView.visibility = View.VISIBLE
                bottomView.translationY = -keyboardHeight.toFloat()

                // The bottom padding equals keyboard height plus bar height, which lets the last
                // content scroll above both. The bar's height is its last laid-out value, so it
                // may read 0 on a first show after being GONE.
                scrollView.setPadding(
                    scrollView.paddingLeft,
                    scrollView.paddingTop,
                    scrollView.paddingRight,
                    keyboardHeight + bottomView.height
                )

                scrollToCursor()
            } else {
                // Padding is reset to 0, not to its earlier value, so any bottom padding set in
                // the layout is lost.
                bottomView.visibility = View.GONE
                scrollView.setPadding(
                    scrollView.paddingLeft,
                    scrollView.paddingTop,
                    scrollView.paddingRight,
                    0
                )
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun setupTextWatcher() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                scrollToCursor()
            }
        })
    }

    /**
     * Scroll to the line containing the cursor.
     */
    private fun scrollToCursor() {
        // The layout is null before the first layout pass; in that case there is nothing to scroll
        // to yet.
        val layout = editText.layout ?: return
        
        val line = layout.getLineForOffset(editText.selectionStart)
        // Adding editText.top converts the line bottom into the scroll content's coordinates. For
        // example, a line bottom of 120 plus a top of 300 gives 420.
        val cursorY = layout.getLineBottom(line) + editText.top
        
        // Posting runs the scroll after the pending padding change and re-layout have been
        // applied.
        scrollView.post {
            val visibleHeight = scrollView.height - scrollView.paddingTop - scrollView.paddingBottom
            scrollView.smoothScrollTo(0, cursorY - visibleHeight)
        }
    }
}
