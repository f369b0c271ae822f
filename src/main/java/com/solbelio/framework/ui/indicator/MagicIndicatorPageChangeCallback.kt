package com.solbelio.framework.ui.indicator

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * [ViewPager2]与[MagicIndicator]的联动回调
 *
 * The indicator has no pager binding of its own, so every page callback is forwarded to it.
 */
class MagicIndicatorPageChangeCallback(private val magicIndicator: MagicIndicator) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // The arguments pass through unchanged, so the indicator sees exactly the positions and
        // offsets ViewPager2 reports.
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Page selection is forwarded separately from scrolling, because a navigator may redraw on
        // either.
        magicIndicator.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        magicIndicator.onPageScrollStateChanged(state)
    }
}
