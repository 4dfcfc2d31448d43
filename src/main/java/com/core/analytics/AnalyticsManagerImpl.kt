/*
 * Copies each string parameter into a Bundle and logs the event through Firebase Analytics, whose
 * instance is created on first use.
 */
package com.core.analytics

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import javax.inject.Inject

/** Sends events to Firebase Analytics, each param as a string. */
class AnalyticsManagerImpl @Inject constructor() : AnalyticsManager {
    /**
     * Lazy, so the Firebase instance is looked up on the first logEvent call rather than at
     * injection.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

    override fun logEvent(eventName: String, params: Map<String, String>) {
        val bundle = Bundle()
        // An empty map still logs the event, with an empty bundle.
        params.forEach { (key, value) -> bundle.putString(key, value) }
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
