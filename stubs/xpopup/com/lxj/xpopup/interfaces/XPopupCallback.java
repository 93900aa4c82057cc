// Stand-in for XPopup (com.lxj.xpopup): the events a popup reports to the code that built it.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);
    void beforeShow(BasePopupView popupView);
    void onShow(BasePopupView popupView);
    void onDismiss(BasePopupView popupView);
    void beforeDismiss(BasePopupView popupView);
    /** @return true when the back press was handled here and the popup must stay. */
    boolean onBackPressed(BasePopupView popupView);
    void onClickOutside(BasePopupView popupView);
}
