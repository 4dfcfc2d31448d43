/*
 * Static helpers that wrap single constructor or method calls from newer platform and library
 * APIs, reached through the overloaded name m and picked by argument types.
 */
package com.google.android.gms.common.util;

import android.content.res.loader.ResourcesLoader;
import android.media.RouteDiscoveryPreference;

import com.google.android.material.appbar.AppBarLayout;

import dalvik.system.DelegateLastClassLoader;

import java.util.List;

/**
 * Outlined calls to APIs that are newer than the minimum SDK level.
 */
public final class zzc$$ExternalSyntheticApiModelOutline0 {

    /**
     * Builds a new loader on every call, so no instance is cached or shared.
     */
    public static ResourcesLoader m() {
        return new ResourcesLoader();
    }

    /**
     * Passes the feature list and active-scan flag straight to the builder constructor.
     */
    public static RouteDiscoveryPreference.Builder m(List list, boolean flag) {
        return new RouteDiscoveryPreference.Builder(list, flag);
    }

    /**
     * The returned loader searches its own dex path before its parent, reversing the usual
     * parent-first lookup.
     */
    public static DelegateLastClassLoader m(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void m_3() {
    }

    /**
     * A null layout throws NullPointerException here.
     */
    public static void m(AppBarLayout layout, boolean enabled) {
        layout.setKeyboardNavigationCluster(enabled);
    }

    public static void m$1() {
    }

    public static void m$2() {
    }

    public static void m$3() {
    }
}
