/*
 * Passes each product description downstream and drops null product details.
 */
package com.dorvetor.ledkeyboard.billing

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.flow.FlowCollector

internal class DescriptionNotNullCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<ProductDetails?> {
    override suspend fun emit(value: ProductDetails?) {
        // A null at any step skips the emit and returns Unit, so the stream keeps running.
        return value?.description?.let { collector.emit(it) } ?: Unit
    }
}
