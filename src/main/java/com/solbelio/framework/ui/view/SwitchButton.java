package com.solbelio.framework.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Explain: 开关按钮
 * <p>
 * A two-state switch with its label from android:text; callers read and watch it through
 * isChecked / setChecked / setOnCheckedChangeListener.
 */
public class SwitchButton extends SwitchCompat {

    /**
     * Adds nothing to SwitchCompat. Every constructor passes straight through, so look and
     * behaviour come from attributes and the theme.
     */
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
