package com.core.billing

import android.app.Activity
import com.core.billing.model.BillingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface BillingManager {
    /** The product ids of each purchase made through launchBillingFlow. */
    val newPurchaseFlow: SharedFlow<List<String>>

    fun getSubscriptionProduct(productId: String): Flow<BillingModel.SubscriptionProduct>

    fun launchBillingFlow(activity: Activity, productId: String)

    /** Asks the store for the user's purchases; false when the store can't be reached. */
    suspend fun refreshPurchases(): Boolean

    fun isPurchased(productId: String): Boolean
}
