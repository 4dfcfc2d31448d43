/*
 * Shows a splash ad for the ad place read from remote config and waits up to 4000 ms for it. When
 * the ad flow ends it opens the language screen or the main screen, finishes itself and asks for
 * an interstitial. If the splash ad fails to load, the app's ad setup is started instead. Back
 * presses are ignored unless isOutApp is true.
 */
package com.dorvetor.ledkeyboard.activity

import android.content.Intent
import android.os.Bundle
import com.core.gsadmob.model.AdPlaceName
import com.core.gsadmob.utils.AdGsManager
import com.core.gsadmob.utils.AdGsSplashManager
import com.core.gsadmob.utils.AdPlaceNameDefaultConfig
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.remoteconfig.AdGsRemoteExtraConfig
import com.dorvetor.ledkeyboard.base.BaseActivity
import com.dorvetor.ledkeyboard.databinding.ActivitySplashBinding
import com.dorvetor.ledkeyboard.prefers.AppPrefs

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * Starts false, so the back button does nothing while the splash is showing.
     */
    private var isOutApp: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Show the splash ad, then move to the next screen
        AdGsSplashManager(
            this,
            AdGsRemoteExtraConfig.getInstance().adPlaceNameOpenSplash,
            object : AdGsSplashManager.OnRetryAdPlaceNameListener {
                // Reads remote config again on each call, so any later request gets the current ad
                // place rather than the one passed in at construction.
                override fun getAdPlaceName(): AdPlaceName {
                    return AdGsRemoteExtraConfig.getInstance().adPlaceNameOpenSplash
                }
            },
            showAdAfterAdShowDone = {
                nextScreen()
            },
            showAdLoadFail = {
                MyApplication.get().initMobileAds()
            },
            timeout = 4000L,
            showLog = false
        )
    }

    private fun nextScreen() {
        // Navigate to the next screen, then show the interstitial ad
        if (isTaskRoot) {
            // First-time users go to language selection, and returning users go straight to the
            // main screen.
            val intent = if (AppPrefs.get().isNotFirstTimeOpenApp())
                Intent(this, MainActivity::class.java)
            else Intent(this, ChangeLanguageActivity::class.java)

            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            startActivity(intent)
        }
        finish()
        // This runs after finish(), so with isShowOnTopActivity the interstitial shows over
        // whichever activity is now on top.
        AdGsManager.getInstance().showAd(
            AdPlaceNameDefaultConfig.getInstance().AD_PLACE_NAME_INTERSTITIAL,
            isShowOnTopActivity = true
        )
    }

    override fun onBackPressed() {
        if (isOutApp) {
            super.onBackPressed()
        }
    }

}
