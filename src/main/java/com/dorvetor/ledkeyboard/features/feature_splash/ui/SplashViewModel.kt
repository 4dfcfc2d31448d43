package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.lifecycle.ViewModel
import com.core.preference.AppPreferences
import com.core.utilities.util.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

/**
 * The splash's state that outlives a configuration change: consent, resume state and the
 * network prompt.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {

    var isRequestEuConsentComplete = false
        private set

    private var isActivityResume = false

    /**
     * Set when the network prompt was due while the splash was in the background; the splash
     * shows it on its next resume.
     */
    var needHandleEventWhenResume = false

    /**
     * Emits when a retry found no network, so the splash shows the network prompt again.
     */
    val showRequireTurnOnNetworkWhenRetryClickedFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    fun setRequestEuConsentComplete(isComplete: Boolean) {
        isRequestEuConsentComplete = isComplete
    }

    fun onConsentInfoUpdateSucceed() {
        Timber.d("consent info update succeeded")
    }

    /**
     * Without consent information no form can be shown, so the splash goes on as if consent were
     * complete.
     */
    fun onConsentInfoUpdateFailedFailed() {
        Timber.d("consent info update failed")
        isRequestEuConsentComplete = true
    }

    fun isFirstOpenApp(): Boolean = appPreferences.isFirstOpenApp

    /**
     * Called when the splash leaves: later launches count as not first.
     */
    fun setFirstOpenAppDone() {
        appPreferences.isFirstOpenApp = false
    }

    fun isActivityResume(): Boolean = isActivityResume

    fun setActivityResume(isResume: Boolean) {
        isActivityResume = isResume
    }
}
