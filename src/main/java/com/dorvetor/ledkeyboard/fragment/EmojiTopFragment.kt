/*
 * Shows a vertical list of emoji keyboards that can switch between a trending list and a favorite
 * list, with one native ad row placed into the list. initView builds the adapter, whose add,
 * remove and favorite callbacks write state through the view model, while copy puts text on the
 * clipboard. initObserve requests the trending list, and both LiveData observers convert the items
 * and submit them to the adapter. If an ad is already held, the observers insert an ad row; if
 * not, they start loading one through initAds. When the load succeeds, initAds attaches the ad to
 * any existing ad rows or inserts a new one. emojiTopAdapter is lateinit and is assigned only in
 * initView when the activity is non-null, so an observer firing before that would throw.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.adapter.EmojiTopAdapter
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentEmojiTopBinding
import com.dorvetor.ledkeyboard.model.EmojiKeyboardModel
import com.dorvetor.ledkeyboard.viewmodel.EmojiTopViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import com.library.admob.natives.NativeAdsManager

class EmojiTopFragment : BaseFragment<FragmentEmojiTopBinding>(R.layout.fragment_emoji_top) {

    private lateinit var emojiTopAdapter: EmojiTopAdapter
    /**
     * The most recently loaded ad, or null when none has loaded, the load failed or loading was
     * skipped. The observers branch on this value.
     */
    private var nativeAdLoad: NativeAd? = null
    /**
     * Replaced with a new manager on every initAds call.
     */
    private var nativeAdsManager: NativeAdsManager? = null

    private val emojiTopViewModel: EmojiTopViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {

        // When the fragment has no activity, nothing is built and emojiTopAdapter stays
        // uninitialized.
        activity?.let { ctx ->

            emojiTopAdapter = EmojiTopAdapter(
                context = ctx,
                onClickAddEmoji = {
                    emojiTopViewModel.updateIsHasAddedEmoji(
                        emojiKeyboardId = it.emojiKeyboardId,
                        isHasAddedEmoji = true,
                    )
                    Toast.makeText(
                        ctx,
                        getString(R.string.tv_add_emoji_done),
                        Toast.LENGTH_SHORT
                    ).show()
                },
                onClickCopyEmoji = {
                    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", it)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        ctx,
                        getString(R.string.tv_copy_emoji_done),
                        Toast.LENGTH_SHORT
                    ).show()
                },
                onClickMinusEmoji = {
                    emojiTopViewModel.updateIsHasAddedEmoji(
                        emojiKeyboardId = it.emojiKeyboardId,
                        isHasAddedEmoji = false,
                    )
                    Toast.makeText(
                        ctx,
                        getString(R.string.tv_delete_emoji_done),
                        Toast.LENGTH_SHORT
                    ).show()
                },
                onClickFavoriteEmoji = {
                    emojiTopViewModel.updateIsFavoriteHasEmoji(
                        emojiKeyboardId = it.emojiKeyboardId,
                        isFavoriteEmoji = !it.isFavoriteEmoji,
                    )
                }
            )

            binding.rcvListEmoji.apply {
                adapter = emojiTopAdapter
                layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)

                // Guards against stacking a second bottom margin if initView runs again on the
                // same RecyclerView.
                if (itemDecorationCount == 0) {
                    val paddingBottom = resources.getDimensionPixelSize(R.dimen._16dp)
                    addItemDecoration(
                        MarginItemDecoration(
                            paddingBottom = paddingBottom
                        )
                    )
                }
            }
        }
    }

    override fun initObserve() {

        // The spinner is hidden by whichever list observer fires next.
        binding.progressLoading.isVisible = true
        emojiTopViewModel.getListEmojiKeyboard(0)

        emojiTopViewModel.listEmojiKeyboard.observe(viewLifecycleOwner) {
            binding.progressLoading.isVisible = false

            // The plain list is submitted at once. Both branches below then submit again, so each
            // emission reaches the adapter twice.
            val listEmoji = it.map { emojiModel ->
                emojiModel.convertToEmojiModel()
            }
            emojiTopAdapter.submitData(listEmoji)

            if (nativeAdLoad != null) {

                // add native ads after 2 items
                val listItem = mutableListOf<EmojiKeyboardModel>()
                it.map { iEmoji -> listItem.add(iEmoji.convertToEmojiModel()) }

                val adsItem = EmojiKeyboardModel(isAdsItem = true).apply {
                    nativeAd = nativeAdLoad
                }
                // Ad placement: with 5 items the ad lands at index 2, giving two items, the ad,
                // then three items. With exactly 2 items the ad is appended at the end. With 0 or
                // 1 items no ad is added.
                if (listItem.size >= 2) {
                    listItem.add(2, adsItem)
                }
                emojiTopAdapter.submitData(listItem)
            } else {
                // submit data
                val newListItem = it.map { iEmoji ->
                    iEmoji.convertToEmojiModel()
                }
                // Without a held ad, each emission calls initAds, which starts a fresh load.
                emojiTopAdapter.submitData(newListItem)
                // init ads
                initAds()
            }
        }

        // Runs the same conversion and ad insertion as the trending observer, but for the favorite
        // list.
        emojiTopViewModel.listFavoriteEmojiKeyboard.observe(viewLifecycleOwner) {
            binding.progressLoading.isVisible = false

            val listEmoji = it.map { emojiModel ->
                emojiModel.convertToEmojiModel()
            }
            emojiTopAdapter.submitData(listEmoji)

            if (nativeAdLoad != null) {

                // add native ads after 2 items
                val listItem = mutableListOf<EmojiKeyboardModel>()
                it.map { iEmoji -> listItem.add(iEmoji.convertToEmojiModel()) }

                val adsItem = EmojiKeyboardModel(isAdsItem = true).apply {
                    nativeAd = nativeAdLoad
                }
                if (listItem.size >= 2) {
                    listItem.add(2, adsItem)
                }
                emojiTopAdapter.submitData(listItem)
            } else {
                // submit data
                val newListItem = it.map { iEmoji ->
                    iEmoji.convertToEmojiModel()
                }
                emojiTopAdapter.submitData(newListItem)
                // init ads
                initAds()
            }
        }
    }

    /**
     * Loads only when the network is available and the MyApplication flag is set. Otherwise
     * nativeAdLoad is cleared, so later list emissions keep taking the branch that calls initAds.
     */
    private fun initAds() {
        activity?.let { ctx ->
            if (NetworkUtils.isInternetAvailable(ctx)) {
                if (MyApplication.native_Ads_Item_Emoji) {

                    nativeAdsManager = NativeAdsManager()
                    nativeAdsManager?.loadAds(
                        context = ctx,
                        onAdNativeEvent = object : NativeAdsManager.OnAdNativeEvent {
                            override fun onLoadAd(nativeAd: NativeAd) {
                                // The ad is stored first, so list emissions that arrive after this
                                // point insert it on their own.
                                nativeAdLoad = nativeAd
                                Log.e("Native_Ads_Item_Emoji", nativeAd.toString())

                                // add native ads after 2 items
                                val currentList = emojiTopAdapter.currentList

                                // if current list contains ads
                                if (currentList.any { it.isAdsItem }) {
                                    // If ad rows already exist, for example from an earlier load,
                                    // they receive the new ad object in place and the same list is
                                    // resubmitted.
                                    emojiTopAdapter.currentList.forEach {
                                        if (it.isAdsItem) {
                                            it.nativeAd = nativeAdLoad
                                        }
                                    }
                                    emojiTopAdapter.submitData(emojiTopAdapter.currentList)

                                    // Reassigning the adapter makes the RecyclerView rebind every
                                    // row, so the ad rows show the new ad object even though the
                                    // items were changed in place.
                                    binding.rcvListEmoji.apply {
                                        adapter = emojiTopAdapter
                                    }
                                } else {
                                    // add ads after the first two items

                                    if (emojiTopAdapter.currentList.isNotEmpty()) {
                                        // The adapter's current list is copied into a mutable list
                                        // before the ad row is inserted at index 2. If the current
                                        // list is empty, nothing happens here, and the ad is added
                                        // on the next list emission through the stored
                                        // nativeAdLoad.
                                        val listItem = mutableListOf<EmojiKeyboardModel>()
                                        emojiTopAdapter.currentList.map { listItem.add(it) }

                                        val adsItem = EmojiKeyboardModel(isAdsItem = true).apply {
                                            nativeAd = nativeAdLoad
                                        }
                                        if (listItem.size >= 2) {
                                            listItem.add(2, adsItem)
                                        }
                                        emojiTopAdapter.submitData(listItem)

                                        // re_init
                                        binding.rcvListEmoji.apply {
                                            // Setting the adapter again forces a full rebind after
                                            // the ad row is inserted.
                                            adapter = emojiTopAdapter
                                        }
                                    }
                                }
                            }

                            override fun onNativeLoadFailed() {
                                // Clearing the ad means the next list emission tries to load one
                                // again.
                                nativeAdLoad = null
                                Log.e("Native_Ads_Item_Emoji", "onNativeLoadFailed")
                            }
                        },
                        isReplaceView = true,
                    )

                } else {
                    nativeAdLoad = null
                }
            } else {
                nativeAdLoad = null
            }
        }
    }

    override fun initEvent() {

        // Checking the trending button loads the trending list and highlights its text in white.
        // Unchecking it loads the favorite list and moves the white text to the favorite button.
        // Results arrive through the observers set up in initObserve, which also hide the spinner.
        binding.rbChooseTrendingEmoji.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.progressLoading.isVisible = true
                emojiTopViewModel.getListEmojiKeyboard(0)
                compoundButton.setTextColor(
                    ContextCompat.getColor(
                        compoundButton.context,
                        R.color.white
                    )
                )
                binding.rbChooseFavoriteEmoji.setTextColor(
                    ContextCompat.getColor(
                        compoundButton.context,
                        R.color.color_uncheck_topic_home
                    )
                )
            } else {
                // The spinner is shown before the favorite request so it covers the wait until
                // listFavoriteEmojiKeyboard emits.
                binding.progressLoading.isVisible = true
                emojiTopViewModel.getListFavoriteEmojiKeyboard_2()
                compoundButton.setTextColor(
                    ContextCompat.getColor(
                        compoundButton.context,
                        R.color.color_uncheck_topic_home
                    )
                )
                binding.rbChooseFavoriteEmoji.setTextColor(
                    ContextCompat.getColor(
                        compoundButton.context,
                        R.color.white
                    )
                )
            }
        }
    }

    fun hideViewFirstShowEmoji() {
        // Reassigning the same adapter makes the RecyclerView drop its current row views and bind
        // every row again.
        binding.rcvListEmoji.apply {
            adapter = emojiTopAdapter
        }
    }
}
