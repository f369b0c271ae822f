/*
 * Builds a horizontal settings row from two TextViews created in code. A wrap-content title sits
 * on the start side, and a weighted value view fills the rest of the row and carries the end arrow
 * as a compound drawable. The constructor adds both views, reads the title from the layout
 * attributes and installs the default chevron, so setRightDrawable can later replace it or drop
 * it. The text setters and getters pass straight through to the two views, and
 * getLeftView/getRightView return those same views for styling the setters don't cover.
 */
package com.solbelio.framework.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solbelio.framework.common.R;

/**
 * Explain: 设置条，左边为标题文本，右边为值文本和箭头
 * <p>
 * The left text comes from android:text in the layout; the right text is set from code.
 */
public class SettingBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setTextColor(Color.parseColor("#FF333333"));
        mLeftView.setSingleLine(true);
        // Wrap-content width keeps the title at its full single-line length, so the value view is
        // the one that gives up space.
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The value takes the remaining width and is cut with an ellipsis rather than pushing the
        // arrow out of the row.
        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setTextColor(Color.parseColor("#FF999999"));
        mRightView.setSingleLine(true);
        mRightView.setEllipsize(TextUtils.TruncateAt.END);
        // Sets the gap between the value text and the arrow to 4 dp converted to pixels. At
        // density 2.0 that is 8 px, and the cast drops any fraction.
        mRightView.setCompoundDrawablePadding((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        // Width 0 with weight 1 gives this view whatever width the title leaves over.
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        rightParams.setMarginStart((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        addView(mRightView, rightParams);

        // Index 0 of the returned array maps to android.R.attr.text. With null attrs, getText
        // returns null and the title stays empty.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        setLeftText(array.getText(0));
        // TypedArray instances are pooled and must be recycled once they have been read.
        array.recycle();

        setRightDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_right_chevron));
    }

    public void setLeftText(@Nullable CharSequence text) {
        mLeftView.setText(text);
    }

    public CharSequence getLeftText() {
        return mLeftView.getText();
    }

    public void setRightText(@Nullable CharSequence text) {
        mRightView.setText(text);
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    /**
     * Sets the arrow at the end of the row; null removes it.
     */
    public void setRightDrawable(@Nullable Drawable drawable) {
        // setCompoundDrawablesRelative draws the drawable with its own bounds, so they are set
        // here to a 16 dp square. A drawable whose bounds were never set draws at zero size.
        if (drawable != null) {
            int size = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            drawable.setBounds(0, 0, size, size);
        }
        // Relative placement puts the drawable on the end side, so it moves to the left in
        // right-to-left layouts.
        mRightView.setCompoundDrawablesRelative(null, null, drawable, null);
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
