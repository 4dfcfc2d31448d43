/*
 * Keeps the app's stored VIP flags in line with the purchases held by BillingDataSourceV7 and
 * gives screens prices, purchase launchers and update signals. The init block sets up the billing
 * source, calls refresh and observes its refresh-end signal. A true signal re-reads owned
 * purchases through checkVip and starts listening for new purchases through checkNewPurchases.
 * Results are written into VipPreferences on the IO dispatcher, and observers learn of them
 * through LiveData holders: checkInAppUpdateLiveData carries the full-version state,
 * showVipMemberLiveData marks a fresh purchase, and priceLiveData carries subscription prices.
 */
package com.dorvetor.ledkeyboard.base

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.core.gsadmob.utils.preferences.VipPreferences
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.billing.BillingDataSourceV7
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.viewmodel.SingleLiveEvent2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

open class BaseInAppPurchasedViewModel : ViewModel() {

    /**
     * Holds the year, month and week subscription prices as getPrice builds them: each raw field
     * comes from the first element of the pair a price flow emits, and each formatted field comes
     * from the second.
     */
    class Price(
        val priceProByYear: String,
        val priceProByMonth: String,
        val priceProByWeek: String,
        val formattedPriceYear: String,
        val formattedPriceMonth: String,
        val formattedPriceWeek: String,
    )

    var priceLiveData = MutableLiveData<Price>()
    /**
     * Passed to the billing source in init, which posts to it when a purchase refresh ends; only a
     * true value reaches the observer below.
     */
    private var refreshPurchaseEndLiveData = SingleLiveEvent2<Boolean>()
    var showVipMemberLiveData = SingleLiveEvent2<Boolean>()

    /**
     * Runs both the full re-check of owned purchases and the new-purchase listener once a refresh
     * has ended with true; a false value does nothing.
     */
    private val refreshPurchaseEndObserver = Observer<Boolean> {
        if (it) {
            checkVip()
            checkNewPurchases()
        }
    }

    /**
     * First value is VipPreferences.isFullVersion after an update, second is the restore argument
     * from restorePurchased; checkVip and the new-purchase listener always send false as the
     * second value.
     */
    val checkInAppUpdateLiveData = MutableLiveData<Pair<Boolean, Boolean>>()

    private var billingDataSourceV7: BillingDataSourceV7

    init {
        // The product ids passed here are the same three subscription ids that checkVip,
        // restorePurchased, getPrice and the freeTry methods use.
        billingDataSourceV7 = BillingDataSourceV7.getInstance(
            MyApplication.get(),
            GlobalScope,
            null,
            arrayOf(
                "pro_by_week_2",
                "pro_by_year_2",
                "pro_by_month_2"
            ),
            null
        )
        billingDataSourceV7.refresh()
        billingDataSourceV7.registerRefreshPurchaseEnd(refreshPurchaseEndLiveData)
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        refreshPurchaseEndLiveData.observeForever(refreshPurchaseEndObserver)
    }

    /**
     * Does nothing if billing is not ready. Otherwise it rewrites the VIP flags from the current
     * purchases.
     */
    private fun checkVip() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!billingDataSourceV7.isReady) return@launch
            val vipPreferences = VipPreferences.getInstance()
            val purchasesInApp = billingDataSourceV7.getPurchases(
                arrayOf("pro"),
                "inapp"
            )
            val purchasesSubs = billingDataSourceV7.getPurchases(
                arrayOf(
                    "pro_by_week_2",
                    "pro_by_year_2",
                    "pro_by_month_2"
                ),
                "subs"
            )

            // In-app purchases win over subscriptions. If any "pro" purchase exists, only isPro is
            // written, and the subscription flags keep their earlier values. For example, one
            // unacknowledged "pro" purchase sets isPro to false and leaves isProByYear untouched.
            when {
                purchasesInApp.isNotEmpty() -> {
                    var isPurchased = false
                    purchasesInApp.forEach {
                        if (it.isAcknowledged) {
                            isPurchased = true
                        }
                    }
                    vipPreferences.isPro = isPurchased
                }

                // Each subscription flag is true only if an acknowledged purchase lists that
                // product id, so a pending year purchase sets isProByYear to false.
                purchasesSubs.isNotEmpty() -> {
                    vipPreferences.isProByYear =
                        purchasesSubs.firstOrNull { purchase ->
                            purchase.isAcknowledged && purchase.products.contains(
                                "pro_by_year_2"
                            )
                        } != null
                    vipPreferences.isProByMonth =
                        purchasesSubs.firstOrNull { purchase ->
                            purchase.isAcknowledged && purchase.products.contains(
                                "pro_by_month_2"
                            )
                        } != null
                    vipPreferences.save(
                        MyApplication.KEY_IS_PRO_BY_WEEK,
                        purchasesSubs.firstOrNull { purchase ->
                            purchase.isAcknowledged && purchase.products.contains(
                                "pro_by_week_2"
                            )
                        } != null
                    )
                }

                else -> {
                    vipPreferences.isProByMonth = false
                    vipPreferences.isProByYear = false
                    vipPreferences.isPro = false
                    vipPreferences.save(MyApplication.KEY_IS_PRO_BY_WEEK, false)
                }
            }

            checkInAppUpdateLiveData.postValue(Pair(vipPreferences.isFullVersion, false))
        }
    }

    /**
     * Collects the billing source's newPurchases flow inside viewModelScope, so collection stops
     * when the view model is cleared. Each emission is a set of product ids.
     */
    private fun checkNewPurchases() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!billingDataSourceV7.isReady) return@launch
            val vipPreferences = VipPreferences.getInstance()
            billingDataSourceV7.newPurchases.collect {
                when {
                    // A "pro" id takes priority: only isPro is set, and the subscription ids in
                    // the same emission are ignored.
                    it.firstOrNull { s -> s == "pro" } != null -> {
                        vipPreferences.isPro = true
                        showVipMemberLiveData.postValue(true)
                        checkInAppUpdateLiveData.postValue(
                            Pair(
                                vipPreferences.isFullVersion,
                                false
                            )
                        )
                    }

                    else -> {
                        // Marks that a subscription id has been handled, so only one of year,
                        // month and week is applied per emission in that order. For example, an
                        // emission holding both "pro_by_month_2" and "pro_by_week_2" sets only
                        // isProByMonth.
                        var flag = false

                        it.firstOrNull { s -> s == "pro_by_year_2" }
                            ?.let { _ ->
                                vipPreferences.isProByYear = true
                                showVipMemberLiveData.postValue(true)
                                checkInAppUpdateLiveData.postValue(
                                    Pair(
                                        vipPreferences.isFullVersion,
                                        false
                                    )
                                )
                                flag = true
                            }

                        if (!flag) {
                            it.firstOrNull { s -> s == "pro_by_month_2" }
                                ?.let { _ ->
                                    vipPreferences.isProByMonth = true
                                    showVipMemberLiveData.postValue(true)
                                    checkInAppUpdateLiveData.postValue(
                                        Pair(
                                            vipPreferences.isFullVersion,
                                            false
                                        )
                                    )
                                    flag = true
                                }
                        }

                        if (!flag) {
                            it.firstOrNull { s -> s == "pro_by_week_2" }
                                ?.let { _ ->
                                    vipPreferences.save(MyApplication.KEY_IS_PRO_BY_WEEK, true)
                                    showVipMemberLiveData.postValue(true)
                                    checkInAppUpdateLiveData.postValue(
                                        Pair(
                                            vipPreferences.isFullVersion,
                                            false
                                        )
                                    )
                                }
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the forever observer and unregisters the refresh signal from the billing
        // source. Both steps are needed to stop further callbacks to this cleared view model.
        refreshPurchaseEndLiveData.removeObserver(refreshPurchaseEndObserver)
        billingDataSourceV7.removeRefreshPurchaseEnd()
    }

    /**
     * Uses the same flag rules as checkVip: in-app purchases first, then acknowledged
     * subscriptions, otherwise all flags are cleared. The difference is that the restore argument
     * is sent as the second value of checkInAppUpdateLiveData, so observers can tell a
     * user-requested restore from a background check.
     */
    fun restorePurchased(restore: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!billingDataSourceV7.isReady) return@launch

            val vipPreferences = VipPreferences.getInstance()
            val purchasesInApp = billingDataSourceV7.getPurchases(
                arrayOf("pro"),
                "inapp"
            )
            val purchasesSubs = billingDataSourceV7.getPurchases(
                arrayOf(
                    "pro_by_week_2",
                    "pro_by_year_2",
                    "pro_by_month_2"
                ),
                "subs"
            )

            if (purchasesInApp.isNotEmpty()) {
                var isPurchased = false
                purchasesInApp.forEach {
                    if (it.isAcknowledged) {
                        isPurchased = true
                    }
                }
                vipPreferences.isPro = isPurchased
            } else if (purchasesSubs.isNotEmpty()) {
                vipPreferences.isProByYear =
                    purchasesSubs.firstOrNull { purchase ->
                        purchase.isAcknowledged && purchase.products.contains(
                            "pro_by_year_2"
                        )
                    } != null
                vipPreferences.isProByMonth =
                    purchasesSubs.firstOrNull { purchase ->
                        purchase.isAcknowledged && purchase.products.contains(
                            "pro_by_month_2"
                        )
                    } != null
                vipPreferences.save(
                    MyApplication.KEY_IS_PRO_BY_WEEK,
                    purchasesSubs.firstOrNull { purchase ->
                        purchase.isAcknowledged && purchase.products.contains(
                            "pro_by_week_2"
                        )
                    } != null
                )
            } else {
                vipPreferences.isProByMonth = false
                vipPreferences.isProByYear = false
                vipPreferences.isPro = false
                vipPreferences.save(MyApplication.KEY_IS_PRO_BY_WEEK, false)
            }

            checkInAppUpdateLiveData.postValue(Pair(vipPreferences.isFullVersion, restore))
        }
    }

    /**
     * Posts nothing if any of the three price flows is null. Otherwise combine emits only after
     * each flow has produced at least one value, and then again on every later change of any of
     * them.
     */
    fun getPrice() {
        viewModelScope.launch(Dispatchers.IO) {
            val priceProByYear =
                billingDataSourceV7.getPriceSubscription("pro_by_year_2")
            val priceProByMonth =
                billingDataSourceV7.getPriceSubscription("pro_by_month_2")
            val priceProByWeek =
                billingDataSourceV7.getPriceSubscription("pro_by_week_2")

            if (priceProByYear != null && priceProByMonth != null && priceProByWeek != null) {
                combine(
                    priceProByYear,
                    priceProByMonth,
                    priceProByWeek
                ) { p1, p2, p3 ->
                    Price(
                        priceProByYear = p1.first,
                        priceProByMonth = p2.first,
                        priceProByWeek = p3.first,
                        formattedPriceYear = p1.second,
                        formattedPriceMonth = p2.second,
                        formattedPriceWeek = p3.second
                    )
                }.collect {
                    priceLiveData.postValue(it)
                }
            }
        }
    }

    /**
     * Clears the show-VIP-member dialog preference before starting the billing flow for the yearly
     * subscription. It runs on the caller's thread and has no billing-ready check.
     */
    fun freeTryByYear(
        activity: Activity,
    ) {
        AppPrefs.get().setShowVipMemberDialog(false)
        billingDataSourceV7.launchBillingFlow(
            activity,
            "pro_by_year_2"
        )
    }

    /**
     * Same order as freeTryByYear, for the monthly subscription id.
     */
    fun freeTryByMonth(
        activity: Activity,
    ) {
        AppPrefs.get().setShowVipMemberDialog(false)
        billingDataSourceV7.launchBillingFlow(
            activity,
            "pro_by_month_2"
        )
    }

    /**
     * Same order as freeTryByYear, for the weekly subscription id.
     */
    fun freeTryByWeek(
        activity: Activity,
    ) {
        AppPrefs.get().setShowVipMemberDialog(false)
        billingDataSourceV7.launchBillingFlow(
            activity,
            "pro_by_week_2"
        )
    }

    /**
     * Invokes the callback at once, on the caller's thread, with the billing source's readiness at
     * this moment.
     */
    fun checkBillingReady(callback: (isBillingReady: Boolean) -> Unit) {
        callback.invoke(billingDataSourceV7.isReady)
    }

}
