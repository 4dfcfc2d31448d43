/*
 * Settles one reported purchase. It first decides whether the purchase is consumable, using the
 * products' membership in knownAutoConsumeProducts. A consumable purchase is consumed. Otherwise
 * an unacknowledged purchase is acknowledged, and on success each of its products is marked
 * purchased and acknowledged. The product list is then emitted on newPurchaseFlow, except for an
 * already acknowledged non-consumable purchase, which is left untouched.
 */
package com.dorvetor.ledkeyboard.billing

import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase

import kotlin.jvm.internal.Ref

/**
 * isConsumable is shared by reference, so its incoming value takes part in the check and the
 * caller sees the final decision.
 */
suspend fun BillingDataSourceV7.processPurchaseAndEmit(
    purchase: Purchase,
    isConsumable: Ref.BooleanRef
) {
    for (item in purchase.products) {
        if (knownAutoConsumeProducts.contains(item)) {
            isConsumable.element = true
        } else {
            // A product that is not auto-consumed, met after the flag is already true, counts as a
            // mixture. For example, with products [a, b] where only a is auto-consumed, a sets
            // true, then b logs and resets the flag to false.
            if (isConsumable.element) {
                Log.e(
                    "TAG5",
                    "processPurchaseList: Purchase cannot contain a mixture of consumable" +
                            "and non-consumable items: ${purchase.products}"
                )
                isConsumable.element = false
                break
            }
        }
    }

    if (isConsumable.element) {
        consumePurchase(purchase)
        newPurchaseFlow.tryEmit(purchase.products)
    } else {
        // Acknowledge item and change its state
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                    .build()
            val billingResult = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            // On failure no product state changes, yet the products are still emitted below.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.e(
                    "TAG5",
                    "processPurchaseList: Error acknowledging purchase: ${purchase.products}"
                )
            } else {
                // Purchase acknowledged
                for (product in purchase.products) {
                    setProductState(
                        product,
                        BillingDataSourceV7.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                    )
                }
            }
            newPurchaseFlow.tryEmit(purchase.products)
        }
    }
}
