/*
 * Shows a store of keyboard background images grouped by topic, with a horizontal topic strip and
 * a ViewPager2 of per-topic pages kept in step in both directions. initView reads the launch flag,
 * builds both adapters, passes a background path chosen in a child page up to the parent fragment
 * manager, logs an analytics event and then calls initObserve. initObserve starts the category
 * load when online, or shows the no-internet panel when nothing is loaded yet. Each emitted topic
 * list then feeds both adapters through the shared topicList, and page changes mark a topic
 * checked and scroll the strip to it. Network changes repeat the load-or-panel choice, and both
 * close and back pop the fragment before requesting a fullscreen ad.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.manager.isNetworkConnected
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.TopicTypeNewAdapter
import com.dorvetor.ledkeyboard.adapter.ViewPagerBackgroundStoreType
import com.dorvetor.ledkeyboard.databinding.FragmentStoreBackgroundKeyboardBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.extension.toastShort
import com.dorvetor.ledkeyboard.model.TopicTypeModelNew
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.StoreBackgroundImageViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreBackgroundKeyboardFragment :
    Hilt_StoreBackgroundKeyboardFragment<FragmentStoreBackgroundKeyboardBinding>() {
    companion object {
        const val OPEN_FROM_LED_KEY_CREATE = "OPEN_FROM_LED_KEY_CREATE_NEW"
        /**
         * The flag goes into arguments so it survives recreation; initView reads it back with
         * getBoolean, which gives false when the key is absent.
         */
        fun newInstance(isLedKeyCreate: Boolean = false): StoreBackgroundKeyboardFragment {
            return StoreBackgroundKeyboardFragment().apply {
                arguments = bundleOf(
                    OPEN_FROM_LED_KEY_CREATE to isLedKeyCreate
                )
            }
        }
    }

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStoreBackgroundKeyboardBinding {
        return FragmentStoreBackgroundKeyboardBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType = AppScreenType.StoreBackgroundKeyboardFragment
    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_STORE_BACKGROUND)
    }

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_OUT_STORE_BACKGROUND)
    }

    /**
     * Passes the loaded banner or native result to the bottom layout under the same place name
     * that providerBannerNativeAdPlaceName returns.
     */
    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_STORE_BACKGROUND
        )
    }

    private var isLedKeyCreate = false

    private var viewPagerBackgroundStoreType: ViewPagerBackgroundStoreType? = null
    private val storeBackgroundImageViewModel: StoreBackgroundImageViewModel by viewModels()
    /**
     * Shared by the topics observer, the page-change collector and both adapters; it is replaced
     * on each emission, while the isChecked flags on its items are changed in place.
     */
    internal var topicList: List<TopicTypeModelNew> = emptyList()
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            isLedKeyCreate = it.getBoolean(OPEN_FROM_LED_KEY_CREATE)
        }
        //setupViewPager2
        activity?.let {
            // The pager adapter starts with whatever topicList holds, which is empty on first
            // creation, and is filled later through updateTopics.
            viewPagerBackgroundStoreType =
                ViewPagerBackgroundStoreType(childFragmentManager, lifecycle, topicList)
            viewBinding.viewPageTopicBackground.adapter = viewPagerBackgroundStoreType

            //Init Adapter and RecycleView Data
            topicTypeAdapter = TopicTypeNewAdapter(it, { topicPos ->
                viewBinding.viewPageTopicBackground.setCurrentItem(topicPos, false)
            })
            viewBinding.rcvListTopicBackground.apply {
                adapter = topicTypeAdapter
                layoutManager = LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Adds the 3dp margin only when the strip has no decoration yet, so running
                // initView again on the same RecyclerView does not stack margins.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        MarginItemDecoration(
                            resources.getDimensionPixelSize(R.dimen._3dp)
                        )
                    )
                }
            }
        }

        // Child pages report an unlocked background path under this key. A non-null path is sent
        // on to the parent fragment manager under a different key, and a result without a path is
        // dropped.
        childFragmentManager.setFragmentResultListener(
            "CALL_BACK_ACTION_STORE_BACK_GROUND_KEYBOARD",
            this
        ) { _, bundle ->
            val resultPathPreviewRoot: String? = bundle.getString(
                "KEY_DATA_PATH_UNLOCK_BACKGROUND_STORE"
            )
            if (resultPathPreviewRoot != null) {
                parentFragmentManager.setFragmentResult(
                    "KEY_RESULT_IMG_BACKGROUND_KEYBOARD_PATH",
                    Bundle().apply {
                        putString(
                            "DATA_RESULT_IMG_BACKGROUND_KEYBOARD_PATH",
                            resultPathPreviewRoot
                        )
                    }
                )
            }
        }

        (activity as? MainActivity)?.apply {
            firebaseAnalytics?.logEvent("open_store_background_screen", Bundle())
        }
        initObserve()
    }

    internal var topicTypeAdapter: TopicTypeNewAdapter? = null
    override fun initObserve() {
        // Only a false value hides the spinner; true leaves its visibility as the load branch
        // below set it.
        storeBackgroundImageViewModel.checkLoadingProgress.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) viewBinding.progressLoading.visibility = View.INVISIBLE
        }
        activity?.let {
            // reload data
            if (it.isNetworkConnected()) {
                viewBinding.progressLoading.visibility = View.VISIBLE
                viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE
                storeBackgroundImageViewModel.getListBackgroundImageCategory()
            } else {
                viewBinding.progressLoading.visibility = View.INVISIBLE
                // Offline with an empty pager shows the no-internet panel. A null pager adapter
                // makes the comparison with 0 false, so the panel then stays hidden.
                viewBinding.bgClViewNoInternet.setVisibility(
                    if (viewPagerBackgroundStoreType?.fragmentSize == 0) View.VISIBLE else View.INVISIBLE
                )
            }
        }
        storeBackgroundImageViewModel.toastDownloadFail.observe(viewLifecycleOwner) {
            context?.toastShort(getString(R.string.tv_down_load_fail_new))

        }
        storeBackgroundImageViewModel.listTopicTypeModelNew.observe(viewLifecycleOwner) { topics ->
            if (view == null || !isAdded) return@observe
            val currentPosition = viewBinding.viewPageTopicBackground.currentItem
            topicList = topics.orEmpty()
            // When no topic is checked, the one at the pager's current page is checked. With 5
            // topics and page 2, topics[2] is marked; with 3 topics and page 4, nothing is marked.
            // Page 0 picks the first item.
            if (!topicList.any { it.isChecked }) {
                topics!!.let {
                    if (it.isNotEmpty() && it.size > currentPosition) {
                        if (currentPosition == 0) {
                            it.first().isChecked = true
                        } else {
                            it[currentPosition].isChecked = true
                        }
                    }
                }
            }
            viewBinding.progressLoading.visibility = View.INVISIBLE
            viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE
            // Both adapters receive the same list instance, so checked flags set later through
            // topicList are seen by both.
            topicTypeAdapter?.submitData(topicList)
            viewPagerBackgroundStoreType?.updateTopics(topicList)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each page change checks that topic in place, tells the strip adapter which index is
            // selected, and then scrolls the strip to it.
            viewBinding.viewPageTopicBackground.currentPageFlow().collect {
                // This coroutine runs in the view's scope, so it ends with the view; every binding
                // access is guarded.
                if (isAdded && isVisible && view != null) {
                    if (topicList.size > it) {
                        topicList[it].isChecked = true
                    }
                    topicTypeAdapter?.notifyListPageCheck(it)
                    // Posting the scroll lets the adapter update run first. The checks are
                    // repeated inside because the view may be gone when the runnable runs.
                    viewBinding.rcvListTopicBackground.post {
                        if (isAdded && isVisible && view != null) {
                            viewBinding.rcvListTopicBackground.scrollToPosition(it)
                        }
                    }
                }
            }
        }
    }

    override fun onNetworkChange(isNetworkConnected: Boolean) {
        // Ignores callbacks before STARTED or once the view is gone, because the binding cannot be
        // used then.
        if (!isAdded || view == null || lifecycle.currentState < Lifecycle.State.STARTED) return
        if (isNetworkConnected == true) {
            //reload data
            viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE
            // Unlike the first load in initObserve, a reconnect does not show the spinner again.
            storeBackgroundImageViewModel.getListBackgroundImageCategory()
        } else {
            viewBinding.progressLoading.visibility = View.GONE
            viewBinding.bgClViewNoInternet.setVisibility(
                if (viewPagerBackgroundStoreType?.fragmentSize == 0) View.VISIBLE else View.INVISIBLE
            )
        }
    }

    override fun initEvent() {
        viewBinding.imgCloserBackgroundStore.setOnClickListener {
            // Pops first and then requests the fullscreen ad with an empty completion block, so
            // navigation does not wait for the ad.
            parentFragmentManager.popBackStack()
            showInterAd(AppAdPlaceName.FULLSCREEN_OUT_STORE_BACKGROUND) {
            }
        }
        // Bound to the view lifecycle, this back callback is removed when the view is destroyed
        // and does the same pop-then-ad as the close button.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
            showInterAd(AppAdPlaceName.FULLSCREEN_OUT_STORE_BACKGROUND) {
            }
        }
    }
}
