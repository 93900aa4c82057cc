// Stand-in for XPopup (com.lxj.xpopup): a bottom sheet listing rows; tapping one reports its
// position and text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data) {
        super(context);
        this.title = title;
        this.data = data;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        if (!TextUtils.isEmpty(title)) box.addView(row(title, pad));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i], pad);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.autoDismiss)) dismiss();
            });
            box.addView(item);
        }
        getBottomPopupContainer().addView(box);
    }

    private TextView row(CharSequence text, int pad) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
