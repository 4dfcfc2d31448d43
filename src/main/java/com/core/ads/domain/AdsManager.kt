package com.core.ads.domain

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.core.config.domain.data.IAdPlaceName
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's ads: consent, loading and showing of every place, and the flows through which the
 * screens learn what became of them.
 */
interface AdsManager {
    /** ConsentFormUiResource.Complete once consent is settled after requestConsentInfoUpdate. */
    val consentFormFlow: SharedFlow<ConsentFormUiResource>

    /** Whether the last consent info update succeeded. */
    val consentInfoUpdateFlow: SharedFlow<Boolean>

    val adFullScreenFlow: SharedFlow<AdFullScreenUiResource>

    val bannerNativeAdFlow: SharedFlow<AdLoadBannerNativeUiResource>

    /** True while an interstitial, rewarded or app-open ad covers the screen. */
    var isFullScreenAdShowing: Boolean

    fun requestConsentInfoUpdate(activity: Activity, isForceShow: Boolean)

    /** Starts the session clock of the ad-click limit (remote config's prevent-ad-click rule). */
    fun startDisableAdCountDownTimer()

    /** True when no ad may be shown at this place: VIP user, place off or unknown, clicks over the limit. */
    fun isNotAbleToVisibleAdsToUser(place: IAdPlaceName): Boolean

    /**
     * Loads a banner or native place; the outcome comes on bannerNativeAdFlow, at once for a place
     * already loaded unless isReload asks for a new ad. oneTimeLoad: no retry after a failure.
     */
    fun loadBannerNativeAd(activity: Activity, place: IAdPlaceName, oneTimeLoad: Boolean, isReload: Boolean)

    /**
     * Loads an interstitial, rewarded or rewarded interstitial place; the outcome comes on
     * adFullScreenFlow. oneTimeLoad: no retry after a failure.
     */
    fun loadFullScreenAd(activity: Activity, place: IAdPlaceName, oneTimeLoad: Boolean = false)

    /** Shows a full-screen place if it may and can; it ends in AdNotValidOrLoadFailed or AdDismissed. */
    fun showAd(activity: FragmentActivity, fm: FragmentManager, place: IAdPlaceName, identifier: String)
}
