/*
 * Waits one second, then restarts the splash prerequisites if the network is connected. Otherwise
 * it emits to the view model and opens the system connectivity settings.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.core.utilities.manager.isNetworkConnected
import kotlinx.coroutines.delay

internal suspend fun BaseSplashActivity<*>.showRequireTurnOnNetworkBottomSheetFragmentRetry() {
    // Suspends for 1000 ms before the check, so a cancelled caller stops here.
    delay(1000)
    if (this@showRequireTurnOnNetworkBottomSheetFragmentRetry.isNetworkConnected()) {
        analyticsManager.logEvent("splash_retry_turn_on")
        startSplashPrerequisites()
    } else {
        viewModel.showRequireTurnOnNetworkWhenRetryClickedFlow.emit(true)
        openInternetConnectivityLauncher.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
            } else {
                Intent(Settings.ACTION_WIRELESS_SETTINGS)
            }
        )
    }
}
