// Stand-in for XPopupExt (com.lxj.xpopupext): a bottom popup picking a date with NumberPickers
// (year / month / day as the Mode asks), reporting through TimePickerListener.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;

public class TimePickerPopup extends BottomPopupView {
    public enum Mode { ALL, YMDHM, YMDH, YMD, YM, Y }

    private Mode mode = Mode.YMD;
    private TimePickerListener timePickerListener;
    private final Calendar calendar = Calendar.getInstance();
    private NumberPicker year, month, day;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.timePickerListener = listener;
        return this;
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(c);
        TextView cancel = new TextView(c);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        TextView confirm = new TextView(c);
        confirm.setText("确定");
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setGravity(Gravity.END);
        bar.addView(cancel);
        bar.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(bar);
        LinearLayout wheels = new LinearLayout(c);
        wheels.setGravity(Gravity.CENTER);
        year = picker(wheels, 1900, 2100, calendar.get(Calendar.YEAR));
        month = picker(wheels, 1, 12, calendar.get(Calendar.MONTH) + 1);
        day = picker(wheels, 1, 31, calendar.get(Calendar.DAY_OF_MONTH));
        // This stub has only year, month and day wheels, so ALL, YMDHM and YMDH give midnight with
        // no time chosen; XPopupExt also shows hour and minute wheels for them.
        month.setVisibility(mode == Mode.Y ? GONE : VISIBLE);
        day.setVisibility(mode == Mode.Y || mode == Mode.YM ? GONE : VISIBLE);
        box.addView(wheels);
        getBottomPopupContainer().addView(box);
        cancel.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onCancel();
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onTimeConfirm(selected().getTime(), v);
            dismiss();
        });
    }

    private NumberPicker picker(LinearLayout parent, int min, int max, int value) {
        NumberPicker p = new NumberPicker(getContext());
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
        p.setOnValueChangedListener((np, o, n) -> {
            if (timePickerListener != null) timePickerListener.onTimeChanged(selected().getTime());
        });
        parent.addView(p);
        return p;
    }

    private Calendar selected() {
        Calendar out = Calendar.getInstance();
        out.clear();
        out.set(Calendar.YEAR, year.getValue());
        out.set(Calendar.MONTH, mode == Mode.Y ? 0 : month.getValue() - 1);
        int maxDay = out.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The day wheel always runs 1 to 31 in this stub, unlike XPopupExt's, so it is clamped
        // here: day 31 in April gives April 30.
        out.set(Calendar.DAY_OF_MONTH, mode == Mode.Y || mode == Mode.YM ? 1 : Math.min(day.getValue(), maxDay));
        return out;
    }
}
