/*
 * Runs one delayed interstitial retry. It raises the holder's retry count, waits the interval
 * chosen for that count, then reloads only if the holder still needs a retry, nothing is loaded or
 * loading, and the activity is alive. Otherwise it reports the place as not valid or failed. Retry
 * limits are not enforced here; a non-empty interval list is required.
 */
package com.core.ads.admob

import android.app.Activity
import android.util.Log

import com.core.ads.model.InterstitialAdHolder
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.toMillis

import kotlinx.coroutines.delay

internal class InterstitialRetryLoader constructor(
    private val adHolder: InterstitialAdHolder,
    private val retryIntervalSecondList: List<Long>,
    private val admobManager: AdmobManager,
    private val activity: Activity,
    private val placeName: IAdPlaceName,
) {

    suspend operator fun invoke() {
        adHolder.retryCount++
        val retryInterval = if (adHolder.retryCount >= retryIntervalSecondList.size) {
            // Once retries outrun the list, the last interval is reused. For example, with a list
            // of 3 and 6 seconds, count 4 waits 6 s.
            retryIntervalSecondList[retryIntervalSecondList.size - 1]
        } else {
            retryIntervalSecondList[adHolder.retryCount - 1]
        }
        delay(retryInterval.toMillis())
        if (adHolder.needRetry && admobManager.isFullScreenAdPlacedLoaded(adHolder.adPlace).not() && !adHolder.isLoading && !activity.isFinishing) {
            Log.i("AdmobManager", "Interstitial retry load ${adHolder.retryCount} $placeName")
            admobManager.loadInterstitialIfNeed(activity, adHolder)
        } else {
            Log.i("AdmobManager", "Interstitial retry not valid ${adHolder.retryCount} $placeName")
            admobManager.notifyAdFullScreenNotValidOrLoadFailed(placeName)
        }
    }
}
