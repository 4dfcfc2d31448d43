/*
 * Forwards each upstream number as true when it is positive and false otherwise.
 */
package com.dorvetor.ledkeyboard.billing

import kotlinx.coroutines.flow.FlowCollector

internal class AddProductFlowsMapCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // A value that is not a Number throws ClassCastException; 0.5 truncates to 0, which gives
        // false.
        return collector.emit((value as Number).toInt() > 0)
    }
}
