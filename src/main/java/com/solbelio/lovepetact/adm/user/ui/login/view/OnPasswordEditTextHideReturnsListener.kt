/*
 * Turns taps on a TextView's right compound drawable into a show/hide toggle for subclasses. When
 * the finger lifts inside the icon, a tag keyed by Int.MAX_VALUE marks the shown state and the
 * icon tint switches. onHideReturns then gets the new state, and only after that does the tag
 * flip.
 */
package com.solbelio.lovepetact.adm.user.ui.login.view

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solbelio.lovepetact.adm.user.R
import com.cyronex.android.common.util.Utils

/**
 * 描述 密码眼睛的切换监听
 */
abstract class OnPasswordEditTextHideReturnsListener(val textView: TextView) : View.OnTouchListener {
    
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            val isTouchDrawable = isTouchDrawableView(event)
            if (!isTouchDrawable) return isTouchDrawable
            
            // A non-null tag means the text is currently shown, and no tag means it is hidden.
            val isVisible = textView.getTag(Int.MAX_VALUE) != null
            val rightDrawable = textView.compoundDrawables[INDEX_RIGHT_DRAWABLE]
            if (isVisible) {
                rightDrawable.setTintList(null)
            } else {
                rightDrawable.setTint(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.colorPrimary
                    )
                )
            }
            // Receives the state being switched to. On the first tap there is no tag, so true is
            // passed and the icon is tinted colorPrimary.
            onHideReturns(!isVisible, v)
            if (isVisible) {
                textView.setTag(Int.MAX_VALUE, null)
            } else {
                textView.setTag(Int.MAX_VALUE, Int.MAX_VALUE)
            }
        }
        // Never consumes the event, even after a toggle.
        return false
    }
    
    /**
     * 判断是否点击了右侧图像
     */
    private fun isTouchDrawableView(event: MotionEvent?): Boolean {
        if (event == null) return false
        
        // 获取右侧drawable
        val drawable = textView.compoundDrawables[INDEX_RIGHT_DRAWABLE]
        // With no drawable there is no hit. With a width of 300 and a 48-wide icon, any x from 252
        // on counts as a hit.
        if (drawable != null) {
            // Compares the view-relative x with the view's own width, so the hit test holds
            // wherever the parent sits.
            val isTouch = event.x >= (textView.width - drawable.bounds.width())
            if (isTouch) {
                return true
            }
        }
        return false
    }
    
    /**
     * 抽象方法
     * @param v 当前view
     */
    abstract fun onHideReturns(bool: Boolean, v: View?)
    
    companion object {
        private const val INDEX_RIGHT_DRAWABLE = 2
    }
}
