// Stand-in for XPopup (com.lxj.xpopup): a confirm popup with a text field; confirm hands over the text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public void setInputContent(CharSequence inputContent) {
        this.inputContent = inputContent;
    }

    public EditText getEditText() { return et_input; }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_input.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(hint)) et_input.setHint(hint);
        if (!TextUtils.isEmpty(inputContent)) {
            et_input.setText(inputContent);
            et_input.setSelection(inputContent.length());
        }
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(et_input.getText().toString().trim());
        if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.autoDismiss)) dismiss();
    }
}
