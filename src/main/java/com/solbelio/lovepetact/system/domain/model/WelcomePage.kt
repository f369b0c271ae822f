/*
 * Immutable value with a title, a description and an illustration of any type.
 */
package com.solbelio.lovepetact.system.domain.model

data class WelcomePage(val title: String, val description: String, val illustration: Any)
