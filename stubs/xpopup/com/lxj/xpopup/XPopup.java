// Stand-in for XPopup (com.lxj.xpopup): the Builder collects the options into a PopupInfo and hands
// it to the popup it makes or is given.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Each as... method attaches the Builder's PopupInfo to the popup it returns, and here that popup
 * shows at once, without the library's animations, when show() is called.
 */
public class XPopup {
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * BasePopupView here does not read the status bar, navigation bar, drag, keyboard, focus
         * or light navigation bar options; it reads only the shadow, touch-outside, back-press,
         * destroy, size and callback options.
         */
        public Builder hasStatusBar(boolean hasStatusBar) { popupInfo.hasStatusBar = hasStatusBar; return this; }
        public Builder hasNavigationBar(boolean hasNavigationBar) { popupInfo.hasNavigationBar = hasNavigationBar; return this; }
        public Builder hasShadowBg(Boolean hasShadowBg) { popupInfo.hasShadowBg = hasShadowBg; return this; }
        public Builder dismissOnTouchOutside(Boolean dismiss) { popupInfo.isDismissOnTouchOutside = dismiss; return this; }
        public Builder dismissOnBackPressed(Boolean dismiss) { popupInfo.isDismissOnBackPressed = dismiss; return this; }
        public Builder isDestroyOnDismiss(boolean destroy) { popupInfo.isDestroyOnDismiss = destroy; return this; }
        public Builder enableDrag(boolean enableDrag) { popupInfo.enableDrag = enableDrag; return this; }
        public Builder autoDismiss(Boolean autoDismiss) { popupInfo.autoDismiss = autoDismiss; return this; }
        /**
         * The library shows a popup in its own dialog window unless this is true; BasePopupView
         * here never reads the flag and always adds the popup to the activity's content view.
         */
        public Builder isViewMode(boolean viewMode) { popupInfo.isViewMode = viewMode; return this; }
        public Builder isLightNavigationBar(boolean light) { popupInfo.isLightNavigationBar = light; return this; }
        public Builder moveUpToKeyboard(Boolean moveUp) { popupInfo.isMoveUpToKeyboard = moveUp; return this; }
        public Builder autoOpenSoftInput(Boolean open) { popupInfo.autoOpenSoftInput = open; return this; }
        public Builder autoFocusEditText(boolean autoFocus) { popupInfo.autoFocusEditText = autoFocus; return this; }
        public Builder maxWidth(int maxWidth) { popupInfo.maxWidth = maxWidth; return this; }
        public Builder maxHeight(int maxHeight) { popupInfo.maxHeight = maxHeight; return this; }
        public Builder setPopupCallback(XPopupCallback callback) { popupInfo.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content, null);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener) {
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener confirmListener,
                                                    OnCancelListener cancelListener, int bindLayoutId) {
            InputConfirmPopupView popupView = new InputConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content, hint);
            popupView.setInputContent(inputContent);
            popupView.inputConfirmListener = confirmListener;
            popupView.setListener(null, cancelListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener confirmListener) {
            return asInputConfirm(title, content, inputContent, hint, confirmListener, null, 0);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data);
            popupView.setOnSelectListener(selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            LoadingPopupView popupView = new LoadingPopupView(context, 0, style);
            popupView.setTitle(title);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null, LoadingPopupView.Style.Spinner);
        }
    }
}
