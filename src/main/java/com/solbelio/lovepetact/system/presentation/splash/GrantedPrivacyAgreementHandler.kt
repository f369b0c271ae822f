/*
 * Privacy step of the launch pipeline: it continues the chain when consent is on record, and
 * otherwise stops and tells the listener to ask for the agreement.
 */
package com.solbelio.lovepetact.system.presentation.splash

import com.blankj.utilcode.util.SPUtils
import com.solbelio.lovepetact.system.pipeline.AbstractHandler
import com.solbelio.lovepetact.system.pipeline.HandlerChainContext

class GrantedPrivacyAgreementHandler : AbstractHandler<RuntimeInitializeEventListener>() {

    override fun doHandler(handlerContext: HandlerChainContext<RuntimeInitializeEventListener>, listener: RuntimeInitializeEventListener) {
        if (isGrantedPrivacyAgreement()) {
            handlerContext.runNext(listener)
        } else {
            listener.onResult(RuntimeInitializeEvent.GrantPrivacyAgreementEvent)
        }
    }

    /**
     * SPUtils.getLong returns -1 for a missing key, so consent counts once any value of 0 or more
     * is stored.
     */
    private fun isGrantedPrivacyAgreement(): Boolean =
        SPUtils.getInstance().getLong(CONF_GRANTED_PRIVACY_AGREEMENT_KEY) >= 0L

    companion object {
        const val CONF_GRANTED_PRIVACY_AGREEMENT_KEY = "SPLASH_AGREEMENT_PERMISSION_GUIDELINES"
    }
}
