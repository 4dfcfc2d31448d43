/*
 * Shows the turn-on-network bottom sheet for each emission if the view model reports the activity
 * resumed. Otherwise it sets a view-model flag so the event can be handled later.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun handleObservableCollectFlowOnDefault5(
    activity: AppCompatActivity,
    state: Lifecycle.State,
    flow: SharedFlow<Boolean>,
    splashActivity: BaseSplashActivity<*>
) {
    activity.repeatOnLifecycle(
        state = state
    ) {
        // The Boolean value is never read, so true and false emissions are handled the same way.
        flow.collect {
            if (splashActivity.viewModel.isActivityResume()) {
                splashActivity.showRequireTurnOnNetworkBottomSheetFragment()
            } else {
                // Defer the bottom sheet until the activity is resumed again
                splashActivity.viewModel.needHandleEventWhenResume = true
            }
        }
    }
}
