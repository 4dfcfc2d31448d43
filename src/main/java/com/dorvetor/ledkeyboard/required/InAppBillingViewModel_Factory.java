/*
 * Builds InAppBillingViewModel for Dagger from four providers: an application Context, a
 * BillingManager, a ProductIdProvider and PurchasePreferences. create stores the providers without
 * resolving them. Each get call then asks every provider for a value, in constructor order, and
 * passes the values to newInstance, which calls the view model constructor directly.
 */
package com.dorvetor.ledkeyboard.required;

import android.content.Context;

import com.core.billing.BillingManager;
import com.core.billing.ProductIdProvider;
import com.core.preference.PurchasePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppBillingViewModel_Factory implements Factory<InAppBillingViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<ProductIdProvider> productIdProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  // Private so callers go through create; the providers are kept as given and none is read here.
  private InAppBillingViewModel_Factory(Provider<Context> appContextProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<ProductIdProvider> productIdProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.productIdProvider = productIdProvider;
    this.purchasePreferencesProvider = purchasePreferencesProvider;
  }

  @Override
  public InAppBillingViewModel get() {
    // All four providers are queried on every call, so whether a dependency is shared or new
    // depends on how that provider was bound.
    return newInstance(appContextProvider.get(), billingManagerProvider.get(), productIdProvider.get(), purchasePreferencesProvider.get());
  }

  public static InAppBillingViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<ProductIdProvider> productIdProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider) {
    return new InAppBillingViewModel_Factory(appContextProvider, billingManagerProvider, productIdProvider, purchasePreferencesProvider);
  }

  // Builds the view model from arguments that are already resolved, without touching any provider.
  public static InAppBillingViewModel newInstance(Context appContext,
      BillingManager billingManager, ProductIdProvider productIdProvider,
      PurchasePreferences purchasePreferences) {
    return new InAppBillingViewModel(appContext, billingManager, productIdProvider, purchasePreferences);
  }
}
