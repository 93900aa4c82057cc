// Stand-in for XPopup (com.lxj.xpopup): a small "loading" popup with a progress indicator and a title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style { Spinner, ProgressBar }

    private CharSequence title;
    private TextView tvTitle;
    private final Style style;

    /**
     * bindLayoutId is ignored and style is only stored, so every loading popup looks the same;
     * XPopup uses a non-zero bindLayoutId as the layout and draws a spinner for Style.Spinner.
     */
    public LoadingPopupView(@NonNull Context context, int bindLayoutId, Style style) {
        super(context);
        this.style = style;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(0xCC000000);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(getContext()));
        tvTitle = new TextView(getContext());
        tvTitle.setTextColor(0xFFFFFFFF);
        box.addView(tvTitle);
        getCenterPopupContainer().addView(box);
        applyTitle();
    }

    @Override
    protected int getMaxWidth() { return 0; }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    private void applyTitle() {
        if (tvTitle == null) return;
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }
}
