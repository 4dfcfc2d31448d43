package com.dorvetor.ledkeyboard.required.ads

import android.content.Context
import com.core.ads.AdsSdkInitializer
import com.google.android.gms.ads.MobileAds
import javax.inject.Inject

/** Starts the Mobile Ads SDK once consent is settled (AdmobManager). */
class AdmobAdsInitializer @Inject constructor(private val context: Context) : AdsSdkInitializer {
    override fun initialize(onInitialized: () -> Unit) {
        MobileAds.initialize(context) { onInitialized() }
    }
}
