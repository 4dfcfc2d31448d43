/*
 * The concrete splash screen starts the update-version check and its data load, tells the base
 * splash when the data is ready, and hides its ad loading view once an ad shows.
 */
package com.dorvetor.ledkeyboard.features.feature_splash.ui

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.core.utilities.invisible
import com.dorvetor.ledkeyboard.core.UpdateVersionServerInitializer
import com.dorvetor.ledkeyboard.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel by viewModels<SplashLoadDataViewModel>()

    override fun bindingProvider(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(inflater)
    }

    override fun initData() {
        UpdateVersionServerInitializer.checkUpdateVersionSeverData()

        viewModel.initData()
        viewModel.initData.observe(this) { iniDone ->
            if (iniDone) {
                // isInitData is set after the first true value, so onDataReady is reached once per
                // ViewModel even if true is delivered again.
                if (viewModel.isInitData.not()) {
                    onDataReady()
                }
                viewModel.setInitData(true)
            }
        }
    }

    /**
     * The base calls this from handleWhenAdShowing, once the splash ad is on screen.
     */
    override fun hideLoadingX() {
        viewBinding.viewLoadAdsOpen.invisible()
    }
}
