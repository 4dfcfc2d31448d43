/*
 * Builds AppOpenAdManager objects for Dagger from five providers: context, remote config, the
 * AdsManager, the ReOpenShowCondition and adjust analytics. create stores the providers. Each get
 * call resolves all five and passes them to newInstance, so every call returns a new
 * AppOpenAdManager.
 */
package com.core.ads.admob;

import android.content.Context;

import com.core.ads.domain.AdsManager;
import com.core.analytics.AdjustAnalytics;
import com.core.config.domain.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppOpenAdManager_Factory implements Factory<AppOpenAdManager> {
	/**
	 * The providers are kept unresolved, and each is asked for a value once per get call.
	 */
	private final Provider<Context> contextProvider;

	private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

	private final Provider<AdsManager> adManagerProvider;

	private final Provider<ReOpenShowCondition> reOpenShowConditionProvider;

	private final Provider<AdjustAnalytics> adjustAnalyticsProvider;

	/**
	 * The constructor is private, so create is the only way to obtain this factory.
	 */
	private AppOpenAdManager_Factory(Provider<Context> contextProvider,
			Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
			Provider<AdsManager> adManagerProvider,
			Provider<ReOpenShowCondition> reOpenShowConditionProvider,
			Provider<AdjustAnalytics> adjustAnalyticsProvider) {
		this.contextProvider = contextProvider;
		this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
		this.adManagerProvider = adManagerProvider;
		this.reOpenShowConditionProvider = reOpenShowConditionProvider;
		this.adjustAnalyticsProvider = adjustAnalyticsProvider;
	}

	@Override
	public AppOpenAdManager get() {
		// Arguments are resolved left to right in constructor order, and a provider that throws
		// stops construction before the providers after it are called.
		return newInstance(contextProvider.get(), remoteConfigRepositoryProvider.get(), adManagerProvider.get(), reOpenShowConditionProvider.get(), adjustAnalyticsProvider.get());
	}

	public static AppOpenAdManager_Factory create(Provider<Context> contextProvider,
			Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
			Provider<AdsManager> adManagerProvider,
			Provider<ReOpenShowCondition> reOpenShowConditionProvider,
			Provider<AdjustAnalytics> adjustAnalyticsProvider) {
		return new AppOpenAdManager_Factory(contextProvider, remoteConfigRepositoryProvider, adManagerProvider, reOpenShowConditionProvider, adjustAnalyticsProvider);
	}

	/**
	 * Builds a manager straight from resolved values with no providers. The order of its arguments
	 * must stay in step with the AppOpenAdManager constructor.
	 */
	public static AppOpenAdManager newInstance(Context context, RemoteConfigRepository remoteConfigRepository,
			AdsManager adManager, ReOpenShowCondition reOpenShowCondition,
			AdjustAnalytics adjustAnalytics) {
		return new AppOpenAdManager(context, remoteConfigRepository, adManager, reOpenShowCondition, adjustAnalytics);
	}
}
