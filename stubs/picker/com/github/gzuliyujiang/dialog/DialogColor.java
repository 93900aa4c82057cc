// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): the colours of the picker dialogs' top bar.
package com.github.gzuliyujiang.dialog;

import android.graphics.Color;

public class DialogColor {
    private int okTextColor = 0xFF0081FF;
    private int cancelTextColor = 0xFF666666;
    private int titleTextColor = Color.BLACK;

    public DialogColor okTextColor(int color) { okTextColor = color; return this; }
    public DialogColor cancelTextColor(int color) { cancelTextColor = color; return this; }
    public DialogColor titleTextColor(int color) { titleTextColor = color; return this; }

    public int okTextColor() { return okTextColor; }
    public int cancelTextColor() { return cancelTextColor; }
    public int titleTextColor() { return titleTextColor; }
}
