// Stand-in for XPopup (com.lxj.xpopup): the bubble popup shown beside (rather than above or below)
// its view; laid out as BubbleAttachPopupView here.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {
    public BubbleHorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }
}
