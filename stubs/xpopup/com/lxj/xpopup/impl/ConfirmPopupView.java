// Stand-in for XPopup (com.lxj.xpopup): a title / content / cancel / confirm popup. Its layout is
// the app's "_xpopup_center_impl_confirm" (or a bindLayoutId) with the ids tv_title, tv_content,
// tv_cancel, tv_confirm and et_input; without one it builds the same views in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected CharSequence title, content, hint, inputContent;
    protected CharSequence cancelText, confirmText;
    public boolean isHideCancel;
    protected int bindLayoutId;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;
    protected EditText et_input;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        if (bindLayoutId != 0) return bindLayoutId;
        return getResources().getIdentifier("_xpopup_center_impl_confirm", "layout", getContext().getPackageName());
    }

    private <T extends View> T byName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : getPopupImplView().findViewById(id);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (getPopupImplView() != null) {
            tv_title = byName("tv_title");
            tv_content = byName("tv_content");
            tv_cancel = byName("tv_cancel");
            tv_confirm = byName("tv_confirm");
            et_input = byName("et_input");
        }
        if (tv_content == null || tv_confirm == null) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            tv_title = new TextView(getContext());
            tv_content = new TextView(getContext());
            et_input = new EditText(getContext());
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setGravity(Gravity.END);
            tv_cancel = new TextView(getContext());
            tv_confirm = new TextView(getContext());
            tv_cancel.setPadding(pad, pad, pad, 0);
            tv_confirm.setPadding(pad, pad, 0, 0);
            buttons.addView(tv_cancel);
            buttons.addView(tv_confirm);
            box.addView(tv_title);
            box.addView(tv_content);
            box.addView(et_input);
            box.addView(buttons);
            getCenterPopupContainer().removeAllViews();
            getCenterPopupContainer().addView(box);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        tv_content.setText(content);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        if (et_input != null) et_input.setVisibility(GONE);
        if (tv_cancel != null) {
            tv_cancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
            tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        tv_confirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        tv_confirm.setOnClickListener(v -> onConfirmClick());
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
        if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.autoDismiss)) dismiss();
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public TextView getContentTextView() { return tv_content; }
}
