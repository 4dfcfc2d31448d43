/*
 * Subscribes onResult to sharedFlow through a CollectFlowOnOwnerSharedFlowCollector.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.SharedFlow

class CollectFlowOnOwnerSharedFlow<T>(
  private val sharedFlow: SharedFlow<T>,
  private val onResult: (T) -> Unit,
) {
  suspend operator fun invoke() {
    // Never returns normally; collection ends only when the calling coroutine is cancelled.
    sharedFlow.collect(CollectFlowOnOwnerSharedFlowCollector(onResult))
  }
  
  suspend fun invokeForInline() {
    sharedFlow.collect(CollectFlowOnOwnerSharedFlowCollector(onResult))
  }
}
