package com.dorvetor.ledkeyboard.required

import android.content.Context
import com.core.baseui.BillingViewModel
import com.core.billing.BillingManager
import com.core.billing.ProductIdProvider
import com.core.preference.PurchasePreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's billing view model: the core BillingViewModel over this app's products
 * (ProductIdProviderImpl) and its purchase state.
 */
@HiltViewModel
class InAppBillingViewModel @Inject constructor(
    @ApplicationContext appContext: Context, // taken as the factory hands it; the store needs no context here
    billingManager: BillingManager,
    productIdProvider: ProductIdProvider,
    purchasePreferences: PurchasePreferences
) : BillingViewModel(billingManager, productIdProvider, purchasePreferences)
