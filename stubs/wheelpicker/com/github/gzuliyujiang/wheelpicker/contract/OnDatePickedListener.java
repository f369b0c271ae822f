// Stand-in for AndroidPicker: told the date confirmed in a DatePicker (month 1-12).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
