/*
 * Loads AdMob native ads through one shared instance and reports the results to the caller's
 * callbacks. loadAds and loadAdsNoReload each build an AdLoader and keep it in mAdLoader. They
 * keep the newest ad in nativeAd and destroy the previous ad when a new one arrives. loadAds also
 * sends the request again when an ad is closed and, if the caller asks, when it is clicked.
 * loadMultiAdsNative requests a batch of ads and counts successes and failures in local state
 * until every requested ad is accounted for. Each request uses a 5000 ms HTTP timeout and uses the
 * native_id string resource when no ad unit id is given.
 */
package com.library.admob.natives

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.library.admob.R

class NativeAdsManager {


    companion object {
        private var singleton: NativeAdsManager? = null
        /**
         * Creates the instance on the first call and returns that same instance afterward, so
         * mAdLoader and nativeAd are shared by all callers.
         */
        fun getInstance(): NativeAdsManager {
            if (singleton == null) {
                singleton = NativeAdsManager()
            }

            return singleton!!
        }

        /** getInstance() in the property form that most callers use. */
        val instance: NativeAdsManager @JvmName("instance") get() = getInstance()
    }

    interface OnAdNativeEvent {
        fun onLoadAd(nativeAd: NativeAd)
        fun onNativeLoadFailed()
    }


    /**
     * Holds the loader from the latest loadAds or loadAdsNoReload call. The reload listeners in
     * loadAds read this field when they fire, so a later call changes which loader those reloads
     * use.
     */
    private var mAdLoader: AdLoader? = null

    private var nativeAd: NativeAd? = null

    fun loadAds(
        activity: Activity,
        onLoadSuccess: OnAdNativeEvent,
        isReload: Boolean = false,
        adsId: String? = null,
        onAdsClick: (() -> Unit)? = null,
    ) {
        val adUnitId = adsId ?: activity.getString(R.string.native_id)

        val builder = AdLoader.Builder(activity, adUnitId)
        mAdLoader = builder.forNativeAd { ad ->

            nativeAd?.destroy()
            // A new ad that arrives while the activity is finishing is destroyed and reported as a
            // failure instead of being delivered.
            if (activity.isFinishing) {
                ad.destroy()
                onLoadSuccess.onNativeLoadFailed()                 //load failed because activity in killed state;
                return@forNativeAd
            }
            this.nativeAd = ad

            // Logs the revenue reported for the shown ad; valueMicros is in millionths of the
            // currency unit.
            ad?.setOnPaidEventListener { adValue ->
                Log.d("TAG5", "NativeAdsManager_loadAds: valueMicros = ${adValue.valueMicros}")
                Log.d("TAG5", "NativeAdsManager_loadAds: currencyCode = ${adValue.currencyCode}")
                Log.d("TAG5", "NativeAdsManager_loadAds: precisionType = ${adValue.precisionType}")
            }


            onLoadSuccess.onLoadAd(ad)
        }
            .withAdListener(object : AdListener() {
                // Closing the ad starts a new request on the current mAdLoader, so onLoadAd can
                // fire again with a replacement ad.
                override fun onAdClosed() {
                    super.onAdClosed()
                    val adRequest =
                        AdRequest.Builder().setHttpTimeoutMillis(5000).build()
                    mAdLoader?.loadAd(adRequest)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Native_Ads", adError.toString())
                    onLoadSuccess.onNativeLoadFailed()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    onAdsClick?.invoke()
                    // With isReload set, each click also requests a replacement ad. It arrives
                    // through the same forNativeAd callback, which destroys the clicked ad.
                    if (isReload) {
                        val adRequest =
                            AdRequest.Builder().setHttpTimeoutMillis(5000).build()
                        mAdLoader?.loadAd(adRequest)
                    }
                }
            }).build()
        val adRequest = AdRequest.Builder().setHttpTimeoutMillis(5000).build()
        mAdLoader?.loadAd(adRequest)
    }


    interface OnMultiAdNativeEvent {
        fun onAllAdsLoaded(nativeAdList: List<NativeAd>)
        fun onSomeAdsFailed(loadedAds: List<NativeAd>, failedCount: Int)
        fun onCompletelyFailed()
    }

    fun loadMultiAdsNative(
        activity: Activity,
        numberOfAds: Int,
        stringIdAds: String? = null,
        adEvent: OnMultiAdNativeEvent,
        onAdsClick: (() -> Unit)? = null,
    ) {
        // Get the ad unit ID from parameter or default resource
        val adUnitId = stringIdAds ?: activity.getString(R.string.native_id)

        // These counts belong to this one batch and are shared by its callbacks; each call starts
        // again from zero.
        val nativeAdList = mutableListOf<NativeAd>()
        var failedCount = 0
        val builder = AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                if (activity.isFinishing) {
                    // The discarded ad is counted neither as loaded nor as failed.
                    nativeAd.destroy()
                    return@forNativeAd
                }
                nativeAdList.add(nativeAd)
                if (nativeAdList.size == numberOfAds) {
                    adEvent.onAllAdsLoaded(nativeAdList)
                } else if (failedCount > 0 && nativeAdList.size + failedCount == numberOfAds) {
                    adEvent.onSomeAdsFailed(nativeAdList, failedCount)
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    failedCount++
                    Log.e("MultiNativeAds", "Ad failed to load: $loadAdError")
                    // Fires once the results account for every requested ad. With 3 requested, 1
                    // loaded and 2 failed gives 1 + 2 == 3 and onSomeAdsFailed, while 0 loaded and
                    // 3 failed gives onCompletelyFailed.
                    if (nativeAdList.size + failedCount == numberOfAds) {
                        if (nativeAdList.isEmpty()) {
                            // All failed - no ads to show
                            adEvent.onCompletelyFailed()

                        } else {

                            // SOME FAILED - SHOW WHAT WE HAVE
                            adEvent.onSomeAdsFailed(nativeAdList, failedCount)

                        }
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    onAdsClick?.invoke()
                }
            })
            .build()

        // Configure the request
        val adRequest = AdRequest.Builder()
            .setHttpTimeoutMillis(5000)
            .build()

        // Asks for numberOfAds ads in one request; each one arrives separately through the
        // callbacks above.
        builder.loadAds(adRequest, numberOfAds)

    }

    /**
     * Works like loadAds but has no paid-event logging, click callback, or reload on close or
     * click. It still replaces mAdLoader and the shared nativeAd.
     */
    fun loadAdsNoReload(
        activity: Activity,
        onLoadSuccess: OnAdNativeEvent,
        stringIdAds: String? = null,
    ) {

        val adUnitId = stringIdAds ?: activity.getString(R.string.native_id)

        val builder = AdLoader.Builder(activity, adUnitId)
        mAdLoader = builder.forNativeAd { ad ->

            nativeAd?.destroy()
            if (activity.isFinishing) {
                ad.destroy()
                onLoadSuccess.onNativeLoadFailed()                 //load failed because activity in killed state;
                return@forNativeAd
            }
            this.nativeAd = ad
            onLoadSuccess.onLoadAd(ad)
        }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Native_Ads", adError.toString())
                    onLoadSuccess.onNativeLoadFailed()
                }
            }).build()
        val adRequest = AdRequest.Builder().setHttpTimeoutMillis(5000).build()
        mAdLoader?.loadAd(adRequest)
    }
}
