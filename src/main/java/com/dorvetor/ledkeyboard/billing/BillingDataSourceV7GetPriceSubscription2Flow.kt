/*
 * Wraps an upstream flow so that each collection sends its values through a new
 * BillingDataSourceV7GetPriceSubscription2Collector, which produces price and billing-period
 * pairs. Nothing runs until collect is called.
 */
package com.dorvetor.ledkeyboard.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingDataSourceV7GetPriceSubscription2Flow<T> constructor(
    private val upstream: Flow<T>,
    private val dataSource: BillingDataSourceV7
) : Flow<Pair<String,String>> {
    override suspend fun collect(collector: FlowCollector<Pair<String,String>>) {
        upstream.collect(
            BillingDataSourceV7GetPriceSubscription2Collector(
                collector,
                dataSource
            )
        )
    }
}
