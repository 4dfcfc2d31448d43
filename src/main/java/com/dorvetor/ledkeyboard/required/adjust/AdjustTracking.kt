/*
 * Converts an ad revenue callback into an Adjust ad revenue event. It passes along the unit id,
 * network and amount.
 */
package com.dorvetor.ledkeyboard.required.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.core.analytics.AdjustAnalytics
import javax.inject.Inject

/** Hands each paid ad impression to Adjust as AdMob ad revenue. */
class AdjustTracking @Inject constructor() : AdjustAnalytics {
    override fun trackAdRevenue(adUnitId: String, networkName: String?, valueMicros: Long, currencyCode: String) {
        // "admob_sdk" tells Adjust which ad revenue source the event comes from.
        val adRevenue = AdjustAdRevenue("admob_sdk").apply {
            // Micros become whole currency units: 1_500_000 micros gives 1.5.
            setRevenue(valueMicros / 1_000_000.0, currencyCode)
            adRevenueNetwork = networkName
            adRevenueUnit = adUnitId
        }
        Adjust.trackAdRevenue(adRevenue)
    }
}
