/*
 * Runs BillingViewModel over a real BillingDataSource in Robolectric, where no store is reached,
 * and checks that a restore offers nothing for sale and keeps or withholds VIP by what the
 * purchase preferences already hold.
 */
package com.core.baseui

import android.app.Application
import android.os.Looper
import com.core.billing.BillingDataSource
import com.core.preference.PurchasePreferences
import com.dorvetor.ledkeyboard.required.ProductIdProviderImpl
import com.dorvetor.ledkeyboard.required.adjust.AdjustTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingViewModelTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val purchasePreferences = PurchasePreferences(application)
    private val viewModel = BillingViewModel(
        BillingDataSource(application, ProductIdProviderImpl(), AdjustTracking()),
        ProductIdProviderImpl(),
        purchasePreferences,
    )

    private fun restore(): BillingViewModel.RestorePurchaseState? {
        var state: BillingViewModel.RestorePurchaseState? = null
        // Dispatchers.Main runs on Robolectric's main looper, so the collector only subscribes at
        // the first idle; doing that before restorePurchased keeps its state from being missed,
        // and the second idle delivers it.
        CoroutineScope(Dispatchers.Main).launch { viewModel.restorePurchaseState.collect { state = it } }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.restorePurchased(false, true)
        shadowOf(Looper.getMainLooper()).idle()
        // Null if the view model emitted no state.
        return state
    }

    @Test
    fun withNoStoreNothingIsForSaleAndTheVipGateStaysClosed() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        viewModel.launchBillingFlow(activity, "pro_by_week_2")
        val state = restore()

        assertNull(viewModel.productWeekly.value)
        assertNull(viewModel.newPurchaseAny.value)
        // Neither store nor VIP: the restore reports both false and the VIP flags stay off.
        assertEquals(BillingViewModel.RestorePurchaseState(isStoreReached = false, isUserVip = false), state)
        assertFalse(purchasePreferences.isUserVip)
        assertFalse(viewModel.vipState.value)
    }

    @Test
    fun anUnreachableStoreKeepsAStoredSubscription() {
        // The third purchase flag marks a stored subscription; an unreachable store must not clear
        // it on restore.
        purchasePreferences.setPurchasedState(false, false, true)
        val state = restore()

        assertEquals(false, state?.isStoreReached)
        assertTrue(purchasePreferences.isUserVip)
    }
}
