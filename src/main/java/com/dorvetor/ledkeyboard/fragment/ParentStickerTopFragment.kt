/*
 * Shows sticker topics as a horizontal tab strip above a ViewPager2 whose pages are built from the
 * same topic list, with swiping turned off. The view model's topic LiveData fills topicList and
 * pushes it into both adapters. A page-change collector reads topicList to name a Firebase event
 * and requests the tab-sticker interstitial. The loading spinner and no-internet panel are set by
 * a connectivity check at observe time, by the retry button and by network-change callbacks, and
 * each of these can ask the view model to reload.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.setSafeClickListener
import com.core.utilities.toast
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.adapter.TopicTypeNewAdapter
import com.dorvetor.ledkeyboard.adapter.ViewPagerParentStickerTopAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentParentStickerTopBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.model.TopicTypeModelNew
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.ParentStickerTopViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ParentStickerTopFragment :
    Hilt_ParentStickerTopFragment<FragmentParentStickerTopBinding>() {

    /**
     * Starts at 0, so an emission for page 0 before any change counts as no change and logs
     * nothing.
     */
    var previousPosition: Int = 0

    private var topicStickerAdapter: TopicTypeNewAdapter? = null

    private var viewPagerParentStickerTopAdapter: ViewPagerParentStickerTopAdapter? = null

    /**
     * Replaced as a whole on each LiveData emission; the collector in initEvent reads it to name
     * events.
     */
    var topicList: List<TopicTypeModelNew> = emptyList()

    private val parentStickerTopViewModel: ParentStickerTopViewModel by viewModels()

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentParentStickerTopBinding {
        return FragmentParentStickerTopBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType {
        return AppScreenType.ParentStickerTopFragment
    }

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        return listOf(
            AppAdPlaceName.FULLSCREEN_SHOW_TAB_STICKER
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        val activity = activity ?: return
        // Built with topicList as it is at this moment; later lists reach it only through
        // updateTopics.
        viewPagerParentStickerTopAdapter = ViewPagerParentStickerTopAdapter(
            childFragmentManager,
            lifecycle,
            topicList
        )
        viewBinding.viewPageDetailSticker.adapter = viewPagerParentStickerTopAdapter
        // With swipes disabled, pages change only through the tab adapter's click callback, which
        // jumps without smooth scrolling.
        viewBinding.viewPageDetailSticker.isUserInputEnabled = false

        topicStickerAdapter = TopicTypeNewAdapter(activity, { position ->
            viewBinding.viewPageDetailSticker.setCurrentItem(position, false)
        })
        viewBinding.rcvListTopicSticker.apply {
            adapter = topicStickerAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            this.removeBlink()
        }
    }

    override fun initEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Checked once at launch; the collection then ends with the view's lifecycleScope.
            if (view == null || !isAdded) return@launch
            // Only an index that differs from previousPosition counts, so tapping the tab of the
            // page already shown neither logs nor shows an ad.
            viewBinding.viewPageDetailSticker.currentPageFlow().collect { currentIndex ->
                if (currentIndex != previousPosition) {
                    previousPosition = currentIndex

                    // For example, a topic at the new index with slug "cat" gives
                    // "show_topic_sticker_cat"; an index past the list or a null slug gives
                    // "Trending".
                    val eventLog = topicList.getOrNull(previousPosition)?.slugCategory?.let { "show_topic_sticker_$it" } ?: "Trending"
                    Firebase.analytics.logEvent(eventLog, Bundle())
                    Log.d("currentPageFlow", "eventLog:$eventLog ")
                    showInterAd(AppAdPlaceName.FULLSCREEN_SHOW_TAB_STICKER) {}
                }
            }
        }

        viewBinding.tvRetryConnect.setSafeClickListener {
            val activity = activity ?: return@setSafeClickListener
            // Without a connection the no-internet panel is left as it is, and only the spinner is
            // hidden before the toast.
            if (NetworkUtils.isInternetAvailable(activity)) {
                viewBinding.progressLoading.isVisible = true
                viewBinding.bgClViewNoInternet.isVisible = false
                parentStickerTopViewModel.getListStickerAlbumCategory()
            } else {
                viewBinding.progressLoading.isVisible = false
                toast(getString(R.string.check_network_connection))
            }
        }
    }

    override fun initObserve() {
        val activity = activity
        if (activity != null) {
            if (NetworkUtils.isInternetAvailable(activity)) {
                viewBinding.progressLoading.isVisible = true
                viewBinding.bgClViewNoInternet.isVisible = false
                parentStickerTopViewModel.getListStickerAlbumCategory()
            } else {
                // The panel shows only when the pager reports no pages; if the adapter is null the
                // comparison is false and the panel is hidden.
                viewBinding.bgClViewNoInternet.isVisible =
                    viewPagerParentStickerTopAdapter?.fragmentSize == 0
                viewBinding.progressLoading.isVisible = false
            }
        }

        parentStickerTopViewModel.checkLoadingProgress.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) viewBinding.progressLoading.isVisible = false
        }

        parentStickerTopViewModel.listTopicTypeModelNew.observe(viewLifecycleOwner) { data ->
            if (view == null || !isAdded) return@observe

            // Read before topicList is replaced, so the default selection follows the page that
            // was already on screen.
            val currentPageIndex = viewBinding.viewPageDetailSticker.currentItem
            topicList = data ?: emptyList()
            // With no topic selected yet, select the one of the current page
            if (!topicList.any { it.isChecked }) {
                // The size check keeps the index in range; both branches flag the item at
                // currentPageIndex, since first() is index 0. The flag is set on the emitted items
                // themselves.
                if (data.isNotEmpty() && topicList.size > currentPageIndex) {
                    if (currentPageIndex == 0) topicList.first().isChecked =
                        true else topicList[currentPageIndex].isChecked = true

                }
            }
            // INVISIBLE rather than GONE keeps their layout space; both are hidden on every
            // emission, including an empty list.
            viewBinding.progressLoading.isInvisible = true
            viewBinding.bgClViewNoInternet.isInvisible = true

            // Both adapters get the same list, so tab position n matches page n, which the tab
            // click callback depends on.
            topicStickerAdapter?.submitData(topicList)
            viewPagerParentStickerTopAdapter?.updateTopics(topicList)
        }
    }

    override fun onNetworkChange(isNetworkConnected: Boolean) {
        if (isNetworkConnected) {
            viewBinding.bgClViewNoInternet.isVisible = false
            // Unlike retry, a reconnect reloads without showing the spinner.
            parentStickerTopViewModel.getListStickerAlbumCategory()
        } else {
            viewBinding.bgClViewNoInternet.isVisible =
                viewPagerParentStickerTopAdapter?.fragmentSize == 0
            viewBinding.progressLoading.isVisible = false
        }
    }

    /**
     * Index of the page now shown; reading it needs the view binding to exist.
     */
    fun checkCurrentPageIndex(): Int {
        return viewBinding.viewPageDetailSticker.currentItem
    }
}
