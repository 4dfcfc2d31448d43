/*
 * Shows emoji rows in a RecyclerView list, with ad placeholder rows mixed in. Incoming data is
 * copied into mutableItems, and every change submits a fresh snapshot of that list to ListAdapter.
 * insertAds and removeAds edit the same working list and then resubmit it. setAdsResource stores
 * the ad resource and rebinds the ad rows; insertAds does nothing until a matching resource has
 * been set, so setAdsResource must run first. Each row's isAdsItemHolder flag picks its view type,
 * and taps on emoji rows go to the constructor callbacks.
 */
package com.dorvetor.ledkeyboard.adapter

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.ledkeyboard.databinding.ItemAdsBinding
import com.dorvetor.ledkeyboard.databinding.ItemEmojiTopBinding
import com.dorvetor.ledkeyboard.extension.setTextListEmoji
import com.dorvetor.ledkeyboard.features.common.ListAdsAdapter
import com.dorvetor.ledkeyboard.model.EmojiKeyboardModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName

class EmojiTopAdapter(
    var onItemAddedEmojiClick: (EmojiKeyboardModel) -> Unit,
    var onItemCopyEmojiClick: (String, EmojiKeyboardModel) -> Unit,
    var onItemDeleteEmojiClick: (EmojiKeyboardModel) -> Unit,
    var onItemFavoriteEmojiClick: (EmojiKeyboardModel) -> Unit,
    private val adPlaceName: AppAdPlaceName
) :
    ListAdapter<EmojiKeyboardModel, RecyclerView.ViewHolder>(DiffItemCallback),
    ListAdsAdapter<EmojiKeyboardModel> {

    companion object {
        private const val NORMAL_VIEW_TYPE = 0x1
        private const val SPECIAL_VIEW_TYPE = 0x2
    }

    private var adsResource: AdLoadBannerNativeUiResource? = null
    /**
     * The adapter's own working copy of the rows; toList() hands ListAdapter a separate list on
     * each submit, so later edits here don't change the list it already holds.
     */
    private val mutableItems: MutableList<EmojiKeyboardModel> = mutableListOf()
    /**
     * Index of the first ad slot; later slots follow every 9 positions.
     */
    private var baseIndexAd: Int = 3

    fun setBaseIndexAds(index: Int) {
        baseIndexAd = index
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the flag from the list ListAdapter last received, so the view type always matches
        // what is on screen.
        return if (currentList[position].isAdsItemHolder) SPECIAL_VIEW_TYPE else NORMAL_VIEW_TYPE
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SPECIAL_VIEW_TYPE) {
            val binding =
                ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SpecialViewHolder(binding)
        } else {
            val binding =
                ItemEmojiTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        if (holder is ViewHolder) {
            holder.bind(currentItem, position)
        } else if (holder is SpecialViewHolder) {
            holder.bind(currentItem)
        }
    }

    override fun submitData(listEmojiKeyboardModel: List<EmojiKeyboardModel>) {
        mutableItems.clear()
        mutableItems.addAll(listEmojiKeyboardModel)

        submitList(mutableItems.toList())
    }

    inner class ViewHolder(private val binding: ItemEmojiTopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(emojiKeyboardModel: EmojiKeyboardModel, position: Int) {
            with(binding) {
                // The favorite icon's activated state follows the model's flag.
                imgFavoriteEmoji.isActivated = emojiKeyboardModel.isFavoriteEmoji

                if (emojiKeyboardModel.isEmojiTextArt) {
                    // Text-art rows use 16 while plain emoji rows use 20.
                    tvEmojiTop.textSize = 16F
                } else {
                    tvEmojiTop.textSize = 20F
                }
                tvEmojiTop.setTextListEmoji(emojiKeyboardModel.emojiListString)

                tvTitleEmojiKeyboard.text = emojiKeyboardModel.emojiTitle

                // Exactly one of the delete and add icons shows; isInvisible keeps the hidden
                // one's space in the layout.
                imgDeleteEmoji.isInvisible = !emojiKeyboardModel.isHasAddedEmoji
                imgAddedEmoji.isInvisible = emojiKeyboardModel.isHasAddedEmoji

                // Ignores repeated taps within 500 ms
                imgCopyEmoji.setOnClickListener(object : View.OnClickListener {
                    // The timestamp belongs to this listener object, and each bind makes a new
                    // one, so rebinding a row resets the 500 ms guard.
                    private var lastTimeClicked: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                            return
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()

                        // Passes the text as shown, after setTextListEmoji has formatted it, not
                        // the raw emojiListString.
                        onItemCopyEmojiClick.invoke(
                            binding.tvEmojiTop.text.toString(),
                            emojiKeyboardModel
                        )
                    }
                })
                imgAddedEmoji.setOnClickListener {
                    onItemAddedEmojiClick.invoke(emojiKeyboardModel)
                }
                imgDeleteEmoji.setOnClickListener {
                    onItemDeleteEmojiClick.invoke(emojiKeyboardModel)
                }
                imgFavoriteEmoji.setOnClickListener {
                    onItemFavoriteEmojiClick.invoke(emojiKeyboardModel)
                }
            }
        }

    }

    inner class SpecialViewHolder(val binding: ItemAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(currentItem: EmojiKeyboardModel) {
            // While no resource is set the ad row stays empty; setAdsResource later calls
            // notifyItemChanged to fill it.
            adsResource?.run {
                binding.nativeAdMediumViewTop.processAdResourceOnRecyclerView(
                    adResource = this,
                    adPlaceName = adPlaceName,
                    false
                )
            }
        }
    }

    override fun setAdsResource(adResource: AdLoadBannerNativeUiResource?) {
        // A null resource, or one for another place, never equals the non-null adPlaceName, so it
        // is ignored.
        if (adResource?.commonAdPlaceName == adPlaceName) {
            adsResource = adResource
            // Rebinds only the rows that already are ad rows; emoji rows are left alone.
            for (i in 0 until itemCount) {
                if (getItemViewType(i) == SPECIAL_VIEW_TYPE) {
                    notifyItemChanged(i)
                }
            }
        }
    }

    override fun removeAds() {
        // Strips every placeholder from the working list, then resubmits, so only emoji rows stay.
        val iterator = mutableItems.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().isAdsItemHolder) {
                iterator.remove()
            }
        }
        submitList(mutableItems.toList())
    }

    override fun insertAds() {
        if (adsResource == null) {
            return
        }
        // One placeholder instance is shared by every slot filled in this call.
        val emojiKeyboardModel = EmojiKeyboardModel()
        emojiKeyboardModel.isAdsItemHolder = true

        // With exactly baseIndexAd items the loop below would never run, since the index is not
        // below the size, so the placeholder is appended at the end instead.
        if (baseIndexAd == mutableItems.size) {
            // For example, with baseIndexAd 3 and 3 items, the ad lands at index 3, the end of the
            // list.
            mutableItems.add(emojiKeyboardModel)
        } else {
            // Places an ad placeholder at index baseIndexAd and every 9 items after it;
            // the size is re-read each pass since insertions grow the list
            var i = baseIndexAd
            // For example, with baseIndexAd 3 and 20 items, ads land at 3, 12 and 21, with 8 emoji
            // rows between them. A slot that already holds a placeholder is skipped, so repeat
            // calls don't stack ads. A list shorter than baseIndexAd gets no ad.
            while (i < mutableItems.size) {
                if (!mutableItems[i].isAdsItemHolder) {
                    mutableItems.add(i, emojiKeyboardModel)
                }
                i += 9
            }
        }
        submitList(mutableItems.toList())
    }

}
