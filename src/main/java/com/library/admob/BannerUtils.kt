package com.library.admob

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.core.gsadmob.utils.preferences.VipPreferences
import com.core.utilities.getBannerAdWidth
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object BannerUtils {
    /**
     * Loads a banner into container and returns it (the caller pauses, resumes and destroys it),
     * or null with the container hidden for a full-version user or a fragment no longer added.
     * useGoogleAdsType picks the standard 320x50 banner instead of the adaptive one.
     */
    fun initBannerAds(activity: Activity, fragment: Fragment, container: FrameLayout, useGoogleAdsType: Boolean, adId: String): AdView? {
        if (VipPreferences.instance.isFullVersion || !fragment.isAdded) {
            container.visibility = View.GONE
            return null
        }
        val adView = AdView(activity)
        adView.adUnitId = adId
        adView.adSize = if (useGoogleAdsType) AdSize.BANNER
        else AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, activity.getBannerAdWidth())
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
            }
        }
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }
}
