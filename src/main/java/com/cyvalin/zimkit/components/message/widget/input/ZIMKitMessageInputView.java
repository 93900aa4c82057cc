/*
 * Builds its views in code: a row of text field, more-functions button and send button above a
 * four-column grid that stays hidden until the button is pressed. The host gets the field's text
 * through OnSendListener and the grid items' words through OnMoreListener; either does nothing
 * until its setter is called. Tapping a grid item hides the grid before notifying the host.
 */
package com.cyvalin.zimkit.components.message.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.ZIMKitInputButtonModel;
import com.cyvalin.zimkit.databinding.ZimkitItemInputMoreBinding;

/**
 * The message input: a text field, the more-functions button and a send button, with the
 * more-functions grid (相册, 拍摄, 文件) that the button opens and closes. Sending empty (or blank)
 * text is refused; after a send the field is cleared.
 */
public class ZIMKitMessageInputView extends LinearLayout {
    /**
     * Gets the field's text when it is sent.
     */
    public interface OnSendListener {
        void onSendText(String text);
    }

    /** A tap on an item of the more-functions grid, by its words. */
    public interface OnMoreListener {
        void onMore(String desc);
    }

    /**
     * Created once in the constructor; getEditText hands the same field to the host.
     */
    private final EditText editText;
    private final GridLayout moreGrid;
    private OnSendListener onSendListener;
    private OnMoreListener onMoreListener;

    public ZIMKitMessageInputView(Context context) {
        this(context, null);
    }

    public ZIMKitMessageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF5F6F7);
        // 8dp turned to pixels with the display density; the view and the more button use it as
        // padding.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        moreGrid = new GridLayout(context);
        // Four columns, so the three items fill one row with one cell left over.
        moreGrid.setColumnCount(4);
        moreGrid.setVisibility(GONE);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row);
        editText = new EditText(context);
        editText.setHint("请输入消息");
        // Width 0 with weight 1 lets the field take the width the two buttons leave.
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageView more = new ImageView(context);
        more.setId(R.id.btn_more);
        more.setImageResource(R.drawable.ic_chat_message_more_function);
        more.setPadding(pad, pad, pad, pad);
        // Each press of the more button flips the grid between shown and gone.
        more.setOnClickListener(v -> moreGrid.setVisibility(moreGrid.getVisibility() == VISIBLE ? GONE : VISIBLE));
        row.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        row.addView(send);
        addView(moreGrid);
        // The grid is filled in call order, so the items sit left to right as 相册, 拍摄, 文件.
        addMore(R.drawable.ic_chat_message_function_image, "相册");
        addMore(R.drawable.ic_chat_message_function_shoot, "拍摄");
        addMore(R.drawable.ic_chat_message_function_file, "文件");
    }

    private void addMore(int icon, String desc) {
        // Inflating with the grid as parent gives the item layout params for the grid, and false
        // leaves the adding to the end of addMore.
        ZimkitItemInputMoreBinding item = ZimkitItemInputMoreBinding.inflate(LayoutInflater.from(getContext()), moreGrid, false);
        item.setModel(new ZIMKitInputButtonModel(getContext().getDrawable(icon), desc));
        item.executePendingBindings();
        // The item padding is 16dp turned to pixels.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        item.getRoot().setPadding(pad, pad, pad, pad);
        item.getRoot().setOnClickListener(v -> {
            // The grid is hidden before the host is told, so it is closed whatever the host then
            // opens.
            moreGrid.setVisibility(GONE);
            // The host gets the item's words, which ZIMKitMessageFragment compares to choose a
            // picker.
            if (onMoreListener != null) onMoreListener.onMore(desc);
        });
        moreGrid.addView(item.getRoot());
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public void setOnMoreListener(OnMoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    private void send() {
        String text = editText.getText().toString();
        // Text with no non-space characters is refused, and with no listener the text also stays
        // in the field; text that passes is sent as typed, spaces included.
        if (TextUtils.isEmpty(text.trim()) || onSendListener == null) return;
        onSendListener.onSendText(text);
        // The field is cleared only after the listener has taken the text.
        editText.setText("");
    }
}
