// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): year / month / day wheels kept
// within a range; months and days follow the chosen year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel, monthWheel, dayWheel;
    private DateEntity start = DateEntity.target(DateEntity.today().getYear() - 50, 1, 1);
    private DateEntity end = DateEntity.target(DateEntity.today().getYear() + 50, 12, 31);
    private int dateMode = DateMode.YEAR_MONTH_DAY;
    private boolean resetWhenLinkage = true;
    private DateFormatter formatter;

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        addView(yearWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(monthWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(dayWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        yearWheel.setOnWheelChangedListener((v, p) -> fillMonths(resetWhenLinkage ? 0 : getSelectedMonth()));
        monthWheel.setOnWheelChangedListener((v, p) -> fillDays(resetWhenLinkage ? 0 : getSelectedDay()));
        setRange(start, end, DateEntity.today());
        setDateMode(dateMode);
    }

    /**
     * DateMode.NONE leaves all three wheels visible in this stub, unlike AndroidPicker, whose
     * setDateMode hides every date wheel for NONE.
     */
    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
        yearWheel.setVisibility(dateMode == DateMode.MONTH_DAY ? GONE : VISIBLE);
        dayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        yearWheel.setWheelFormatter(item -> formatter.formatYear((Integer) item));
        monthWheel.setWheelFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheel.setWheelFormatter(item -> formatter.formatDay((Integer) item));
        DateEntity current = DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        setRange(start, end, current);
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) { this.resetWhenLinkage = resetWhenLinkage; }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        List<Integer> years = new ArrayList<>();
        for (int y = start.getYear(); y <= end.getYear(); y++) years.add(y);
        yearWheel.setData(years, Math.max(0, years.indexOf(defaultValue == null ? start.getYear() : defaultValue.getYear())));
        fillMonths(defaultValue == null ? 0 : defaultValue.getMonth());
        fillDays(defaultValue == null ? 0 : defaultValue.getDay());
    }

    private void fillMonths(int wanted) {
        int year = getSelectedYear();
        int from = year == start.getYear() ? start.getMonth() : 1;
        int to = year == end.getYear() ? end.getMonth() : 12;
        monthWheel.setData(range(from, to), Math.max(0, wanted - from));
        fillDays(resetWhenLinkage ? 0 : getSelectedDay());
    }

    private void fillDays(int wanted) {
        int year = getSelectedYear(), month = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int from = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int to = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.getYear() && month == end.getMonth()) to = Math.min(to, end.getDay());
        dayWheel.setData(range(from, Math.max(from, to)), Math.max(0, wanted - from));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    public int getSelectedYear() { Integer y = yearWheel.getCurrentItem(); return y == null ? start.getYear() : y; }
    public int getSelectedMonth() { Integer m = monthWheel.getCurrentItem(); return m == null ? 1 : m; }
    public int getSelectedDay() { Integer d = dayWheel.getCurrentItem(); return d == null ? 1 : d; }

    public WheelView getYearWheelView() { return yearWheel; }
    public WheelView getMonthWheelView() { return monthWheel; }
    public WheelView getDayWheelView() { return dayWheel; }
}
