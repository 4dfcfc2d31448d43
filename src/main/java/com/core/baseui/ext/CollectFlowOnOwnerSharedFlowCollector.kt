/*
 * Hands each emitted value to onResult unchanged; emitForInline does the same as emit.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowOnOwnerSharedFlowCollector<T>(
  private val onResult: (T) -> Unit,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    onResult(value)
  }
  
  suspend fun emitForInline(value: T) {
    onResult(value)
  }
}
