/*
 * Shows the uninstall question screen inside a host fragment and turns each tap into a navigation
 * call on a view model it shares with that parent. initViews wires the three buttons and then
 * calls initEvent to wire the two reason cards. handleObservable pads the root view with system
 * insets from an activity-scoped view model. The ad hooks ask for one anchored banner to show and
 * a different one to preload.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.InsetsViewModel
import com.core.baseui.fragment.ScreenType
import com.core.baseui.fragment.collectFlowOn
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.setOnSingleClick
import com.dorvetor.ledkeyboard.databinding.FragmentQuestionUninstallBinding
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.navigate.UninstallNavigateEvent
import com.dorvetor.ledkeyboard.required.AppScreenType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UninstallChildOfHostFragment :
    Hilt_UninstallChildOfHostFragment<FragmentQuestionUninstallBinding, UninstallNavigateEvent, UninstallShareViewModel>() {

    /**
     * Scoped to the activity, so every fragment in it reads the same inset values.
     */
    private val insetsViewModel: InsetsViewModel by activityViewModels()

    // Shared with the parent host fragment
    override val hostViewModel: UninstallShareViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentQuestionUninstallBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return FragmentQuestionUninstallBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType = AppScreenType.Uninstall

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        // Declining to uninstall does the same thing as the back button: it calls
        // navigateActionBack.
        viewBinding.tvDontWantUninstall.setOnSingleClick {
            hostViewModel.navigateActionBack()
        }

        viewBinding.tvStillUninstall.setOnSingleClick {
            hostViewModel.navigateTo(
                UninstallNavigateEvent.OpenUninstallFeedbackScreen
            )
        }

        viewBinding.btnBack.setOnSingleClick {
            hostViewModel.navigateActionBack()
        }

        // Runs after the buttons are wired, once viewBinding is inflated.
        initEvent()
    }

    override fun initEvent() {
        // Clicks within 500 ms of the previous one are ignored
        viewBinding.bgClUnableCreateKeyboard.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap passes once the device has been up for more than 500
            // ms. Only accepted taps update this value. For example, taps at 10,000 and 10,300 ms
            // leave the second ignored, and a tap at 10,600 passes because it is 600 ms after
            // 10,000.
            var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                this@UninstallChildOfHostFragment.hostViewModel.navigateTo(
                    UninstallNavigateEvent.OpenCreateKeyboard
                )
            }
        })

        // This card keeps its own timestamp, so it is not throttled against the other card; it
        // sends BackEvent instead of opening a screen.
        viewBinding.bgClNoLongInteresting.setOnClickListener(object : View.OnClickListener {
            var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                this@UninstallChildOfHostFragment.hostViewModel.navigateTo(
                    UninstallNavigateEvent.BackEvent
                )
            }
        })
    }

    override fun handleObservable() {
        collectFlowOn(insetsViewModel.systemInsets, block = { sys ->
            sys?.insets?.let {
                viewBinding.root.setPadding(
                    it.left,
                    it.top,
                    it.right,
                    it.bottom
                )
            }
        })
    }

    /**
     * Preloads the STEP_2 placement while this screen shows STEP_1.
     */
    override fun providerPreloadBannerNativeAdPlaceName(): List<IAdPlaceName> =
        listOf(CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_2)

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> =
        listOf(CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_1)

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_1
        )
    }
}
