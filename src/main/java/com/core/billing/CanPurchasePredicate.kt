/*
 * Reports a product as purchasable only when its state is PRODUCT_STATE_UN_PURCHASED and its
 * product details are present.
 */
package com.core.billing

import com.android.billingclient.api.ProductDetails

class CanPurchasePredicate constructor() {

    suspend operator fun invoke(
        productState: BillingDataSource.ProductState,
        skuDetails: ProductDetails?
    ): Boolean {
        return productState == BillingDataSource.ProductState.PRODUCT_STATE_UN_PURCHASED
                && skuDetails != null
    }
}
