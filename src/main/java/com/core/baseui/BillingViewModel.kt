package com.core.baseui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.core.billing.BillingManager
import com.core.billing.ProductIdProvider
import com.core.billing.model.BillingModel
import com.core.preference.PurchasePreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The subscriptions for sale and the user's VIP state. The VIP flags in [purchasePreferences] are
 * written only from what the store reports; when the store can't be reached they keep their value.
 */
open class BillingViewModel(
    private val billingManager: BillingManager,
    private val productIdProvider: ProductIdProvider,
    private val purchasePreferences: PurchasePreferences,
) : ViewModel() {

    /** The result of a restore the user asked for: whether the store answered, and the VIP state after it. */
    data class RestorePurchaseState(val isStoreReached: Boolean, val isUserVip: Boolean)

    val productWeekly: StateFlow<BillingModel.SubscriptionProduct?> = product(productIdProvider.weeklyProductId)
    val productMonthly: StateFlow<BillingModel.SubscriptionProduct?> = product(productIdProvider.monthlyProductId)
    val productYearly: StateFlow<BillingModel.SubscriptionProduct?> = product(productIdProvider.yearlyProductId)

    private val _newPurchaseAny = MutableStateFlow<List<String>?>(null)
    /** The products of the last purchase made here, once the VIP flags hold it. */
    val newPurchaseAny: StateFlow<List<String>?> = _newPurchaseAny

    private val _restorePurchaseState = MutableSharedFlow<RestorePurchaseState?>(extraBufferCapacity = 1)
    val restorePurchaseState: SharedFlow<RestorePurchaseState?> = _restorePurchaseState

    private val _vipState = MutableStateFlow(purchasePreferences.isUserVip)
    val vipState: StateFlow<Boolean> = _vipState

    init {
        billingManager.newPurchaseFlow.onEach { products ->
            updateVipState()
            _newPurchaseAny.value = products
        }.launchIn(viewModelScope)
    }

    private fun product(productId: String) =
        billingManager.getSubscriptionProduct(productId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun launchBillingFlow(activity: Activity, productId: String) {
        billingManager.launchBillingFlow(activity, productId)
    }

    /**
     * Asks the store for the user's purchases and stores the VIP state it gives. With
     * [isNotifyResult] the outcome is emitted on restorePurchaseState. [isOnlyWhenNotVip] skips the
     * store for a user already VIP.
     */
    fun restorePurchased(isOnlyWhenNotVip: Boolean, isNotifyResult: Boolean) {
        if (isOnlyWhenNotVip && purchasePreferences.isUserVip) return
        viewModelScope.launch {
            val isStoreReached = billingManager.refreshPurchases()
            if (isStoreReached) updateVipState()
            if (isNotifyResult) _restorePurchaseState.emit(RestorePurchaseState(isStoreReached, purchasePreferences.isUserVip))
        }
    }

    /** A silent restore, run only for a user whose VIP state is stored: it ends a subscription that lapsed. */
    fun restorePurchasedIfVipReady(isOnlyWhenNotVip: Boolean, isNotifyResult: Boolean) {
        if (purchasePreferences.isUserVip) restorePurchased(isOnlyWhenNotVip, isNotifyResult)
    }

    /** Reads the purchases again, so that the subscription type of a VIP user is recorded. */
    open fun updateLinePurchase() {
        restorePurchased(isOnlyWhenNotVip = false, isNotifyResult = false)
    }

    private fun updateVipState() {
        purchasePreferences.setPurchasedState(
            billingManager.isPurchased(productIdProvider.weeklyProductId),
            billingManager.isPurchased(productIdProvider.monthlyProductId),
            billingManager.isPurchased(productIdProvider.yearlyProductId),
        )
        _vipState.value = purchasePreferences.isUserVip
    }
}
