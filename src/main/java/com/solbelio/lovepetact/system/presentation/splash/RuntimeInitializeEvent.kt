/*
 * Outcomes of the launch pipeline: open a route, or ask for the privacy agreement.
 */
package com.solbelio.lovepetact.system.presentation.splash

sealed class RuntimeInitializeEvent {

    data class InitializedNavigationEvent(val navRoutePath: String) : RuntimeInitializeEvent()

    object GrantPrivacyAgreementEvent : RuntimeInitializeEvent()
}
