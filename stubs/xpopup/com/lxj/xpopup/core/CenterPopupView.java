// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    private FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected ViewGroup createContainer() {
        centerPopupContainer = new MaxSizeFrameLayout(getContext(), this);
        centerPopupContainer.setClickable(true);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return centerPopupContainer;
    }

    public FrameLayout getCenterPopupContainer() { return centerPopupContainer; }

    @Override
    protected int getMaxWidth() {
        int w = super.getMaxWidth();
        return w != 0 ? w : (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }
}
