/*
 * Turns each product details value from upstream into a pair of converted price and billing
 * period, and emits it downstream. BillingDataSourceV7GetPriceSubscription2Flow creates one
 * collector for each collection. Only the first pricing phase of the first offer is read.
 */
package com.dorvetor.ledkeyboard.billing

import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class BillingDataSourceV7GetPriceSubscription2Collector<T> constructor(
    private val downstream: FlowCollector<Pair<String,String>>,
    private val dataSource: BillingDataSourceV7
) : FlowCollector<T> {
    public override suspend fun emit(it: T) {
        // Upstream must emit ProductDetails or null, because any other type fails this cast.
        val productDetails = it as ProductDetails?
        Log.d("getPriceSubscription", "productDetails:${Gson().toJson(productDetails)} ")
        val subscriptionOfferDetails = productDetails?.subscriptionOfferDetails
        // A missing offer or phase gives null instead of throwing, so nothing is emitted for that
        // value.
        val result = subscriptionOfferDetails?.getOrNull(0)?.pricingPhases
            ?.pricingPhaseList?.getOrNull(0)?.let {
                val price = dataSource.convertPriceVND(it.formattedPrice, it.priceCurrencyCode)
                Pair(
                    price, dataSource.convertBillingPeriod(
                        it.billingPeriod
                    )
                )
            }
        if (result != null) {
            downstream.emit(result)
        }
    }
}
