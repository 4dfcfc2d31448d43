/*
 * Forwards each value a flow emits straight to onResult; emit and emitForInline act the same.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowOnActivityCollector<T>(
  private val onResult: (T) -> Unit,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    onResult(value)
  }
  
  suspend fun emitForInline(value: T) {
    onResult(value)
  }
}
