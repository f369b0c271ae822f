/*
 * Helpers that attach behaviour to views; here, links inside a TextView become tappable through
 * LinkMovementMethod.
 */
package com.solbelio.framework.common.util

import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * Explain: 关联view和事件
 */
object AppViewUtils {

    /**
     * <font color='#0000FF'><u>给控件绑定链接事件</u></font>
     *
     * @param textView 欲绑定链接的控件
     */
    fun bindTextViewUrlLink(textView: TextView) {
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
