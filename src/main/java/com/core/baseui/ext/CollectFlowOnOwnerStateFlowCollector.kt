/*
 * Passes each state value to onResult as emitted; emit and emitForInline behave identically.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowOnOwnerStateFlowCollector<T>(
  private val onResult: (T) -> Unit,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    onResult(value)
  }
  
  suspend fun emitForInline(value: T) {
    onResult(value)
  }
}
