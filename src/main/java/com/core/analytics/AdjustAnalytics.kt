package com.core.analytics

/** Attribution: the revenue of each paid ad impression goes to Adjust. */
interface AdjustAnalytics {
    fun trackAdRevenue(adUnitId: String, networkName: String?, valueMicros: Long, currencyCode: String)
}
