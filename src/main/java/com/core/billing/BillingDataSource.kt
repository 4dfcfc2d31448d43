/*
 * Connects to the store when built; once setup succeeds it loads the products' details, then the
 * user's purchases. Each subscription id has its own state flow and details flow, keyed at
 * construction. Purchases from the store go through processPurchases, whether they come from
 * refreshPurchases or from a finished purchase sheet. processPurchases acknowledges them and sets
 * the states that isPurchased reads, and purchases from a finished sheet are also announced on
 * newPurchaseFlow.
 */
package com.core.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.core.analytics.AdjustAnalytics
import com.core.billing.model.BillingModel
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The Play Billing client for the app's subscriptions: their details, the purchase flow and the
 * user's purchases. Nothing is purchased until the store says so; with no store reachable every
 * product stays un-purchased.
 */
@Singleton
class BillingDataSource @Inject constructor(
    private val application: Application,
    private val productIdProvider: ProductIdProvider,
    private val adjustAnalytics: AdjustAnalytics,
) : BillingManager, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * isPurchased counts both purchased states; a purchase whose acknowledgement failed stays
     * PRODUCT_STATE_PURCHASED.
     */
    enum class ProductState {
        PRODUCT_STATE_UN_PURCHASED,
        PRODUCT_STATE_PENDING,
        PRODUCT_STATE_PURCHASED,
        PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED,
    }

    /**
     * Runs on the main thread; with the SupervisorJob a failing coroutine doesn't cancel the
     * others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Only the ids known at construction get an entry; lookups for any other id find null and are
     * skipped.
     */
    private val productStates = productIdProvider.subscriptionProductIds.associateWith { MutableStateFlow(ProductState.PRODUCT_STATE_UN_PURCHASED) }
    private val productDetails = productIdProvider.subscriptionProductIds.associateWith { MutableStateFlow<ProductDetails?>(null) }
    /**
     * With no collector an emitted list is dropped; the one extra slot lets emit return without
     * waiting for a slow collector.
     */
    private val _newPurchaseFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    override val newPurchaseFlow: SharedFlow<List<String>> = _newPurchaseFlow

    private val billingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // The result comes back later in onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // On failure it only logs, leaving details and states as they were.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "billing setup: ${billingResult.responseCode} ${billingResult.debugMessage}")
            return
        }
        // Details come before purchases, one after the other in one coroutine.
        scope.launch {
            queryProductDetails()
            refreshPurchases()
        }
    }

    /**
     * Only logs; nothing here starts a new connection.
     */
    override fun onBillingServiceDisconnected() {
        Log.w(TAG, "billing service disconnected")
    }

    /**
     * Sends one request for all ids as subscriptions; on OK each returned product fills its flow,
     * and ids the store leaves out keep null.
     */
    private suspend fun queryProductDetails() {
        val products = productIdProvider.subscriptionProductIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        val result = billingClient.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(products).build())
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            result.productDetailsList?.forEach { productDetails[it.productId]?.value = it }
        }
    }

    override suspend fun refreshPurchases(): Boolean {
        if (!billingClient.isReady) return false
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        )
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return false
        // Every product of every purchase, e.g. a single monthly purchase gives {monthly}.
        val owned = result.purchasesList.flatMap { it.products }.toSet()
        // Ids not in that set go back to un-purchased, e.g. weekly and yearly for {monthly}; owned
        // ids are set by processPurchases next.
        productStates.forEach { (productId, state) -> if (productId !in owned) state.value = ProductState.PRODUCT_STATE_UN_PURCHASED }
        processPurchases(result.purchasesList)
        return true
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Cancels, errors and null lists change nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            scope.launch {
                processPurchases(purchases)
                // Runs after processPurchases, so isPurchased already agrees when collectors get
                // the list; pending purchases are left out.
                _newPurchaseFlow.emit(purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.flatMap { it.products })
            }
        }
    }

    private suspend fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            val state = when (purchase.purchaseState) {
                // An unacknowledged purchase is acknowledged here; if that fails, it still counts
                // as purchased.
                Purchase.PurchaseState.PURCHASED -> if (purchase.isAcknowledged) {
                    ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                } else {
                    val result = billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    )
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                    } else {
                        ProductState.PRODUCT_STATE_PURCHASED
                    }
                }
                Purchase.PurchaseState.PENDING -> ProductState.PRODUCT_STATE_PENDING
                else -> ProductState.PRODUCT_STATE_UN_PURCHASED
            }
            // A purchase of several products sets each of them; when several purchases cover one
            // product, the last one wins.
            purchase.products.forEach { productStates[it]?.value = state }
        }
    }

    /**
     * An id without an entry gives null, hence false.
     */
    override fun isPurchased(productId: String): Boolean = productStates[productId]?.value.let {
        it == ProductState.PRODUCT_STATE_PURCHASED || it == ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    /**
     * An unknown id gets a new flow holding null, not one shared with the details loaded later.
     */
    override fun getSubscriptionProduct(productId: String): Flow<BillingModel.SubscriptionProduct> =
        SubscriptionPriceFlow(productDetails[productId] ?: MutableStateFlow(null), this)

    /** Opens the store's purchase sheet, only for a product the store knows and the user doesn't own. */
    override fun launchBillingFlow(activity: Activity, productId: String) {
        scope.launch {
            val details = productDetails[productId]?.value
            // Unknown ids stop here.
            val state = productStates[productId]?.value ?: return@launch
            if (!CanPurchasePredicate()(state, details) || details == null) return@launch
            // Takes the first offer; a product with no offer opens nothing.
            val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return@launch
            val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offerToken)
                        .build()
                )
            ).build()
            // The outcome arrives in onPurchasesUpdated.
            billingClient.launchBillingFlow(activity, params)
        }
    }

    /** A price in đồng is shown whole, with dots between thousands ("49.000 đ"); others as the store gives them. */
    fun convertPriceVND(formattedPrice: String, currencyCode: String): String {
        if (currencyCode != "VND") return formattedPrice
        // Keeps digits only, e.g. "₫129,000" gives 129000 and then "129.000 đ"; a price with no
        // digits is returned unchanged.
        val amount = formattedPrice.filter { it.isDigit() }.toLongOrNull() ?: return formattedPrice
        // The German number format uses dots between thousands.
        return NumberFormat.getNumberInstance(Locale.GERMANY).format(amount) + " đ"
    }

    private companion object {
        const val TAG = "BillingDataSource"
    }
}
