/*
 * Runs collection of sharedFlow only while lifecycleOwner is at least at lifecycleState,
 * delegating to CollectFlowOnOwnerSharedFlow, which passes each value to onResult.
 */
package com.core.baseui.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class CollectFlowOnOwnerShared<T>(
  private val lifecycleOwner: LifecycleOwner,
  private val lifecycleState: Lifecycle.State,
  private val sharedFlow: SharedFlow<T>,
  private val onResult: (T) -> Unit,
) {
  suspend operator fun invoke() {
    // Emissions made while below the state reach onResult only if they are still in the flow's
    // replay cache.
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
      CollectFlowOnOwnerSharedFlow(sharedFlow, onResult).invoke()
    }
  }
  
  suspend fun invokeForInline() {
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
      CollectFlowOnOwnerSharedFlow(sharedFlow, onResult).invoke()
    }
  }
}
