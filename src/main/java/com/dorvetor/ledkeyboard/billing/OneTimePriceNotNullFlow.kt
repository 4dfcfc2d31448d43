/*
 * Turns a flow of nullable product details into a flow of converted one-time price strings.
 */
package com.dorvetor.ledkeyboard.billing

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OneTimePriceNotNullFlow(
    private val flow: Flow<ProductDetails?>,
    private val billingDataSource: BillingDataSourceV7
) : Flow<String> {
    /**
     * Every collection builds a new collector that shares the same data source.
     */
    override suspend fun collect(collector: FlowCollector<String>) = flow.collect(
        OneTimePriceNotNullCollector(collector, billingDataSource)
    )
}
