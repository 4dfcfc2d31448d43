/*
 * Routes app-open ad states to the splash activity's handlers, one handler per state, but only for
 * states whose root place name matches the activity's app-open place name.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import com.core.ads.domain.AdOpenAdUiResource
import com.core.utilities.util.Timber
import kotlinx.coroutines.flow.FlowCollector

class AdOpenAdStateCollector(
    private val activity: BaseSplashActivity<*>,
) : FlowCollector<AdOpenAdUiResource> {

    override suspend fun emit(value: AdOpenAdUiResource) {
        // Logs every value at error level, including the ones the place-name check below then
        // ignores.
        Timber.e("appOpenAdManager.adOpenAppFlow " + value)
        // States with a different root place name are dropped, so only the splash's own app-open
        // ad reaches its handlers.
        if (value.rootAdPlaceName == activity.getAppOpenPlaceName()) {
            when (value) {
                is AdOpenAdUiResource.AdLoaded -> {
                    activity.handleWhenAdLoaded()
                }
                is AdOpenAdUiResource.AdNotValidOrLoadFailed -> {
                    activity.handleWhenAdNotValidOrLoadFailed()
                }
                is AdOpenAdUiResource.AdShowing -> {
                    activity.handleWhenAdShowing()
                }
                is AdOpenAdUiResource.AdDismissed -> {
                    activity.handleWhenAdDismissed()
                }
            }
        }
    }
}
