/*
 * Shows an exit confirmation dialog with a bottom banner or native ad slot: the "no" option only
 * closes the dialog, while the exit option also finishes the host task's activities. The same ad
 * place name is both returned as this dialog's slot and passed with each load result to the banner
 * layout.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.databinding.FragmentDialogExitAppBinding
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asked on back from the main screen's root: exit closes the app, "no" stays.
 */
@AndroidEntryPoint
class DialogFragmentExitApp : Hilt_DialogFragmentExitApp() {

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogExitAppBinding {
        return FragmentDialogExitAppBinding.inflate(inflater, container, false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        viewBinding.tvNoExit.setOnClickListener { dismiss() }
        viewBinding.tvExitApp.setOnClickListener {
            dismiss()
            // The safe call skips finishing when the fragment is no longer attached to an
            // activity, leaving only the dismissal.
            activity?.finishAffinity()
        }
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_EXIT)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        // Keep this place name matching the one listed above.
        viewBinding.layoutBannerNative.processAdResource(adResource, AppAdPlaceName.ANCHORED_BOTTOM_EXIT)
    }
}
