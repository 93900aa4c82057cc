// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): app-wide look of the picker dialogs.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static final DialogColor dialogColor = new DialogColor();

    public static DialogColor getDialogColor() { return dialogColor; }

    private DialogConfig() {}
}
