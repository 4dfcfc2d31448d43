/*
 * Adapter operations AdListManager calls to set, insert and remove ads and submit items.
 */
package com.dorvetor.ledkeyboard.features.common

import com.core.ads.domain.AdLoadBannerNativeUiResource

interface ListAdsAdapter<T> {
    fun setAdsResource(adResource: AdLoadBannerNativeUiResource?)

    fun insertAds()

    fun removeAds()

    fun submitData(originalList: List<T>)
}
