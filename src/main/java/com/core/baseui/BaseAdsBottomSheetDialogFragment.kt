package com.core.baseui

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.domain.AdsManager
import com.core.analytics.AnalyticsManager
import com.core.baseui.executor.AppExecutors
import com.core.baseui.fragment.collectFlowOn
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.IAdPlaceName
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.core.utilities.checkIfFragmentAttached
import com.core.utilities.manager.NetworkConnectionManager
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.util.Timber
import com.core.utilities.util.hideNavigationBarForBottomDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base for bottom sheets that carry ads. Coroutines launched on this scope run on Main.
 */
abstract class BaseAdsBottomSheetDialogFragment<B : ViewBinding> : BottomSheetDialogFragment(), CoroutineScope {

    @Inject lateinit var appPreferences: AppPreferences

    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var appExecutors: AppExecutors

    @Inject lateinit var networkConnectionManager: NetworkConnectionManager

    @Inject lateinit var purchasePreferences: PurchasePreferences

    @Inject lateinit var adsManager: AdsManager

    open val isHideNavigationBar: Boolean by lazy {
        remoteConfigRepository.appConfig.isHideNavigationBar
    }

    /**
     * Throws until onCreateView has set the binding.
     */
    protected val viewBinding: B get() = _viewBinding ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")

    private var _viewBinding: B? = null

    /**
     * onDestroyView cancels only this Job's children, so the Job stays active and the scope is
     * still usable if the view is created again.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    var contextAds: ContextAds? = null

    private fun setupDialog() {
        // The width is the shorter screen side minus 48dp, so it is the same in portrait and
        // landscape. For example, 1080 px minus 144 px (48dp at 3x density) gives 936 px.
        val maxWidthDialog = minOf(
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels,
        ) - requireContext().resources.getDimensionPixelOffset(com.core.dimens.R.dimen._48dp)
        // If the window is null, no background or size is applied.
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setBackgroundDrawableResource(R.drawable.bg_radius_8)
            setLayout(maxWidthDialog, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewBinding = bindingProvider(inflater, container)
        return _viewBinding?.root
    }

    open fun providerPreloadBannerNativeAdPlaceName(): List<IAdPlaceName> =
        listOf()

    open fun providerInterAdPlaceName(): List<IAdPlaceName> =
        listOf()

    open fun providerRewardAdPlaceName(): List<IAdPlaceName> =
        listOf()

    open fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> =
        listOf()

    open fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialog()
        if (isHideNavigationBar)
            requireDialog().hideNavigationBarForBottomDialog()
        // Recorded before the VIP observer is registered, so the observer only acts when the state
        // really differs.
        isVip = purchasePreferences.isUserVip()
        // Baseline for handleNetworkChange; every transition is measured against this value.
        previousNetworkConnection = requireActivity().isNetworkConnected()
        contextAds = object : ContextAds(
            adsManager,
            remoteConfigRepository,
            this@BaseAdsBottomSheetDialogFragment,
            viewLifecycleOwner.lifecycleScope,
            requireActivity(),
            childFragmentManager,
            providerInterAdPlaceName(),
            providerRewardAdPlaceName(),
            providerBannerNativeAdPlaceName(),
            providerPreloadBannerNativeAdPlaceName()
        ) {
            override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
                this@BaseAdsBottomSheetDialogFragment.onBannerNativeResult(adResource)
            }
        }
        // These subclass hooks run in a fixed order after contextAds exists, so they may load or
        // show ads.
        initViews(savedInstanceState)
        handleObservable()
        displayFirstData()
        preloadData()
        handleNetworkChange()
        purchasePreferences
            .changeVipState
            .observe(viewLifecycleOwner) { newVipState ->
                Timber.d("Listener $newVipState")
                // The observer may deliver the current value again; only a real change reloads ads
                // and notifies subclasses.
                if (isVip != newVipState) {
                    isVip = newVipState
                    contextAds?.preloadAds()
                    Timber.d("onChangeVipState $newVipState")
                    onChangeVipState(isVip)
                }
            }
    }

    private fun handleNetworkChange() {
        this.collectFlowOn(
            networkConnectionManager.isNetworkConnectedFlow(),
            Lifecycle.State.RESUMED
        ) { isNetworkConnected ->
            CoroutineScope(this@BaseAdsBottomSheetDialogFragment.coroutineContext).launch {
                // Waits one second, then reads the connection state again instead of relying only
                // on the emitted value.
                delay(1000)
                // Skips the check if the fragment was detached during the delay.
                checkIfFragmentAttached {
                    val currentNetworkConnected = isNetworkConnected()
                    if (currentNetworkConnected && !previousNetworkConnection) {
                        analyticsManager.logEvent("network_off_to_on")
                        contextAds?.preloadAds()
                    }
                    if (!currentNetworkConnected && previousNetworkConnection) {
                        analyticsManager.logEvent("network_on_to_off")
                    }
                    if (previousNetworkConnection != currentNetworkConnected) {
                        onNetworkChange(currentNetworkConnected)
                    }
                    // Updated last, so both transition checks above compare against the old value.
                    previousNetworkConnection = currentNetworkConnected
                }
            }
        }
    }

    /**
     * Defaults to connected until onViewCreated overwrites it with the real state.
     */
    internal var previousNetworkConnection: Boolean = true

    open fun onNetworkChange(isNetworkConnected: Boolean) {
        Timber.d("onNetworkChange $isNetworkConnected")
    }

    override fun onStart() {
        // Glide requests tied to this fragment resume on start and pause on stop.
        Glide.with(this).onStart()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        Glide.with(this).onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Cancels coroutines launched on this scope, such as the delayed network checks, before
        // the view goes away.
        coroutineContext.cancelChildren()
        try {
            // Exceptions from Glide teardown are swallowed so that view destruction always
            // continues to super.
            Glide.with(this).onDestroy()
        } catch (_: Exception) {}
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Glide

    override fun onConfigurationChanged(newConfig: Configuration) {
        Glide.with(this).onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    protected abstract fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): B

    open fun init(savedInstanceState: Bundle?) {
    }

    open fun initViews(savedInstanceState: Bundle?) {
    }

    open fun handleObservable() {
    }

    open fun displayFirstData() {
    }

    open fun preloadData() {}

    open fun onChangeVipState(isVip: Boolean) {}

    /**
     * All ad helpers delegate to contextAds and do nothing until onViewCreated sets it.
     */
    fun loadBannerOrNativeAds(adPlaceName: IAdPlaceName, oneTimeLoad: Boolean, isReload: Boolean = false) {
        contextAds?.loadBannerOrNativeAds(adPlaceName, oneTimeLoad, isReload)
    }

    fun loadInterstitialAds(adPlaceName: IAdPlaceName, oneTimeLoad: Boolean) {
        contextAds?.loadInterstitialAds(adPlaceName, oneTimeLoad)
    }

    fun loadRewardAds(adPlaceName: IAdPlaceName, oneTimeLoad: Boolean) {
        contextAds?.loadRewardAds(adPlaceName, oneTimeLoad)
    }

    fun showRewardAd(adPlaceName: IAdPlaceName, onHandleCompleted: (isLoadAds: Boolean, rewardSuccess: Boolean, isCloseAds: Boolean) -> Unit) {
        contextAds?.showRewardAd(adPlaceName, onHandleCompleted)
    }

    fun showInterAd(adPlaceName: IAdPlaceName, onHandleCompleted: (isLoadAds: Boolean) -> Unit) {
        contextAds?.showInterAd(adPlaceName, onHandleCompleted)
    }

    /**
     * Last VIP state seen; it is compared against each changeVipState emission.
     */
    private var isVip = false

    fun logEvent(eventName: String, params: Map<String, String> = emptyMap()) {
        analyticsManager.logEvent(eventName, params)
    }
}
