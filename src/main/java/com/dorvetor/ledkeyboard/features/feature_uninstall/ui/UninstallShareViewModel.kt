package com.dorvetor.ledkeyboard.features.feature_uninstall.ui

import androidx.lifecycle.SavedStateHandle
import com.core.baseui.BaseSharedViewModel
import com.core.config.domain.RemoteConfigRepository
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.navigate.UninstallNavigateEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by UninstallHostFragment and its two pages: the pages ask for navigation, the host does
 * it.
 */
@HiltViewModel
class UninstallShareViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val handle: SavedStateHandle
) : BaseSharedViewModel<UninstallNavigateEvent>()
