// Stand-in for XPopup (com.lxj.xpopup): a popup meant to sit by a view; here it is centred, without
// a shadow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    private FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected ViewGroup createContainer() {
        attachPopupContainer = new MaxSizeFrameLayout(getContext(), this);
        attachPopupContainer.setClickable(true);
        // The library places an attach popup next to its anchor view or touch point; here it is
        // always centred.
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return attachPopupContainer;
    }

    @Override
    protected void applyBackground() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    public FrameLayout getAttachPopupContainer() { return attachPopupContainer; }
}
