/*
 * Turns each ProductDetails value into a one-time purchase product that holds the converted price
 * and the product id. Values that are null or lack one-time offer details emit nothing.
 */
package com.core.billing

import com.android.billingclient.api.ProductDetails
import com.core.billing.model.BillingModel

import kotlinx.coroutines.flow.FlowCollector

class OneTimePurchaseCollector<T> constructor(
        private val collector: FlowCollector<BillingModel.OneTimePurchaseProduct>,
        private val source: BillingDataSource
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The nullable cast lets null through, but any value that is not ProductDetails throws
        // ClassCastException.
        val productSkuDetails = value as ProductDetails?

        val details = productSkuDetails?.oneTimePurchaseOfferDetails
        val product = if (productSkuDetails != null && details != null) {
            BillingModel.OneTimePurchaseProduct(
                source.convertPriceVND(details.formattedPrice, details.priceCurrencyCode),
                productSkuDetails.productId
            )
        } else null

        product?.let { collector.emit(product) }
    }
}
