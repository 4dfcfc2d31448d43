/*
 * Supplies BannerPlaceIsRecycler objects. create always returns the one holder-backed factory,
 * built on first access, while get and newInstance construct a new object on every call.
 */
package com.core.ads.admob;

import dagger.internal.Factory;

public final class BannerPlaceIsRecycler_Factory implements Factory<BannerPlaceIsRecycler> {
	@Override
	public BannerPlaceIsRecycler get() {
		return newInstance();
	}

	public static BannerPlaceIsRecycler_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static BannerPlaceIsRecycler newInstance() {
		return new BannerPlaceIsRecycler();
	}

	private static final class InstanceHolder {
		static final BannerPlaceIsRecycler_Factory INSTANCE = new BannerPlaceIsRecycler_Factory();
	}
}
