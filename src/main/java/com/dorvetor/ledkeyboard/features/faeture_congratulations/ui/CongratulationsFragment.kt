/*
 * Shows a preview of the user's customised keyboard with a close button, an apply button and one
 * banner or native ad slot. initView builds the preview from the size and custom model stored in
 * AppPrefs. initEvent wires the buttons, and the ad place requested in
 * providerBannerNativeAdPlaceName is the same one onBannerNativeResult renders into
 * layoutBannerNative.
 */
package com.dorvetor.ledkeyboard.features.faeture_congratulations.ui

import android.os.Bundle
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.required.AppScreenType
import android.view.LayoutInflater
import android.view.ViewGroup
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentCongratulationsBinding
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.views.LatinKeyboard
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown after a custom keyboard was saved: its preview, and a way on to try it.
 */
@AndroidEntryPoint
class CongratulationsFragment : Hilt_CongratulationsFragment() {

    override fun getScreenType(): ScreenType = AppScreenType.CongratulationsFragment

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): FragmentCongratulationsBinding {
        // Attach is false because the fragment framework adds the returned view to the container
        // itself.
        return FragmentCongratulationsBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The stored size is divided by 100, so a stored 85 becomes a scale of 0.85 and 100
        // becomes 1.0.
        viewBinding.viewKeyboard.setKeyboard(LatinKeyboard(requireContext(), AppUtil.getKeyboardLayoutXML(), AppPrefs.get().keyboardSize / 100f, true))
        viewBinding.viewKeyboard.viewKeyboardCustom(AppPrefs.get().keyboardCustomModel)
    }

    override fun initEvent() {
        // Takes the taps over the preview, so the keyboard view itself is not pressed.
        viewBinding.viewClickSettingKeyboard.setOnClickListener {}
        viewBinding.imgCloserCongratulations.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        viewBinding.btnApplyKeyboard.setOnClickListener {
            // Pops this screen before opening the test keyboard. The safe cast means nothing opens
            // when the host is not MainActivity.
            parentFragmentManager.popBackStack()
            (activity as? MainActivity)?.goDetailTestKeyboard(openTestFromApply = true)
        }
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_CENTER_CONGRATULATIONS)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        // Uses the same place name that was requested above, so the result is matched to this
        // slot.
        viewBinding.layoutBannerNative.processAdResource(adResource, AppAdPlaceName.ANCHORED_CENTER_CONGRATULATIONS)
    }
}
