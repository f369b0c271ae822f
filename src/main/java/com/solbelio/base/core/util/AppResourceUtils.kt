package com.solbelio.base.core.util

import android.graphics.drawable.Drawable
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.solbelio.base.core.ApplicationContextProvider

/**
 * 应用资源工具类
 */
object AppResourceUtils : ApplicationContextProvider {

    /**
     * 通过 resId 获取字符串
     */
    fun getStringById(@StringRes id: Int): String = applicationContext.getString(id)

    /**
     * 通过 resId 获取颜色值
     */
    @ColorInt
    fun getColorById(@ColorRes id: Int): Int = ContextCompat.getColor(applicationContext, id)

    /**
     * 通过 resId 获取尺寸
     */
    fun getDimensionById(@DimenRes id: Int): Float = applicationContext.resources.getDimension(id)

    /**
     * 通过 resId 获取Drawable对象
     */
    fun getDrawableById(@DrawableRes id: Int, theme: Resources.Theme? = null): Drawable =
        applicationContext.resources.getDrawable(id, theme)
}
