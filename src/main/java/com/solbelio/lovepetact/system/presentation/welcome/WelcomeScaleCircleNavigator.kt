/*
 * Styles the scale-circle indicator with a fixed unselected color, the app's primary-variant color
 * for the selected circle, spacing, a radius range and touch following.
 */
package com.solbelio.lovepetact.system.presentation.welcome

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.solbelio.framework.ui.indicator.ScaleCircleNavigator
import com.solbelio.lovepetact.system.R

/**
 * 导览指示器-装配
 *
 */
class WelcomeScaleCircleNavigator(context: Context) : ScaleCircleNavigator(context) {

    init {
        // Resolved through the application context, not the context passed in.
        val colorPrimaryVariant = ContextCompat.getColor(Utils.getApp(), R.color.colorPrimaryVariant)

        normalCircleColor = 0xFF888888.toInt()
        selectedCircleColor = colorPrimaryVariant
        circleSpacing = 20
        minRadius = 8
        maxRadius = 10
        setFollowTouch(true)
    }

}
