/*
 * Draws GRADE_COUNT stars in one row, reusing a single Path and Paint for every star. setGrade
 * clamps the grade and invalidates only when the value changes. onDraw then colours star i with
 * the fill colour when i < mGrade and with the normal colour otherwise. onMeasure asks for room
 * for five default-size stars plus spacing, while onDraw recomputes the star size from the size
 * the view actually received. buildStarPath overwrites mStarPath on every call, so each star has
 * to be drawn before the next one is built.
 */
package com.solbelio.framework.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Explain: 简单的星级评分条
 * <p>
 * Draws a row of stars, the first {@code grade} of them filled; it shows a grade and takes no
 * input.
 */
public class SimpleRatingBar extends View {

    private static final int GRADE_COUNT = 5;

    /**
     * Anti-aliasing smooths the slanted star edges. The FILL style is set in the constructor.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    private final int mNormalColor = Color.parseColor("#FFDDDDDD");
    private final int mFillColor = Color.parseColor("#FFFFB300");
    /**
     * Spacing and default star size are held in pixels, converted once from 4 dp and 16 dp.
     */
    private final float mStarSpacing;
    private final float mDefaultStarSize;

    /**
     * Starts at 0, so every star shows the normal colour until setGrade is called.
     */
    private int mGrade;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mStarSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        mDefaultStarSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
    }

    /**
     * Sets how many stars are filled, kept within 0..5.
     */
    public void setGrade(int grade) {
        // For example, setGrade(9) stores 5 and setGrade(-2) stores 0.
        int value = Math.max(0, Math.min(GRADE_COUNT, grade));
        // An unchanged value skips invalidate and the redraw it would trigger.
        if (value == mGrade) {
            return;
        }
        mGrade = value;
        invalidate();
    }

    public int getGrade() {
        return mGrade;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2.0 the requested size is 32 × 5 + 8 × 4 = 192 px wide and 32 px tall, plus
        // padding. resolveSize then applies an exact or at-most spec from the parent.
        int width = (int) (mDefaultStarSize * GRADE_COUNT + mStarSpacing * (GRADE_COUNT - 1))
                + getPaddingLeft() + getPaddingRight();
        int height = (int) mDefaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Stars are square: as large as the height allows while all five still fit the width.
        float starSize = Math.min(contentHeight, (contentWidth - mStarSpacing * (GRADE_COUNT - 1)) / GRADE_COUNT);
        // starSize is zero or negative when the content area has no height or is narrower than the
        // four gaps, so nothing is drawn.
        if (starSize <= 0) {
            return;
        }
        // Centres the row vertically when the content area is taller than one star.
        float top = getPaddingTop() + (contentHeight - starSize) / 2f;
        for (int i = 0; i < GRADE_COUNT; i++) {
            // With starSize 32 and spacing 8, the stars start at 0, 40, 80, 120 and 160 px past
            // the left padding. Any width left over stays at the end of the row.
            float left = getPaddingLeft() + i * (starSize + mStarSpacing);
            buildStarPath(left + starSize / 2f, top + starSize / 2f, starSize / 2f);
            // With mGrade 3, stars 0 to 2 get the fill colour and stars 3 and 4 get the normal
            // colour.
            mPaint.setColor(i < mGrade ? mFillColor : mNormalColor);
            canvas.drawPath(mStarPath, mPaint);
        }
    }

    /**
     * Five-pointed star around (cx, cy), the outer points on radius r and the inner ones on
     * 0.382 r, first point straight up.
     */
    private void buildStarPath(float cx, float cy, float r) {
        mStarPath.reset();
        float innerRadius = r * 0.382f;
        // Builds ten vertices 36 degrees apart, with even i on the outer radius and odd i on the
        // inner one.
        for (int i = 0; i < 10; i++) {
            // i = 1 gives −54° and i = 2 gives −18°. Canvas y grows downward, so negative angles
            // point up.
            double angle = Math.toRadians(-90 + i * 36);
            float radius = (i % 2 == 0) ? r : innerRadius;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        // Closing the path joins the last inner vertex back to the first point.
        mStarPath.close();
    }
}
