// Stand-in for the Google Mobile Ads SDK's start-up types (play-services-ads, not served by the
// registry): MobileAds.initialize answers with an empty status, as no adapter is present.
package com.google.android.gms.ads.initialization

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
