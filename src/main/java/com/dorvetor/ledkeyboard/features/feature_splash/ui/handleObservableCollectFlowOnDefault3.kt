/*
 * Collects a Boolean shared flow while the activity is at least in the given lifecycle state. True
 * calls the view model's consent-success handler and false calls its failure handler.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun handleObservableCollectFlowOnDefault3(
    activity: AppCompatActivity,
    state: Lifecycle.State,
    flow: SharedFlow<Boolean>,
    splashActivity: BaseSplashActivity<*>
) {
    // Collection stops when the lifecycle falls below state and restarts on re-entry, so events
    // emitted in between are not seen.
    activity.repeatOnLifecycle(
        state = state
    ) {
        flow.collect {
            if (it) {
                splashActivity.viewModel.onConsentInfoUpdateSucceed()
            } else {
                splashActivity.viewModel.onConsentInfoUpdateFailedFailed()
            }
        }
    }
}
