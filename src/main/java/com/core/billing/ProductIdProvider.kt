package com.core.billing

/** The app's subscription products in the store. */
interface ProductIdProvider {
    val weeklyProductId: String
    val monthlyProductId: String
    val yearlyProductId: String

    val subscriptionProductIds: List<String> get() = listOf(weeklyProductId, monthlyProductId, yearlyProductId)
}
