/*
 * Immutable pair of icon and label for one button of the "more" panel.
 */
package com.cyvalin.zimkit.components.message.model;

import android.graphics.drawable.Drawable;

/**
 * One button of the input's "more" panel: icon and label.
 */
public class ZIMKitInputButtonModel extends androidx.databinding.BaseObservable {
    /**
     * Both fields are final and set once, so the BaseObservable base never has a change to report.
     */
    private final Drawable expandIcon;
    private final String desc;

    public ZIMKitInputButtonModel(Drawable expandIcon, String desc) {
        this.expandIcon = expandIcon;
        this.desc = desc;
    }

    public Drawable getExpandIcon() {
        return expandIcon;
    }

    public String getDesc() {
        return desc;
    }
}
