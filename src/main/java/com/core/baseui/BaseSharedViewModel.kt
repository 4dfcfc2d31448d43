package com.core.baseui

import androidx.lifecycle.ViewModel
import com.core.baseui.navigator.NavigatorEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Shared by a host screen and its children: a child asks for a step, the host performs it. Each
 * event is delivered once; null means "back".
 */
abstract class BaseSharedViewModel<E : NavigatorEvent> : ViewModel() {
    private val navigatorChannel = Channel<E?>(Channel.UNLIMITED)
    val navigatorEvent: Flow<E?> = navigatorChannel.receiveAsFlow()

    fun navigateTo(event: E) {
        navigatorChannel.trySend(event)
    }

    fun navigateActionBack() {
        navigatorChannel.trySend(null)
    }
}
