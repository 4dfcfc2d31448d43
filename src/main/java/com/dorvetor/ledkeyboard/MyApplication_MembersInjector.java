/*
 * Fills MyApplication's injectable fields from five Dagger providers. create builds an injector
 * that holds the providers, and injectMembers resolves them and assigns the results. The
 * AppPreferences field is set first, through BaseAdmobApplication's injector, and the
 * application's own fields follow in provider order. PurchasePreferences is the exception: the
 * provider itself is stored, so resolution waits until the application calls get on it. The static
 * inject methods can also set single fields directly on an instance.
 */
package com.dorvetor.ledkeyboard;

import com.core.ads.BaseAdmobApplication_MembersInjector;
import com.core.ads.admob.ReOpenShowCondition;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<DataInit> dataInitProvider;

  private final Provider<PurchasePreferences> purchasePreferencesProvider;

  private final Provider<ReOpenShowCondition> reOpenShowConditionProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private MyApplication_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<DataInit> dataInitProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<ReOpenShowCondition> reOpenShowConditionProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.dataInitProvider = dataInitProvider;
    this.purchasePreferencesProvider = purchasePreferencesProvider;
    this.reOpenShowConditionProvider = reOpenShowConditionProvider;
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // The inherited field goes through the base class's injector and is assigned before any
    // subclass field.
    BaseAdmobApplication_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectDataInit(instance, dataInitProvider.get());
    // The provider is passed without calling get, so no PurchasePreferences is built during
    // injection.
    injectPurchasePreferences(instance, purchasePreferencesProvider);
    injectReOpenShowCondition(instance, reOpenShowConditionProvider.get());
  }

  public static MembersInjector<MyApplication> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<DataInit> dataInitProvider,
      Provider<PurchasePreferences> purchasePreferencesProvider,
      Provider<ReOpenShowCondition> reOpenShowConditionProvider) {
    return new MyApplication_MembersInjector(appPreferencesProvider, appStateManagerProvider, dataInitProvider, purchasePreferencesProvider, reOpenShowConditionProvider);
  }

  public static void injectAppStateManager(MyApplication instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectDataInit(MyApplication instance, DataInit dataInit) {
    instance.dataInit = dataInit;
  }

  /**
   * The parameter is typed as javax.inject.Provider, and it accepts the dagger.internal.Provider
   * held above.
   */
  public static void injectPurchasePreferences(MyApplication instance,
      javax.inject.Provider<PurchasePreferences> purchasePreferences) {
    instance.purchasePreferences = purchasePreferences;
  }

  public static void injectReOpenShowCondition(MyApplication instance,
      ReOpenShowCondition reOpenShowCondition) {
    instance.reOpenShowCondition = reOpenShowCondition;
  }
}
