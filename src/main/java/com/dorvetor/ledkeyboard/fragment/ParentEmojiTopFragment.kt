/*
 * Shows emoji content in a ViewPager2 whose pages are picked from a horizontal strip of topic
 * tabs, and shows an interstitial ad when the page changes. initView fills the topic list, builds
 * both adapters and links a tab click to a jump to that page. Swiping is off, so pages change only
 * through setCurrentItem. initEvent then collects the pager's page flow and compares each position
 * with previousPosition before asking for the ad.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.adapter.TopicTypeAdapter
import com.dorvetor.ledkeyboard.adapter.ViewPagerParentEmojiTopAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentParentEmojiTopBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.model.TopicTypeModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ParentEmojiTopFragment : Hilt_ParentEmojiTopFragment<FragmentParentEmojiTopBinding>() {
    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentParentEmojiTopBinding {
        return FragmentParentEmojiTopBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType {
        return AppScreenType.ParentEmojiTopFragment
    }

    /**
     * Returns the same single placement that initEvent passes to showInterAd.
     */
    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_SHOW_TAB_EMOJI)
    }
    /**
     * Starts at 0, the pager's first page, so an emission of page 0 does not count as a change.
     */
    private var previousPosition = 0
    private lateinit var topicStickerAdapter: TopicTypeAdapter
    private lateinit var viewPagerParentEmojiTopAdapter: ViewPagerParentEmojiTopAdapter
    /**
     * The tab click passes its index straight to setCurrentItem, so this list's order is taken as
     * the pager's page order.
     */
    private var listTopicTypeModel = emptyList<TopicTypeModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Five topics; only the first passes true as its third argument.
        listTopicTypeModel = listOf(
            TopicTypeModel(null, R.string.tv_title_topic_1_new, true),
            TopicTypeModel(null, R.string.tv_emoji),
            TopicTypeModel(null, R.string.tv_text_art_emoji),
            TopicTypeModel(null, R.string.tv_favorite_new),
            TopicTypeModel(null, R.string.tv_title_topic_in_use),
        )
        // Both adapters are assigned only inside this block, when the fragment has an activity.
        activity?.let {
            viewPagerParentEmojiTopAdapter = ViewPagerParentEmojiTopAdapter(
                childFragmentManager,
                lifecycle
            )
            viewBinding.viewPageDetailEmoji.adapter = viewPagerParentEmojiTopAdapter
            // With user input off, swipes do nothing and only the topic strip moves the pager.
            viewBinding.viewPageDetailEmoji.isUserInputEnabled = false
            // The jump has no animation, so tapping index 3 from page 0 lands on 3 without
            // scrolling through 1 and 2.
            topicStickerAdapter = TopicTypeAdapter(it) { idx ->
                viewBinding.viewPageDetailEmoji.setCurrentItem(idx, false)
            }
            viewBinding.rcvListTopicEmoji.apply {
                adapter = topicStickerAdapter
                layoutManager =
                    LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                // Keeps the tab items from taking focus.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                removeBlink()
            }
            topicStickerAdapter.submitData(listTopicTypeModel)
        }
    }

    /**
     * Reads viewBinding, so callers need the fragment's view to exist.
     */
    fun checkCurrentPageIndex(): Int {
        return viewBinding.viewPageDetailEmoji.currentItem
    }

    override fun initEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Checked once at launch. After that, collection runs for as long as the view's
            // lifecycleScope is active.
            if (view != null && isAdded) {
                // Show an interstitial ad whenever the selected page changes
                viewBinding.viewPageDetailEmoji.currentPageFlow().collect { position ->
                    if (position != previousPosition) {
                        // Updating before the ad means a repeated emission of the same page shows
                        // nothing: 0→2 shows an ad, a second 2 is ignored, and 2→0 shows one
                        // again.
                        previousPosition = position
                        // The callback is empty, so nothing runs after the ad.
                        showInterAd(AppAdPlaceName.FULLSCREEN_SHOW_TAB_EMOJI){}
                    }
                }
            }
        }
    }
}
