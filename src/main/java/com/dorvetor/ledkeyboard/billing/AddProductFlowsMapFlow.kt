/*
 * Wraps a flow of any element type so that collecting it yields one boolean per upstream element.
 */
package com.dorvetor.ledkeyboard.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddProductFlowsMapFlow(private val flow: Flow<*>) : Flow<Boolean> {
    /**
     * Each collect call collects the wrapped flow again.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(AddProductFlowsMapCollector<Any?>(collector))
}
