/*
 * Invoking this action announces that a purchase's products were consumed, using the data source's
 * shared flow.
 */
package com.dorvetor.ledkeyboard.billing

import com.android.billingclient.api.Purchase

import kotlinx.coroutines.CoroutineScope

internal class ConsumePurchaseAction(
    private val billingDataSource: BillingDataSourceV7,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Emits the purchase's whole product list as a single value.
        billingDataSource.purchaseConsumedFlow.emit(purchase.products)
    }
}
