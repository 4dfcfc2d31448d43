package com.core.baseui.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Collects the state flow each time the activity reaches lifecycleState, stopping when it drops below it.
fun <T>AppCompatActivity.collectFlowOn(lifecycleState: Lifecycle.State, stateFlow: StateFlow<T>,
    onResult: (value: T)->Unit) {
    lifecycleScope.launch {
        // Each restart resubscribes, so the current StateFlow value is delivered again.
        repeatOnLifecycle(lifecycleState) {
            // A StateFlow never completes, so this runs until the lifecycle cancels it.
            stateFlow.collect(CollectFlowOnCollector<T>(onResult))
        }
    }
}
