// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): a bottom dialog with a
// cancel / title / ok bar above the body a picker supplies; ok calls onOk() and closes.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    private final TextView cancelView, titleView, okView;
    private final LinearLayout root;
    private boolean bodyAdded;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (15 * activity.getResources().getDisplayMetrics().density);
        DialogColor colors = DialogConfig.getDialogColor();
        cancelView = barText("取消", colors.cancelTextColor(), pad);
        titleView = barText("", colors.titleTextColor(), pad);
        titleView.setGravity(Gravity.CENTER);
        okView = barText("确定", colors.okTextColor(), pad);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView);
        root.addView(bar);
        // Cancel only dismisses in this stub; AndroidPicker's ModalDialog also calls its abstract
        // onCancel() first.
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barText(String text, int color, int pad) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** The picker's wheels. */
    protected abstract View createBodyView();

    /** Reports the picked value. */
    protected abstract void onOk();

    /** Called before showing, once the body exists: fill the wheels. */
    protected void initData() {}

    protected void ensureBody() {
        if (bodyAdded) return;
        bodyAdded = true;
        root.addView(createBodyView());
    }

    @Override
    public void show() {
        ensureBody();
        initData();
        super.show();
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() { return titleView; }
    public TextView getCancelView() { return cancelView; }
    public TextView getOkView() { return okView; }
}
