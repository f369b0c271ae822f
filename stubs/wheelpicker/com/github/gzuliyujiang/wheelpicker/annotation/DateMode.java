// Stand-in for AndroidPicker: the date modes a DateWheelLayout can show.
package com.github.gzuliyujiang.wheelpicker.annotation;

public final class DateMode {
    public static final int YEAR_MONTH_DAY = 0;

    private DateMode() {
    }
}
