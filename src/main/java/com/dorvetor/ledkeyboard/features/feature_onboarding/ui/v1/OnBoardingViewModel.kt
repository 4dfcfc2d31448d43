/*
 * Holds a network-status LiveData for the onboarding screens, built from a Context only on
 * request. Callers must call initLiveDataNetworkStatus before observing.
 */
package com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.core.config.domain.RemoteConfigRepository
import com.dorvetor.ledkeyboard.Utils.livedata.LiveDataNetworkStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val handle: SavedStateHandle
) : ViewModel() {

    /**
     * Stays null until initLiveDataNetworkStatus is called.
     */
    var liveDataNetworkStatus: LiveDataNetworkStatus? = null

    /**
     * Each call replaces the previous instance, and observers of the old object are not moved to
     * the new one.
     */
    fun initLiveDataNetworkStatus(context: Context) {
        liveDataNetworkStatus = LiveDataNetworkStatus(context)
    }
}
