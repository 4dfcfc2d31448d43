/*
 * Turns an upstream flow of product states into a flow of purchased flags by wrapping each
 * collection in BillingDataSourceV7IsPurchasedCollector.
 */
package com.dorvetor.ledkeyboard.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingDataSourceV7IsPurchasedFlow<T> constructor(
    private val upstream: Flow<T>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BillingDataSourceV7IsPurchasedCollector(collector))
    }
}
