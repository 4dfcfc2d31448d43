/*
 * Turns a flow of nullable product details into a flow of their descriptions.
 */
package com.dorvetor.ledkeyboard.billing

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DescriptionNotNullFlow(
    private val flow: Flow<ProductDetails?>
) : Flow<String> {
    /**
     * Null details are filtered out, and each collect collects the upstream flow again.
     */
    override suspend fun collect(collector: FlowCollector<String>) = flow.collect(DescriptionNotNullCollector(collector))
}
