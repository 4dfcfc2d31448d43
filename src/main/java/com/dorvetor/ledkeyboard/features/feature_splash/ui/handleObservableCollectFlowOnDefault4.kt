/*
 * Sends full-screen ad events from a shared flow to the splash activity's handlers while the
 * activity is at least in the given lifecycle state. Events for any other ad placement are
 * dropped. Each of the four recognised event types maps to one activity callback: loaded, not
 * valid or failed, shown and dismissed.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.core.ads.domain.AdFullScreenUiResource
import com.core.utilities.util.Timber
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun handleObservableCollectFlowOnDefault4(
    activity: AppCompatActivity,
    state: Lifecycle.State,
    flow: SharedFlow<AdFullScreenUiResource>,
    splashActivity: BaseSplashActivity<*>
) {
    activity.repeatOnLifecycle(
        state = state
    ) {
        flow.collect {
            Timber.e("appOpenAdManager.adFullScreenFlow $it")

            // Only react to events of the splash interstitial placement
            if (it.rootAdPlaceName != splashActivity.getInterstitialPlaceName()) {
                return@collect
            }

            // Any other AdFullScreenUiResource subtype for this placement matches no branch and is
            // ignored.
            if (it is AdFullScreenUiResource.AdLoaded) {
                splashActivity.handleWhenAdLoaded()
            } else if (it is AdFullScreenUiResource.AdNotValidOrLoadFailed) {
                splashActivity.handleWhenAdNotValidOrLoadFailed()
            } else if (it is AdFullScreenUiResource.AdSucceedToShow) {
                splashActivity.handleWhenAdShowing()
            } else if (it is AdFullScreenUiResource.AdDismissed) {
                splashActivity.handleWhenAdDismissed()
            }
        }
    }
}
