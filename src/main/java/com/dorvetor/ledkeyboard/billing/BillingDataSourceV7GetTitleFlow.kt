/*
 * Exposes an upstream flow of product details as a flow of titles by collecting it through
 * BillingDataSourceV7GetTitleCollector.
 */
package com.dorvetor.ledkeyboard.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingDataSourceV7GetTitleFlow<T> constructor(
    private val upstream: Flow<T>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(BillingDataSourceV7GetTitleCollector(collector))
    }
}
