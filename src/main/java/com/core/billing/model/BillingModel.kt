package com.core.billing.model

sealed class BillingModel {
    data class OneTimePurchaseProduct(val price: String, val productId: String) : BillingModel()

    /** [billingPeriod] and [freeTrialPeriod] are ISO 8601 periods ("P1W"); no trial gives null. */
    data class SubscriptionProduct(
        val productId: String,
        val priceAmountMicros: Long,
        val price: String,
        val billingPeriod: String,
        val freeTrialPeriod: String?,
        val offerToken: String,
    ) : BillingModel()
}
