// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the date picked (month 1-12).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
