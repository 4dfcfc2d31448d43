/*
 * Supplies ReOpenShowCondition objects. create always returns one shared factory that the holder
 * class initializes lazily, and both get and newInstance create a new condition on every call.
 */
package com.core.ads.admob;

import dagger.internal.Factory;

public final class ReOpenShowCondition_Factory implements Factory<ReOpenShowCondition> {
	@Override
	public ReOpenShowCondition get() {
		return newInstance();
	}

	public static ReOpenShowCondition_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static ReOpenShowCondition newInstance() {
		return new ReOpenShowCondition();
	}

	private static final class InstanceHolder {
		static final ReOpenShowCondition_Factory INSTANCE = new ReOpenShowCondition_Factory();
	}
}
