/*
 * Message list screen state: a refresh flag, the loaded message page starting at 1, and an
 * optional error.
 */
package com.solbelio.lovepetact.message.presentation.list

import com.solbelio.business.domain.model.Page
import com.solbelio.lovepetact.message.domain.model.Message

data class ListViewState(
    val refresh: Boolean = false,
    val page: Page<Message> = Page(1),
    val ex: Throwable? = null
)
