package com.alnodor.cka.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 聊天输入框：@提及的插入与识别由 ChatMentionHelper 通过文本中的 MentionSpan 完成
 */
class MentionEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
