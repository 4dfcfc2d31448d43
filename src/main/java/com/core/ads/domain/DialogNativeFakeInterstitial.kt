/*
 * Shows one native place full screen as a dialog. The place travels as its name in the arguments
 * and is mapped back through IAppProviderAdPlaceName. The view then feeds bannerNativeAdFlow into
 * its container and requests a one-time load. A tap anywhere on the root dismisses it.
 */
package com.core.ads.domain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.core.ads.R
import com.core.ads.databinding.DialogNativeFakeInterstitialBinding
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.IAppProviderAdPlaceName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A native place shown full screen in place of an interstitial (AdsManager.showAd of a native
 * place). It closes itself when the place has no ad.
 */
@AndroidEntryPoint
class DialogNativeFakeInterstitial : Hilt_DialogNativeFakeInterstitial() {

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var appAdPlaceName: IAppProviderAdPlaceName

    @Inject
    lateinit var adsManager: AdsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style is set in onCreate, before the dialog itself is created from it.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogNativeFakeInterstitialBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogNativeFakeInterstitialBinding.bind(view)
        // A missing argument becomes an empty name rather than null.
        val place = appAdPlaceName.findAdPlaceName(requireArguments().getString(KEY_PLACE_NAME).orEmpty())
        view.setOnClickListener { dismiss() }
        // This is tied to the view's lifecycle, so collection stops with the view and never
        // touches a destroyed binding. The launch starts at once on the main thread, so the
        // collector is already in place when the load below is requested.
        viewLifecycleOwner.lifecycleScope.launch {
            adsManager.bannerNativeAdFlow.collect { adResource ->
                binding.nativeInterstitial.processAdResource(adResource, place)
                // The failure may arrive while the app is in the background, after its state was saved.
                if (adResource is AdLoadBannerNativeUiResource.AdFailed && adResource.commonAdPlaceName.name == place.name) {
                    dismissAllowingStateLoss()
                }
            }
        }
        // oneTimeLoad means no retry, so a failure reaches the dismiss above; isReload false lets
        // an already loaded place be reported at once.
        adsManager.loadBannerNativeAd(requireActivity(), place, oneTimeLoad = true, isReload = false)
    }

    companion object {
        private const val KEY_PLACE_NAME = "place_name"

        /**
         * Only the name goes into the arguments, which survive recreation; onViewCreated maps it
         * back to a place.
         */
        fun newInstance(place: com.core.config.domain.data.IAdPlaceName) = DialogNativeFakeInterstitial().apply {
            arguments = bundleOf(KEY_PLACE_NAME to place.name)
        }
    }
}
