/*
 * Holds the title, description and integer illustration for one welcome item.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

data class WelcomeVPComponent(
    val title: String,
    val description: String,
    val illustration: Int
)
