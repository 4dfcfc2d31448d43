/*
 * Calls onResult synchronously for every emitted value, in the order the flow emits them.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowOnCollector<T>(val onResult: (value: T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        onResult(value)
    }
}
