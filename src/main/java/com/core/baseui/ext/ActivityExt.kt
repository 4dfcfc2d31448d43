/*
 * Ties flow collection in an activity to its lifecycle. Each helper launches in lifecycleScope and
 * wraps collect in repeatOnLifecycle, which cancels collection when the activity drops below the
 * given state and starts a fresh collect when it returns.
 */
package com.core.baseui.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Collects the flow only while the activity is at least in lifecycleState; collection restarts on re-entry.
inline fun <T> AppCompatActivity.collectFlowOn(lifecycleState: Lifecycle.State, flow: Flow<T>, crossinline onResult: (T)->Unit){
    lifecycleScope.launch {
        repeatOnLifecycle(lifecycleState){
            flow.collect { onResult(it) }
        }
    }
}

/**
 * The three overloads share one body; Kotlin picks the one with the most specific flow type, and
 * since T has no bound, null values reach onResult.
 */
inline fun <T> AppCompatActivity.collectFlowOnNullable(
    lifecycleState: Lifecycle.State,
    stateFlow: StateFlow<T>,
    crossinline onResult: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(lifecycleState) {
            // Each restart delivers the StateFlow's current value again.
            stateFlow.collect { onResult(it) }
        }
    }
}

inline fun <T> AppCompatActivity.collectFlowOnNullable(
    lifecycleState: Lifecycle.State,
    sharedFlow: SharedFlow<T>,
    crossinline onResult: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(lifecycleState) {
            // Values emitted while stopped are missed, except those held in the replay cache.
            sharedFlow.collect { onResult(it) }
        }
    }
}

inline fun <T> AppCompatActivity.collectFlowOnNullable(
    lifecycleState: Lifecycle.State,
    flow: Flow<T>,
    crossinline onResult: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(lifecycleState) {
            flow.collect { onResult(it) }
        }
    }
}
