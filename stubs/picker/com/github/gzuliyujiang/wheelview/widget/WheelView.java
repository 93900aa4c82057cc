// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview): a NumberPicker showing a
// list of items (labels from TextProvider, a WheelFormatter or toString()).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub builds on the platform NumberPicker, unlike AndroidPicker's WheelView, which draws its
 * own wheel as a plain View.
 */
public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private float selectedTextSize;
    private int selectedTextColor;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) listener.onWheelSelected(this, newVal);
        });
    }

    public void setData(List<?> data) {
        setData(data, 0);
    }

    public void setData(List<?> data, int defaultPosition) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] labels = new String[Math.max(1, this.data.size())];
        labels[0] = "";
        for (int i = 0; i < this.data.size(); i++) labels[i] = formatItem(this.data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(Math.max(0, Math.min(defaultPosition, labels.length - 1)));
    }

    public List<?> getData() { return data; }

    public String formatItem(Object item) {
        if (formatter != null) return formatter.formatItem(item);
        if (item instanceof TextProvider) return ((TextProvider) item).provideText();
        return String.valueOf(item);
    }

    public void setWheelFormatter(WheelFormatter formatter) { this.formatter = formatter; }

    public void setDefaultPosition(int position) { setValue(Math.max(0, Math.min(position, getMaxValue()))); }

    public int getCurrentPosition() { return getValue(); }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) { this.listener = listener; }

    public float getSelectedTextSize() { return selectedTextSize; }

    /**
     * This stub resizes every label through NumberPicker.setTextSize, whereas AndroidPicker
     * enlarges only the selected item.
     */
    public void setSelectedTextSize(float size) {
        selectedTextSize = size;
        setTextSize(size);
    }

    public int getSelectedTextColor() { return selectedTextColor; }

    /**
     * This stub only stores the colour; AndroidPicker paints the selected item in it.
     */
    public void setSelectedTextColor(int color) { selectedTextColor = color; }
}
