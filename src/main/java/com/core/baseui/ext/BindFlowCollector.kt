/*
 * Forwards each emitted value to action, which runs inline on the collecting coroutine.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.FlowCollector

class BindFlowCollector<T>(val action: (bindValue: T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
