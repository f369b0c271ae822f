// Stand-in for AndroidPicker's DatePicker: a dialog over a DateWheelLayout reporting the picked date on OK.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

public class DatePicker extends BasePicker {
    private final DateWheelLayout layout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        layout = new DateWheelLayout(activity);
    }

    @Override
    protected View getBodyView() {
        return layout;
    }

    public DateWheelLayout getWheelLayout() {
        return layout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(layout.selected(0), layout.selected(1), layout.selected(2));
        }
    }
}
