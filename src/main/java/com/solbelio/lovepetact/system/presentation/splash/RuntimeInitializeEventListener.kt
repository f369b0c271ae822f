/*
 * Callback through which launch pipeline handlers report their outcome.
 */
package com.solbelio.lovepetact.system.presentation.splash

interface RuntimeInitializeEventListener {

    fun onResult(event: RuntimeInitializeEvent)
}
