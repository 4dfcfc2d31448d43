/*
 * Emits each product's one-time price after converting it through the data source's VND
 * conversion, and skips products that have no one-time offer.
 */
package com.dorvetor.ledkeyboard.billing

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.flow.FlowCollector

internal class OneTimePriceNotNullCollector(
    private val collector: FlowCollector<String>,
    private val billingDataSource: BillingDataSourceV7
) : FlowCollector<ProductDetails?> {
    override suspend fun emit(value: ProductDetails?) {
        return value?.oneTimePurchaseOfferDetails?.let {
            // If the conversion yields null, nothing is emitted for that product.
            billingDataSource.convertPriceVND(it.formattedPrice, it.priceCurrencyCode)
        }?.let { price ->
            collector.emit(price)
        } ?: Unit
    }
}
