/*
 * Builds the title bar in code: one TextView is created in the constructor, placed centred in the
 * frame, and changed only through setTitle.
 */
package com.cyvalin.zimkit.common.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar of the kit's screens: a centred title.
 */
public class TitleBar extends FrameLayout {
    private final TextView titleView;

    /**
     * This is the two-argument form used when the view is inflated from a layout; the title starts
     * empty, drawn at 17sp in dark grey.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(0xFF2A2A2A);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
