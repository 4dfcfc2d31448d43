// Stand-in for the Adjust SDK (com.adjust.sdk, not served by the registry): there is no
// attribution server here, so each tracked revenue is only written to the log.
package com.adjust.sdk

import android.util.Log

class AdjustAdRevenue(val source: String) {
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set
    var adRevenueNetwork: String? = null
    var adRevenueUnit: String? = null

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }
}

object Adjust {
    @JvmStatic
    fun trackAdRevenue(adRevenue: AdjustAdRevenue) {
        Log.i("Adjust", "ad revenue ${adRevenue.revenue} ${adRevenue.currency} from ${adRevenue.source} (${adRevenue.adRevenueNetwork}, ${adRevenue.adRevenueUnit})")
    }
}
