/*
 * Builds AdmobManager objects for Dagger from seven providers. create stores the providers without
 * resolving them. Each get call then asks every provider for a value and passes the values to
 * newInstance, which calls the AdmobManager constructor. No result is cached here, so every get
 * returns a new AdmobManager. Whether a provider returns a shared or a fresh dependency depends on
 * how that provider was built.
 */
package com.core.ads.admob;

import android.content.Context;

import com.core.ads.AdsSdkInitializer;
import com.core.analytics.AdjustAnalytics;
import com.core.analytics.AnalyticsManager;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdmobManager_Factory implements Factory<AdmobManager> {
	/**
	 * Each provider field is held unresolved, and its value is fetched only inside get, so a
	 * dependency is not requested until a manager is built.
	 */
	private final Provider<Context> contextProvider;

	private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

	private final Provider<PurchasePreferences> purchasePreferencesProvider;

	private final Provider<AnalyticsManager> analyticsManagerProvider;

	private final Provider<AppPreferences> appPrefProvider;

	private final Provider<AdsSdkInitializer> adsSdkInitializerProvider;

	private final Provider<AdjustAnalytics> adjustAnalyticsProvider;

	/**
	 * The constructor is private, so instances can be made only through create.
	 */
	private AdmobManager_Factory(Provider<Context> contextProvider,
			Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
			Provider<PurchasePreferences> purchasePreferencesProvider,
			Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreferences> appPrefProvider,
			Provider<AdsSdkInitializer> adsSdkInitializerProvider,
			Provider<AdjustAnalytics> adjustAnalyticsProvider) {
		this.contextProvider = contextProvider;
		this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
		this.purchasePreferencesProvider = purchasePreferencesProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.appPrefProvider = appPrefProvider;
		this.adsSdkInitializerProvider = adsSdkInitializerProvider;
		this.adjustAnalyticsProvider = adjustAnalyticsProvider;
	}

	@Override
	public AdmobManager get() {
		// Java evaluates arguments left to right, so the providers are queried from context
		// through adjust analytics in that order. If one provider throws, the providers after it
		// are not queried and no manager is built.
		return newInstance(contextProvider.get(), remoteConfigRepositoryProvider.get(), purchasePreferencesProvider.get(), analyticsManagerProvider.get(), appPrefProvider.get(), adsSdkInitializerProvider.get(), adjustAnalyticsProvider.get());
	}

	/**
	 * Each call returns a new factory around the given providers, unlike the no-argument
	 * factories, which hand back one shared instance.
	 */
	public static AdmobManager_Factory create(Provider<Context> contextProvider,
			Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
			Provider<PurchasePreferences> purchasePreferencesProvider,
			Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreferences> appPrefProvider,
			Provider<AdsSdkInitializer> adsSdkInitializerProvider,
			Provider<AdjustAnalytics> adjustAnalyticsProvider) {
		return new AdmobManager_Factory(contextProvider, remoteConfigRepositoryProvider, purchasePreferencesProvider, analyticsManagerProvider, appPrefProvider, adsSdkInitializerProvider, adjustAnalyticsProvider);
	}

	/**
	 * Takes values that are already resolved instead of providers, which lets callers build a
	 * manager directly. The parameter order matches the AdmobManager constructor exactly.
	 */
	public static AdmobManager newInstance(Context context, RemoteConfigRepository remoteConfigRepository,
			PurchasePreferences purchasePreferences, AnalyticsManager analyticsManager,
			AppPreferences appPreferences, AdsSdkInitializer adsSdkInitializer,
			AdjustAnalytics adjustAnalytics) {
		return new AdmobManager(context, remoteConfigRepository, purchasePreferences, analyticsManager, appPreferences, adsSdkInitializer, adjustAnalytics);
	}
}
