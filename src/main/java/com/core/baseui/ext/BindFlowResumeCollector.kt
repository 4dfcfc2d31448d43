/*
 * Forwards each emitted value directly to action; exceptions from action propagate into
 * collection.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.FlowCollector

class BindFlowResumeCollector<T>(val action: (bindValue: T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
