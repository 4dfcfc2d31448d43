/*
 * Decides whether a product can be bought, based on its state and its loaded details.
 */
package com.dorvetor.ledkeyboard.billing

import com.android.billingclient.api.ProductDetails
import com.dorvetor.ledkeyboard.billing.BillingDataSourceV7.ProductState

internal class CanPurchasePredicate : suspend (ProductState, ProductDetails?) -> Boolean {
    override suspend fun invoke(
        productState: ProductState,
        productDetails: ProductDetails?
    ): Boolean {
        // Returns true only for an unpurchased product whose details are present; any other state,
        // or null details, gives false.
        return productState == ProductState.PRODUCT_STATE_UN_PURCHASED
                && productDetails != null
    }
}
