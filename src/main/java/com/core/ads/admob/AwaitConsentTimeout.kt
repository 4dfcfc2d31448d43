/*
 * Waits out the remaining timeout and, if consent completion was never notified, logs a warning
 * and forces completion so splash continues.
 */
package com.core.ads.admob

import android.util.Log

import kotlinx.coroutines.delay

internal suspend fun awaitConsentTimeout(manager: AdmobManager, remainingTimeout: Long) {
    delay(remainingTimeout)
    if (!manager.isConsentCompletionNotified) {
        Log.w(
            "AdmobManager",
            "Consent + MobileAds.initialize timeout, continue splash flow without waiting"
        )
        manager.notifyConsentCompleteOnce()
    }
}
