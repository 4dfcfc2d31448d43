package com.simplemobiletools.commons.compose.alert_dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Creates a [AlertDialogState] that is remembered and will remain the same
 * across re-compositions.
 *
 * rememberAlertDialogState is not saved in your Bundle, to save the state use [rememberAlertDialogStateSaveable]
 */
@Composable
fun rememberAlertDialogState(
    initialValue: Boolean = false
): AlertDialogState = remember {
    // initialValue is read only on the first composition. Later values are ignored.
    AlertDialogState(
        initialValue = initialValue
    )
}

/**
 * Restored through AlertDialogState.SAVER, so the state survives configuration changes and
 * recreation.
 */
@Composable
fun rememberAlertDialogStateSaveable(
    initialValue: Boolean = false
): AlertDialogState = rememberSaveable(saver = AlertDialogState.SAVER) {
    AlertDialogState(
        initialValue = initialValue
    )
}
