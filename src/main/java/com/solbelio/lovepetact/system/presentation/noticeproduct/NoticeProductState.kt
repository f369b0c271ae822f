/*
 * The screen has two states: loading, or loaded with a title, an HTML body and a route path.
 */
package com.solbelio.lovepetact.system.presentation.noticeproduct

internal sealed class NoticeProductState {

    object ContentLoadingEvent : NoticeProductState()

    data class ContentLaunchState(
        val title: String,
        val content: String,
        val path: String
    ) : NoticeProductState()
}
