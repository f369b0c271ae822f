// Stand-in for AndroidPicker's DateWheelLayout: year/month/day wheels kept inside a start..end range.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView[] wheels = new WheelView[3];
    private final TextView[] labels = new TextView[3];
    private DateEntity start = DateEntity.yearOnFuture(-10);
    private DateEntity end = DateEntity.yearOnFuture(10);
    private int dateMode;

    DateWheelLayout(Activity activity) {
        super(activity);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(activity);
            addView(wheels[i], new LayoutParams(0, BasePicker.dp(activity, 200), 1f));
            labels[i] = new TextView(activity);
            labels[i].setGravity(Gravity.CENTER_VERTICAL);
            addView(labels[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Months and days refill only when a year or month row is tapped, whereas AndroidPicker
        // relinks them whenever a wheel settles on an item.
        wheels[0].setOnItemClickListener((p, v, position, id) -> fillMonths(selected(1)));
        wheels[1].setOnItemClickListener((p, v, position, id) -> fillDays(selected(2)));
        setRange(start, end, DateEntity.target(new java.util.Date()));
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        DateEntity value = clamp(defaultValue);
        fill(wheels[0], start.getYear(), end.getYear(), value.getYear());
        fillMonths(value.getMonth());
        fillDays(value.getDay());
    }

    /** Only YEAR_MONTH_DAY exists here, so every wheel stays shown. */
    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public void setDateLabel(String year, String month, String day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    int selected(int index) {
        Integer value = wheels[index].getCurrentItem();
        return value == null ? 1 : value;
    }

    private void fillMonths(int wanted) {
        int year = selected(0);
        int min = year == start.getYear() ? start.getMonth() : 1;
        int max = year == end.getYear() ? end.getMonth() : 12;
        fill(wheels[1], min, max, wanted);
        fillDays(selected(2));
    }

    private void fillDays(int wanted) {
        int year = selected(0);
        int month = selected(1);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.getYear() && month == end.getMonth()) max = Math.min(max, end.getDay());
        fill(wheels[2], min, max, wanted);
    }

    private static void fill(WheelView wheel, int min, int max, int wanted) {
        List<Integer> values = new ArrayList<>();
        for (int v = min; v <= max; v++) values.add(v);
        wheel.setData(values);
        wheel.setDefaultPosition(Math.max(min, Math.min(wanted, max)) - min);
    }

    private DateEntity clamp(DateEntity value) {
        if (key(value) < key(start)) return start;
        if (key(value) > key(end)) return end;
        return value;
    }

    private static int key(DateEntity d) {
        return d.getYear() * 10000 + d.getMonth() * 100 + d.getDay();
    }
}
