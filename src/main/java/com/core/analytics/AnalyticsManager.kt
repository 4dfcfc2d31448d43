/*
 * Declares the single entry point for logging named analytics events with string parameters.
 */
package com.core.analytics

interface AnalyticsManager {
    fun logEvent(eventName: String, params: Map<String, String> = emptyMap())
}
