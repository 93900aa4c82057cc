package com.cyvalin.zimkit.components.message.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The message input: a text field and a send button. Sending empty (or blank) text is refused;
 * after a send the field is cleared.
 */
public class ZIMKitMessageInputView extends LinearLayout {
    public interface OnSendListener {
        void onSendText(String text);
    }

    private final EditText editText;
    private OnSendListener onSendListener;

    public ZIMKitMessageInputView(Context context) {
        this(context, null);
    }

    public ZIMKitMessageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFFF5F6F7);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        editText = new EditText(context);
        editText.setHint("请输入消息");
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        addView(send);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    private void send() {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || onSendListener == null) return;
        onSendListener.onSendText(text);
        editText.setText("");
    }
}
