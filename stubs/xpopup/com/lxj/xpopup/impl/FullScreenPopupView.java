// Stand-in for XPopup (com.lxj.xpopup): a popup whose content fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyBackground() {
        setBackgroundColor(Color.TRANSPARENT);
    }
}
