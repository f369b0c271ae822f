package com.solbelio.framework.ui.indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Explain: 圆点缩放指示器
 *
 * One circle per page: the selected circle is drawn with [maxRadius] in [selectedCircleColor],
 * the others with [minRadius] in [normalCircleColor]. When following touch, the size and colour
 * move between the current and the next circle with the scroll offset.
 */
open class ScaleCircleNavigator(context: Context) : View(context), IPagerNavigator {

    var circleCount: Int = 0
        set(value) {
            field = value
            // Shrinking the count keeps the indices in range by falling back to the first circle.
            if (selectedIndex >= value) selectedIndex = 0
            if (scrollIndex >= value) scrollIndex = 0
            // The offset is reset so that no half-finished transition is drawn at the new count.
            scrollOffset = 0f
            requestLayout()
            invalidate()
        }

    var normalCircleColor: Int = Color.LTGRAY
        set(value) {
            field = value
            invalidate()
        }

    var selectedCircleColor: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }

    var circleSpacing: Int = dip2px(8f)
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var minRadius: Int = dip2px(3f)
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var maxRadius: Int = dip2px(5f)
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private var followTouch: Boolean = true

    /**
     * Circles are filled, and only the colour changes per circle.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val argbEvaluator = ArgbEvaluator()

    // Page reported by onPageSelected.
    private var selectedIndex: Int = 0

    // Page and offset reported by onPageScrolled, used while following touch.
    private var scrollIndex: Int = 0
    private var scrollOffset: Float = 0f

    /**
     * Whether the circles resize with the scroll offset (true) or jump at page selection (false).
     */
    fun setFollowTouch(followTouch: Boolean) {
        this.followTouch = followTouch
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Wrapped width holds the circles at rest: one at the largest radius, the rest at the
        // smallest, with the spacing between their edges.
        val contentWidth = if (circleCount <= 0) {
            0
        } else {
            (circleCount - 1) * minRadius * 2 + maxRadius * 2 + (circleCount - 1) * circleSpacing
        }
        val width = contentWidth + paddingLeft + paddingRight
        // The height fits the largest circle.
        val height = maxRadius * 2 + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (circleCount <= 0) {
            return
        }
        // Circles are centred vertically in the padded content area.
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // Centres stay fixed while the radii change, so a grown circle takes maxRadius - minRadius
        // (2dp with the defaults) from its neighbouring gap.
        val centerSpacing = minRadius * 2 + circleSpacing
        var centerX = (paddingLeft + maxRadius).toFloat()
        for (index in 0 until circleCount) {
            val radius = radiusOf(index)
            // This branch avoids dividing by zero when the two radii are equal.
            val fraction = if (maxRadius == minRadius) {
                if (radius >= maxRadius) 1f else 0f
            } else {
                ((radius - minRadius) / (maxRadius - minRadius)).coerceIn(0f, 1f)
            }
            paint.color = argbEvaluator.evaluate(fraction, normalCircleColor, selectedCircleColor) as Int
            canvas.drawCircle(centerX, centerY, radius, paint)
            centerX += centerSpacing
        }
    }

    private fun radiusOf(index: Int): Float {
        val delta = (maxRadius - minRadius).toFloat()
        if (!followTouch) {
            // When not following touch, only the selected page is large.
            return if (index == selectedIndex) maxRadius.toFloat() else minRadius.toFloat()
        }
        // The current page shrinks as the next one grows with the offset.
        return when (index) {
            // For example, an offset of 0.25 from page 2 gives page 2 a radius of 5 - 2*0.25 = 4.5
            // and page 3 a radius of 3.5.
            scrollIndex -> maxRadius - delta * scrollOffset
            // On the last page, scrollIndex + 1 matches no circle, so nothing grows.
            scrollIndex + 1 -> minRadius + delta * scrollOffset
            else -> minRadius.toFloat()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Scrolls are ignored while there are no circles, so the indices stay at 0.
        if (circleCount <= 0) {
            return
        }
        scrollIndex = position
        scrollOffset = positionOffset
        // When not following touch, the scroll state is stored but not drawn.
        if (followTouch) {
            invalidate()
        }
    }

    override fun onPageSelected(position: Int) {
        selectedIndex = position
        // When following touch, the scroll callbacks redraw instead, and selectedIndex is not used
        // for drawing.
        if (!followTouch) {
            invalidate()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onAttachToMagicIndicator() {
    }

    override fun onDetachFromMagicIndicator() {
    }

    override fun notifyDataSetChanged() {
        // The circle count is not read here. Set circleCount to change it.
        requestLayout()
        invalidate()
    }

    private fun dip2px(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

}
