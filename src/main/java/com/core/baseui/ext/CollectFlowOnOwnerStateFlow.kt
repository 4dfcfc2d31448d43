/*
 * Subscribes onResult to stateFlow through a CollectFlowOnOwnerStateFlowCollector.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.StateFlow

class CollectFlowOnOwnerStateFlow<T>(
  private val stateFlow: StateFlow<T>,
  private val onResult: (T) -> Unit,
) {
  suspend operator fun invoke() {
    // StateFlow skips values equal to the previous one, and collect suspends until cancelled.
    stateFlow.collect(CollectFlowOnOwnerStateFlowCollector(onResult))
  }
  
  suspend fun invokeForInline() {
    stateFlow.collect(CollectFlowOnOwnerStateFlowCollector(onResult))
  }
}
