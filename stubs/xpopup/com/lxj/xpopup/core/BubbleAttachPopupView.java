// Stand-in for XPopup (com.lxj.xpopup): an attach popup drawn in a rounded bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends BasePopupView {
    private FrameLayout bubbleContainer;
    private final GradientDrawable bubbleBg = new GradientDrawable();

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleBg.setColor(Color.WHITE);
    }

    @Override
    protected ViewGroup createContainer() {
        bubbleContainer = new MaxSizeFrameLayout(getContext(), this);
        bubbleContainer.setClickable(true);
        bubbleContainer.setBackground(bubbleBg);
        // This stub centres the bubble on screen and draws no arrow, whereas XPopup places it next
        // to the view it is attached to.
        addView(bubbleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return bubbleContainer;
    }

    @Override
    protected void applyBackground() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBg.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleBg.setCornerRadius(radius);
        return this;
    }

    public FrameLayout getBubbleContainer() { return bubbleContainer; }
}
