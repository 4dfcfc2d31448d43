/*
 * Builds a three-part subscription price label from each product details value and emits it
 * downstream. The parts are a free-trial notice, a price-per-period text and the bare converted
 * price. If any offer has a zero-priced phase, offer 0 gives the trial period and offer 1 gives
 * the price. Otherwise offer 0 gives the price and the notice is empty.
 */
package com.dorvetor.ledkeyboard.billing

import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.dorvetor.ledkeyboard.R
import kotlinx.coroutines.flow.FlowCollector

class BillingDataSourceV7GetPriceSubscriptionCollector<T> constructor(
    private val downstream: FlowCollector<Triple<String,String,String>>,
    private val dataSource: BillingDataSourceV7
) : FlowCollector<T> {
    public override suspend fun emit(it: T) {
        // Upstream must emit ProductDetails or null; any other element type fails this cast.
        val productDetails = it as ProductDetails?
        Log.d("getPriceSubscription", "productDetails:${Gson().toJson(productDetails)} ")
        val subscriptionOfferDetails = productDetails?.subscriptionOfferDetails
        // A pricing phase with a zero price marks a free trial offer
        val isHaveFreeTrial =
            subscriptionOfferDetails?.any {
                it.pricingPhases.pricingPhaseList.any {
                    it.priceAmountMicros == 0L
                }
            } ?: false

        // In the trial branch, order matters: index 0 supplies the trial period and index 1
        // supplies the paid price and its period. Each branch reads only the first pricing phase
        // of its offer.
        val result = if (isHaveFreeTrial) {
            val freeTrialDetail = subscriptionOfferDetails?.getOrNull(0)
                ?.pricingPhases
                ?.pricingPhaseList?.getOrNull(0)

            // If the trial phase or the second offer is missing, the result is null and nothing is
            // emitted for this value.
            freeTrialDetail?.let { freeTrial ->
                val billingPeriodFree =
                    dataSource.convertBillingPeriod(freeTrial.billingPeriod, true)

                val offerDetail = subscriptionOfferDetails?.getOrNull(1)
                    ?.pricingPhases
                    ?.pricingPhaseList?.getOrNull(0)

                offerDetail?.let { offer ->
                    val price = dataSource.convertPriceVND(offer.formattedPrice, offer.priceCurrencyCode)

                    // The first element joins the auto-renew text, the trial period (converted
                    // with the flag true) and the free-trial text, with spaces between them. The
                    // second element is the price, a slash, then the paid period.
                    Triple(
                        "${
                            dataSource.application.getString(
                                R.string.tv_auto_renew_after
                            )
                        } $billingPeriodFree ${
                            dataSource.application.getString(
                                R.string.text_free_trial
                            )
                        }",
                        "${price} / ${
                            dataSource.convertBillingPeriod(
                                offer.billingPeriod
                            )
                        }",
                        price
                    )
                }
            }
        } else {
            val offerDetail = subscriptionOfferDetails?.getOrNull(0)
                ?.pricingPhases
                ?.pricingPhaseList?.getOrNull(0)

            offerDetail?.let { offer ->
                val price = dataSource.convertPriceVND(offer.formattedPrice, offer.priceCurrencyCode)

                Triple(
                    "",
                    "${price} / ${
                        dataSource.convertBillingPeriod(
                            offer.billingPeriod
                        )
                    }",
                    price
                )
            }
        }

        if (result != null) {
            downstream.emit(result)
        }
    }
}
