/*
 * Forwards each emitted value directly to action; emit itself adds no suspension or buffering.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.FlowCollector

class BindFlowCreateCollector<T>(val action: (bindValue: T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
