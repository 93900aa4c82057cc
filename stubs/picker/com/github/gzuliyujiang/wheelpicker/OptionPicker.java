// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a dialog with one wheel of options.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionPicker extends ModalDialog {
    private final WheelView wheelView;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
    }

    @Override
    protected View createBodyView() { return wheelView; }

    public void setData(List<?> data) { wheelView.setData(data); }

    public void setDefaultPosition(int position) { wheelView.setDefaultPosition(position); }

    public WheelView getWheelView() { return wheelView; }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) { this.listener = listener; }

    @Override
    protected void onOk() {
        if (listener != null) listener.onOptionPicked(wheelView.getCurrentPosition(), wheelView.getCurrentItem());
    }
}
