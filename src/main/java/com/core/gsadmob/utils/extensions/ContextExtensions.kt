/*
 * Context helpers: a CMPUtils instance built from the application context on every property read,
 * and a check that the current WebView provider package is not disabled.
 */
package com.core.gsadmob.utils.extensions

import android.content.Context
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER

import androidx.webkit.WebViewCompat

import com.core.gsadmob.utils.preferences.CMPUtils

val Context.cmpUtils: CMPUtils get() = CMPUtils.newInstance(applicationContext)

/**
 * Check if web view is enabled in the client device
 */
fun Context.isWebViewEnabled(): Boolean {
    val webViewPackage = WebViewCompat.getCurrentWebViewPackage(this)
    // When no WebView provider package is found, the result is false.
    return if (webViewPackage != null) {
        try {
            val state = packageManager.getApplicationEnabledSetting(webViewPackage.packageName)
            // Enabled and default states both pass; only the three disabled states make this
            // false.
            state != COMPONENT_ENABLED_STATE_DISABLED &&
                    state != COMPONENT_ENABLED_STATE_DISABLED_USER &&
                    state != COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
        } catch (e: IllegalArgumentException) {
            // Thrown for a package name the package manager does not know; it is reported as not
            // enabled.
            e.printStackTrace()
            false
        }
    } else false
}
