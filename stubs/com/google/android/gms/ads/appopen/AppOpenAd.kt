// Stand-in for the Google Mobile Ads SDK's app-open ad (play-services-ads, not served by the
// registry): every load answers no fill on the main looper.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.reportNoFill

abstract class AppOpenAd : FullScreenAd() {
    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            reportNoFill { callback.onAdFailedToLoad(it) }
    }
}
