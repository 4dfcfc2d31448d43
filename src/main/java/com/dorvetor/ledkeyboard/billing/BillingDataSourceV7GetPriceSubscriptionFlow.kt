/*
 * Wraps an upstream flow so that each collection routes its values through a new
 * BillingDataSourceV7GetPriceSubscriptionCollector, which produces the trial, price-per-period and
 * price triples.
 */
package com.dorvetor.ledkeyboard.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingDataSourceV7GetPriceSubscriptionFlow<T> constructor(
    private val upstream: Flow<T>,
    private val dataSource: BillingDataSourceV7
) : Flow<Triple<String,String,String>> {
    override suspend fun collect(collector: FlowCollector<Triple<String,String,String>>) {
        upstream.collect(
            BillingDataSourceV7GetPriceSubscriptionCollector(
                collector,
                dataSource
            )
        )
    }
}
