/*
 * Four singleton navigation events for the uninstall flow, sealed under NavigatorEvent so a when
 * over them can be exhaustive.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui.navigate

import com.core.baseui.navigator.NavigatorEvent

sealed class UninstallNavigateEvent : NavigatorEvent {
    object OpenCreateKeyboard : UninstallNavigateEvent()
    object BackEvent : UninstallNavigateEvent()
    object OpenUninstallScreen : UninstallNavigateEvent()

    object OpenUninstallFeedbackScreen : UninstallNavigateEvent()
}
