/*
 * Turns consent-form states into splash progress. While the form is loading or showing, the splash
 * waits for consent. Once consent is complete, the view model records it and the splash tries to
 * start its ads flow.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import com.core.ads.domain.ConsentFormUiResource
import com.core.utilities.util.Timber
import kotlinx.coroutines.flow.FlowCollector

class ConsentFormStateCollector (
    private val activity: BaseSplashActivity<*>,
) : FlowCollector<ConsentFormUiResource> {

    override suspend fun emit(value: ConsentFormUiResource) {
        when (value) {
            is ConsentFormUiResource.Loading -> {
                activity.onSplashStatusChanged(SplashStatus.WaitingForConsent)
            }
            is ConsentFormUiResource.Showing -> {
                activity.onSplashStatusChanged(SplashStatus.WaitingForConsent)
            }
            ConsentFormUiResource.Complete -> {
                Timber.e("ConsentFormUiResource.Complete")
                activity.viewModel.setRequestEuConsentComplete(true)
                activity.tryStartSplashAdsFlow()
            }
        }
    }
}
