/*
 * Text helpers for views: the trimmed text of a checked radio button or a TextView, and HTML
 * rendering.
 */
package com.solbelio.business.exts

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.RadioGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils

/**
 * 获取选择的内容
 */
fun RadioGroup.checkedViewText(): String {
    return findViewById<TextView>(this.checkedRadioButtonId).trimText()
}

fun TextView.trimText(): String {
    return text.trim().toString()
}

fun Context.fromHtml(content: String): Spanned {
    // Uses legacy mode from N; older versions use the one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(content)
    }
}

fun TextView.setHtmlText(content: String) {
    // Parses with the application context, not the view's own context.
    val context: Context = Utils.getApp()
    text = context.fromHtml(content)
}
