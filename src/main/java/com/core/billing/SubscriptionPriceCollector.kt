/*
 * Turns each ProductDetails value into a subscription product, based on the first pricing phase of
 * its first subscription offer. When that phase costs zero micros, the price, converted price and
 * period come from the second offer's first phase, and the free phase's billing period is passed
 * alongside them. Otherwise the first phase supplies everything and null is passed in that slot.
 * Values with no usable phase emit nothing downstream.
 */
package com.core.billing

import com.android.billingclient.api.ProductDetails
import com.core.billing.model.BillingModel

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionPriceCollector<T> constructor(
    private val collector: FlowCollector<BillingModel.SubscriptionProduct>,
    private val source: BillingDataSource
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val productSkuDetails = value as ProductDetails?

        val product = when {
            productSkuDetails != null -> {
                val details = productSkuDetails.subscriptionOfferDetails
                // This is null when the offer list, the first offer, its phase list or that list's
                // first phase is missing; getOrNull keeps empty lists from throwing.
                val firstPhase = details?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)
                when {
                    details == null -> null
                    // A free first phase is a trial; the paid price comes from the second offer
                    firstPhase != null && firstPhase.priceAmountMicros == 0L -> {
                        // Example: if the first offer's phase is 0 micros over P1W and the second
                        // offer's phase is 99000000 micros over P1M, the product gets 99000000,
                        // P1M and P1W. With no second offer, nothing is emitted.
                        val paidPhase = details.getOrNull(1)?.pricingPhases?.pricingPhaseList?.getOrNull(0)
                        if (paidPhase != null) {
                            BillingModel.SubscriptionProduct(
                                productSkuDetails.productId,
                                paidPhase.priceAmountMicros,
                                source.convertPriceVND(
                                    paidPhase.formattedPrice,
                                    paidPhase.priceCurrencyCode
                                ),
                                paidPhase.billingPeriod,
                                firstPhase.billingPeriod,
                                details[0].offerToken
                            )
                        } else null
                    }
                    firstPhase != null -> {
                        BillingModel.SubscriptionProduct(
                            productSkuDetails.productId,
                            firstPhase.priceAmountMicros,
                            source.convertPriceVND(
                                firstPhase.formattedPrice,
                                firstPhase.priceCurrencyCode
                            ),
                            firstPhase.billingPeriod,
                            null,
                            details[0].offerToken
                        )
                    }
                    else -> null
                }
            }
            else -> null
        }

        product?.let { collector.emit(it) }
    }
}
