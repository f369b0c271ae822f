/*
 * Replaces a null string with a fallback: the unknown-value resource text, or an empty string.
 */
package com.solbelio.lovepetact.adm.kernel.util

import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.lovepetact.adm.kernel.R

/**
 * 文本模板
 */
object TextTemplateUtils {

    /**
     * Only null is replaced; an empty string is returned as it is.
     */
    fun templateUnknown(text: String?): String =
        text ?: AppResourceUtils.getStringById(R.string.text_unknown)

    fun templateEmpty(text: String?): String = text ?: ""
}
