// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a dialog picking a date with a
// DateWheelLayout.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends ModalDialog {
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
    }

    @Override
    protected View createBodyView() { return wheelLayout; }

    public DateWheelLayout getWheelLayout() { return wheelLayout; }

    public void setOnDatePickedListener(OnDatePickedListener listener) { this.listener = listener; }

    @Override
    protected void onOk() {
        if (listener != null)
            listener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
    }
}
