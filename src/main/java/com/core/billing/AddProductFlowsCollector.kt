/*
 * Turns each incoming number into true when its Int conversion exceeds zero, false otherwise.
 */
package com.core.billing

import kotlinx.coroutines.flow.FlowCollector

class AddProductFlowsCollector<T> constructor(
        private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as Number).toInt() > 0)
    }
}
