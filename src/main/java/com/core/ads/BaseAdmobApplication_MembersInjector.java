/*
 * Sets the appPreferences field on a BaseAdmobApplication that already exists, using a Dagger
 * Provider. create wraps the provider, and each injectMembers call asks it for a value and passes
 * that value to the static setter.
 */
package com.core.ads;

import com.core.preference.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseAdmobApplication_MembersInjector implements MembersInjector<BaseAdmobApplication> {
	private final Provider<AppPreferences> appPreferencesProvider;

	private BaseAdmobApplication_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
		this.appPreferencesProvider = appPreferencesProvider;
	}

	public static MembersInjector<BaseAdmobApplication> create(Provider<AppPreferences> appPreferencesProvider) {
		return new BaseAdmobApplication_MembersInjector(appPreferencesProvider);
	}

	@Override
	public void injectMembers(BaseAdmobApplication instance) {
		injectAppPreferences(instance, appPreferencesProvider.get());
	}

	/**
	 * The field is written as given, so a null argument leaves appPreferences null. Being static,
	 * it lets callers set the field directly without a provider.
	 */
	public static void injectAppPreferences(BaseAdmobApplication instance, AppPreferences appPreferences) {
		instance.appPreferences = appPreferences;
	}
}
