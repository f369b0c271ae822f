/*
 * Switches an EditText between masked and plain password text when a touch is released over its
 * right compound drawable, and tints that drawable with the primary color while the text is
 * visible. The visible or masked state is stored in the view's own tag under key Int.MAX_VALUE,
 * not in the listener. So one instance can be attached to several fields. onTouch always returns
 * false, so the EditText still handles every touch itself.
 */
package com.solbelio.business.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.solbelio.business.R

class PasswordEditTextHideReturnsListener : View.OnTouchListener {

    private fun onHideReturns(showPassword: Boolean, v: View?) {
        if (v == null || v !is EditText) return
        v.transformationMethod =
            if (showPassword) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            if (v == null || v !is EditText) return false
            val isDrawableViewTouched = isTouchDrawableView(v, event)
            if (!isDrawableViewTouched) return false
            // A non-null tag means the password is currently shown. Only its presence is checked,
            // never its value.
            val isPasswordShown = (v.getTag(Int.MAX_VALUE) != null)
            val drawables = v.compoundDrawables
            // This is not null here, because isTouchDrawableView returns true only when a right
            // drawable exists.
            val drawable = drawables[INDEX_RIGHT_DRAWABLE]

            if (isPasswordShown) {
                drawable.setTintList(null)
            } else {
                drawable.setTint(ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary))
            }

            // Flips the state: shown text becomes masked, and masked text becomes shown.
            onHideReturns(!isPasswordShown, v)

            // The tag is updated after the switch, so the next release reads the new state.
            if (isPasswordShown) {
                v.setTag(Int.MAX_VALUE, null)
            } else {
                v.setTag(Int.MAX_VALUE, Int.MAX_VALUE)
            }
        }

        // Returning false leaves normal EditText behaviour, such as cursor placement, untouched.
        return false
    }

    /**
     * Counts as a hit when the touch X lies within the right drawable's width of the view's right
     * edge, e.g. width=600 with a 48px icon hits from x=552. Both x and width are relative to the
     * view itself.
     */
    private fun isTouchDrawableView(v: EditText, event: MotionEvent?): Boolean {
        if (event == null) return false
        val drawables = v.compoundDrawables
        val drawable = drawables[INDEX_RIGHT_DRAWABLE]

        return drawable?.let { rightDrawable ->
            !(event.x < v.width - rightDrawable.bounds.width())
        } ?: false
    }

    companion object {
        /**
         * getCompoundDrawables orders its entries left, top, right, bottom, so position 2 is the
         * right drawable.
         */
        private const val INDEX_RIGHT_DRAWABLE = 2
    }
}
