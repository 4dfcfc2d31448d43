/*
 * Collects stateFlow only while lifecycleOwner is at least at lifecycleState, routing values to
 * onResult through CollectFlowOnOwnerStateFlow.
 */
package com.core.baseui.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

class CollectFlowOnOwnerState<T>(
  private val lifecycleOwner: LifecycleOwner,
  private val lifecycleState: Lifecycle.State,
  private val stateFlow: StateFlow<T>,
  private val onResult: (T) -> Unit,
) {
  suspend operator fun invoke() {
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
      // Each restart first delivers the current state value, so onResult sees it again after every
      // return to lifecycleState.
      CollectFlowOnOwnerStateFlow(stateFlow, onResult).invoke()
    }
  }
  
  suspend fun invokeForInline() {
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
      CollectFlowOnOwnerStateFlow(stateFlow, onResult).invoke()
    }
  }
}
