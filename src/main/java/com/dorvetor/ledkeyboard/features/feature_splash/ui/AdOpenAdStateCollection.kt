/*
 * Feeds every app-open ad state into a collector bound to the splash activity, suspending until
 * cancelled.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import com.core.ads.domain.AdOpenAdUiResource
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectAdOpenAdState(
    sharedFlow: SharedFlow<AdOpenAdUiResource>,
    activity: BaseSplashActivity<*>
): Nothing = sharedFlow.collect(AdOpenAdStateCollector(activity))
