/*
 * A welcome screen that shows one anchored bottom banner or native ad and moves on through its
 * start button. The overrides supply the view binding, the list of ad place names and the event
 * wiring. The ad result goes to the banner layout under the same place name. Back presses do
 * nothing here. Tapping start opens MainActivity as a fresh task and finishes this screen.
 */
package com.dorvetor.ledkeyboard.features.feature_well_come.ui

import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.ActivityWellComeBinding
import com.dorvetor.ledkeyboard.required.AppAdPlaceName

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WellComeActivity : Hilt_WellComeActivity() {

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_WELL_COME)
    }

    override fun onBannerNativeResult(
        adResource: AdLoadBannerNativeUiResource,
    ) {
        // Uses the same place name that providerBannerNativeAdPlaceName lists, so the result and
        // its slot agree.
        viewBinding.layoutBannerNative.processAdResource(
            adResource, AppAdPlaceName.ANCHORED_BOTTOM_WELL_COME
        )
    }

    override fun bindingProvider(inflater: LayoutInflater): ActivityWellComeBinding {
        return ActivityWellComeBinding.inflate(inflater)
    }

    override fun initEvent() {
        // Back presses are swallowed on this screen
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        viewBinding.btnStartNow.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                // A tap within 500 ms of the last accepted tap is ignored, e.g. taps at 1000 and
                // 1300 ms open MainActivity only once.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // NEW_TASK with CLEAR_TASK discards the existing task, so MainActivity starts a
                // fresh task and back cannot return to this screen.
                val intent = Intent(this@WellComeActivity, MainActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finish()
            }
        })
    }
}
