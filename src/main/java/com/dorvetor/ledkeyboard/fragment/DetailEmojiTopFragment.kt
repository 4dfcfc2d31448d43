/*
 * Shows one topic's emoji keyboard entries in a vertical RecyclerView, with anchored native ad
 * slots handled by AdListManager. The topic number given to newInstance is read back in initView,
 * which also builds the adapter and wires its add, copy, delete and favorite clicks to
 * EmojiTopViewModel. initObserve uses the same number to choose what to load: 3 loads favorites, 4
 * loads in-use entries, and any other value is passed on as a topic. Both LiveData lists go to
 * adListManager.onSubmitData and switch an empty-state message on or off. topicEmojiDetail is only
 * set in initView, so initObserve picks a list only if initView has already run.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.adapter.EmojiTopAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentEmojiTopBinding
import com.dorvetor.ledkeyboard.features.common.AdListManager
import com.dorvetor.ledkeyboard.model.EmojiKeyboardModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.EmojiTopViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailEmojiTopFragment : Hilt_DetailEmojiTopFragment<FragmentEmojiTopBinding>() {

    companion object {
        const val TOPIC_EMOJI_DETAIL = "TOPIC_EMOJI_DETAIL"

        /**
         * Stores the topic in the arguments bundle under TOPIC_EMOJI_DETAIL, so the value is kept
         * when the fragment is re-created. initView reads it back from there.
         */
        fun newInstance(topicEmojiDetail: Int): DetailEmojiTopFragment {
            val args = Bundle()
            args.putInt(TOPIC_EMOJI_DETAIL, topicEmojiDetail)
            val fragment = DetailEmojiTopFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?) = FragmentEmojiTopBinding.inflate(inflater, container, false)

    override fun getScreenType() = AppScreenType.DetailEmojiTopFragment

    override fun providerBannerNativeAdPlaceName() = listOf(AppAdPlaceName.ANCHORED_IN_LIST_DETAIL_EMOJI)

    /**
     * Only results for the detail-emoji anchored placement are passed to adListManager. Results
     * for any other placement are ignored.
     */
    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        when (adResource.commonAdPlaceName) {
            AppAdPlaceName.ANCHORED_IN_LIST_DETAIL_EMOJI -> {
                adListManager.setAdResource(adResource)
            }

            else -> {}
        }
    }

    /**
     * Assigned only inside the activity?.let block in initView. It must be set before
     * attachAdapter and the RecyclerView setup below read it.
     */
    private lateinit var emojiTopAdapter: EmojiTopAdapter

    /**
     * Stays null until initView reads the arguments. The value 3 selects favorites and 4 selects
     * in-use entries; any other value is sent to getListEmojiKeyboard as a topic.
     */
    private var topicEmojiDetail: Int? = null

    private val emojiTopViewModel: EmojiTopViewModel by viewModels()

    /**
     * Receives both the ad resource from onBannerNativeResult and the emoji lists from the
     * observers. It is bound to emojiTopAdapter in initView.
     */
    private val adListManager = AdListManager<EmojiKeyboardModel>()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing, so a bundle without it gives topic
            // 0, not null.
            topicEmojiDetail = it.getInt(TOPIC_EMOJI_DETAIL)
        }

        // The callbacks capture the activity to use as context for toasts and the clipboard. Add
        // and delete write the added flag as true or false by id. Favorite writes the opposite of
        // the model's current isFavoriteEmoji. Copy records the copy through the view model, then
        // puts the text on the clipboard as a plain-text clip.
        activity?.let { activityNonNull ->
            emojiTopAdapter = EmojiTopAdapter(onItemAddedEmojiClick = { model ->
                model.emojiKeyboardId.let { id ->
                    emojiTopViewModel.updateIsHasAddedEmoji(id, true)
                    Toast.makeText(activityNonNull, getString(R.string.tv_add_emoji_done), Toast.LENGTH_SHORT).show()
                }
            }, onItemCopyEmojiClick = { textCopy, model ->
                emojiTopViewModel.updateNumberCopyEmoji(model)
                val clipboard = activityNonNull.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("label", textCopy)
                clipboard.setPrimaryClip(clipData)

                Toast.makeText(activityNonNull, getString(R.string.tv_copy_emoji_done), Toast.LENGTH_SHORT).show()
            }, onItemDeleteEmojiClick = { model ->
                model.emojiKeyboardId.let { id ->
                    emojiTopViewModel.updateIsHasAddedEmoji(id, false)
                    Toast.makeText(activityNonNull, getString(R.string.tv_delete_emoji_done), Toast.LENGTH_SHORT).show()
                }
            }, onItemFavoriteEmojiClick = { model ->
                model.emojiKeyboardId.let { id ->
                    emojiTopViewModel.updateIsFavoriteHasEmoji(id, !model.isFavoriteEmoji)
                }
            }, adPlaceName = AppAdPlaceName.ANCHORED_IN_LIST_DETAIL_EMOJI)
        }

        // The adapter is attached before initObserve submits any list data.
        adListManager.attachAdapter(emojiTopAdapter)

        viewBinding.rcvListEmoji.apply {
            adapter = emojiTopAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            // Keeps the rows' child views from taking focus; only the RecyclerView itself can
            // receive it.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            // Without this check, running initView again on the same view would stack another
            // decoration and double the 16dp bottom margin.
            if (itemDecorationCount == 0) {
                val margin = resources.getDimensionPixelSize(R.dimen._16dp)
                addItemDecoration(MarginItemDecoration(marginBottom = margin))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Scroll back to the top only while the parent shows page 3
        (parentFragment as? ParentEmojiTopFragment)?.let { parent ->
            if (parent.checkCurrentPageIndex() == 3) {
                // post runs the scroll after the pending layout pass. The check inside handles the
                // fragment being removed or hidden before the runnable runs.
                viewBinding.rcvListEmoji.post {
                    if (isAdded && isVisible && view != null) {
                        viewBinding.rcvListEmoji.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * For example, topic 3 with an empty list shows the group with the favorites message. Topic 5
     * hides the group and clears the text whatever isEmptyList is.
     */
    private fun updateUiEmpty(isEmptyList: Boolean) {
        topicEmojiDetail?.let {
            when (it) {
                3 -> {
                    viewBinding.groupEmptyContent.isVisible = isEmptyList
                    viewBinding.tvTitleEmptyContent.text = getString(R.string.tv_empty_favorite_emoji)
                }

                4 -> {
                    viewBinding.groupEmptyContent.isVisible = isEmptyList
                    viewBinding.tvTitleEmptyContent.text = getString(R.string.tv_empty_in_use_emoji)
                }

                else -> {
                    viewBinding.groupEmptyContent.isVisible = false
                    viewBinding.tvTitleEmptyContent.text = ""
                }
            }
        } ?: run {
            viewBinding.groupEmptyContent.isVisible = false
            viewBinding.tvTitleEmptyContent.text = ""
        }
    }

    override fun initObserve() {
        topicEmojiDetail?.let {
            when (it) {
                3 -> {
                    emojiTopViewModel.getListFavoriteEmojiKeyboard()
                }

                4 -> {
                    emojiTopViewModel.getListEmojiInUseKeyboard()
                }

                else -> {
                    emojiTopViewModel.getListEmojiKeyboard(it)
                }
            }
        }

        // An empty list is submitted as emptyList(), so adListManager gets no emoji rows. The
        // empty state is then updated from the same list.
        emojiTopViewModel.listEmojiKeyboard.observe(this) {
            if (it.isEmpty()) {
                adListManager.onSubmitData(emptyList())
            } else {
                adListManager.onSubmitData(it)
            }

            updateUiEmpty(it.isEmpty())
        }

        // This is handled the same way as the first LiveData. Whichever of the two lists emits
        // last replaces what adListManager shows.
        emojiTopViewModel.listFavoriteEmojiKeyboardEntity.observe(this) {
            if (it.isEmpty()) {
                adListManager.onSubmitData(emptyList())
            } else {
                adListManager.onSubmitData(it)
            }

            updateUiEmpty(it.isEmpty())
        }

        // The progress view's visibility follows the view model's loading flag directly.
        emojiTopViewModel.checkLoadingProgress.observe(this) { isLoading ->
            viewBinding.progressLoading.isVisible = isLoading
        }
    }

    override fun initEvent() {

    }
}
