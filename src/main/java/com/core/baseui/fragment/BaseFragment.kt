/*
 * Inflates the screen's binding through bindingProvider and drops it when the view is destroyed,
 * so viewBinding works only in between. onViewCreated first builds contextAds from the four
 * place-name lists, so the hooks that follow can already show ads. It then runs the hooks and
 * watches network and VIP changes, reloading ads on each one. showInterAd and showRewardAd pass
 * straight through to contextAds, so before onViewCreated they do nothing and never call back.
 */
package com.core.baseui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.ads.domain.AdsManager
import com.core.analytics.AnalyticsManager
import com.core.baseui.ContextAds
import com.core.baseui.executor.AppExecutors
import com.core.config.domain.RemoteConfigRepository
import com.core.config.domain.data.IAdPlaceName
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.core.utilities.manager.NetworkConnectionManager
import com.core.utilities.util.Timber
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

/**
 * Base of the app's screens: the injected services, the view binding, the screen's ads and its
 * network and VIP changes. The hooks run in onViewCreated in this order: initViews, initView,
 * initData, initEvent, initObserve, handleObservable.
 */
abstract class BaseFragment<B : ViewBinding> : Fragment() {

    /**
     * Filled in by the injector; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var appPreferences: AppPreferences

    @Inject lateinit var purchasePreferences: PurchasePreferences

    @Inject lateinit var adsManager: AdsManager

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject lateinit var networkConnectionManager: NetworkConnectionManager

    @Inject lateinit var appExecutors: AppExecutors

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var _viewBinding: B? = null

    /**
     * Throws until onCreateView has set the binding. Also readable as getViewBinding().
     */
    protected val viewBinding: B
        /**
         * The JVM name keeps this getter from clashing with the getViewBinding() function below,
         * which has the same signature.
         */
        @JvmName("requireViewBinding") get() = _viewBinding
            ?: throw RuntimeException("Should only use binding after onCreateView")

    fun getViewBinding(): B = viewBinding

    /**
     * Replaced on each onViewCreated; it still holds the last one after the view is destroyed.
     */
    var contextAds: ContextAds? = null

    /**
     * Created on first read only.
     */
    val firebaseAnalytics: FirebaseAnalytics? by lazy { Firebase.analytics }

    abstract fun getScreenType(): ScreenType

    protected abstract fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = bindingProvider(inflater, container)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment holds no views between onDestroyView and the next
        // onCreateView.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state when the view was made, kept so the observer below can tell a real change from
        // a repeat.
        var isVip = purchasePreferences.isUserVip()
        // Each provider's list goes in with null turned into an empty list and null entries
        // dropped, e.g. listOf(A, null) becomes [A]; the view's lifecycle scope ends this object's
        // work with the view.
        contextAds = object : ContextAds(
            adsManager,
            remoteConfigRepository,
            this@BaseFragment,
            viewLifecycleOwner.lifecycleScope,
            requireActivity(),
            childFragmentManager,
            providerInterAdPlaceName().orEmpty().filterNotNull(),
            providerRewardAdPlaceName().orEmpty().filterNotNull(),
            providerBannerNativeAdPlaceName().orEmpty().filterNotNull(),
            providerPreloadBannerNativeAdPlaceName().orEmpty().filterNotNull()
        ) {
            // Passes banner and native results on to the fragment's own open hook.
            override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
                this@BaseFragment.onBannerNativeResult(adResource)
            }
        }
        initViews(savedInstanceState)
        initView(savedInstanceState)
        initData()
        initEvent()
        initObserve()
        handleObservable()
        // The first value is the state at start; only changes after it count.
        collectFlowOn(networkConnectionManager.isNetworkConnectedFlow().drop(1)) { isConnected ->
            if (isConnected) contextAds?.preloadAds()
            // Called on each change, after the preload when the network is back.
            onNetworkChange(isConnected)
        }
        // Only a value that differs from isVip counts, e.g. false then true reloads ads once,
        // while a repeated true does nothing.
        purchasePreferences.changeVipState.observe(viewLifecycleOwner) { newVipState ->
            if (isVip != newVipState) {
                isVip = newVipState
                contextAds?.preloadAds()
                onChangeVipState(newVipState)
            }
        }
    }

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun initEvent() {}

    open fun initObserve() {}

    open fun handleObservable() {}

    /**
     * The four providers may return null or hold nulls; both are dropped before ContextAds sees
     * them.
     */
    open fun providerBannerNativeAdPlaceName(): List<IAdPlaceName?>? = listOf()

    open fun providerInterAdPlaceName(): List<IAdPlaceName?>? = listOf()

    open fun providerRewardAdPlaceName(): List<IAdPlaceName?>? = listOf()

    open fun providerPreloadBannerNativeAdPlaceName(): List<IAdPlaceName?>? = listOf()

    open fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {}

    open fun onNetworkChange(isNetworkConnected: Boolean) {
        Timber.d("onNetworkChange $isNetworkConnected")
    }

    open fun onChangeVipState(isVip: Boolean) {}

    open fun showProgressLoadingRewardAds() {}

    fun showInterAd(adPlaceName: IAdPlaceName, callback: (isLoadAds: Boolean) -> Unit) {
        contextAds?.showInterAd(adPlaceName, callback)
    }

    fun showRewardAd(adPlaceName: IAdPlaceName, callback: (isLoadAds: Boolean, rewardSuccess: Boolean, isCloseAds: Boolean) -> Unit) {
        contextAds?.showRewardAd(adPlaceName, callback)
    }

    fun logEvent(eventName: String, params: Map<String, String> = emptyMap()) {
        analyticsManager.logEvent(eventName, params)
    }
}
