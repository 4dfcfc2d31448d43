/*
 * Subscribes onResult to the SharedFlow through a CollectFlowOnActivityCollector.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.SharedFlow

class CollectFlowOnActivityFlow<T>(
  private val flow: SharedFlow<T>,
  private val onResult: (T) -> Unit,
) {
  suspend operator fun invoke() {
    // SharedFlow collection never completes normally, so this suspends until cancelled.
    flow.collect(CollectFlowOnActivityCollector(onResult))
  }
  
  suspend fun invokeForInline() {
    flow.collect(CollectFlowOnActivityCollector(onResult))
  }
}
