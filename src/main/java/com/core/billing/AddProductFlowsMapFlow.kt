/*
 * Wraps a source flow so that collecting it yields one Boolean per source value, via
 * AddProductFlowsCollector.
 */
package com.core.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddProductFlowsMapFlow<T> constructor(
        private val flow: Flow<T>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(AddProductFlowsCollector(collector))
    }
}
