// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    private FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected ViewGroup createContainer() {
        // A plain frame in this stub, so the sheet can't be dragged down to dismiss as XPopup's
        // can.
        bottomPopupContainer = new MaxSizeFrameLayout(getContext(), this);
        bottomPopupContainer.setClickable(true);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return bottomPopupContainer;
    }

    public FrameLayout getBottomPopupContainer() { return bottomPopupContainer; }
}
