/*
 * Collects consent-form states for the splash activity, restarting collection each time the
 * lifecycle reaches the given state and cancelling it when the lifecycle falls below that state.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.core.ads.domain.ConsentFormUiResource
import kotlinx.coroutines.flow.SharedFlow

suspend fun AppCompatActivity.collectConsentFormState(
    state: Lifecycle.State,
    sharedFlow: SharedFlow<ConsentFormUiResource>,
    activity: BaseSplashActivity<*>
) = repeatOnLifecycle(state) {
    sharedFlow.collect(ConsentFormStateCollector(activity))
}
