/*
 * Feeds a RecyclerView with sticker album thumbnails and native ad slots in one list. An ad slot
 * is a StickerAlbumModel with isAdsItemHolder set, and that flag picks the view type, layout and
 * holder for each row. submitData replaces the list. insertAds adds ad slots only after
 * setAdsResource has stored a matching ad resource, and removeAds takes them out again.
 */
package com.dorvetor.ledkeyboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.ItemAdsBinding
import com.dorvetor.ledkeyboard.databinding.ItemStickerTopBinding
import com.dorvetor.ledkeyboard.extension.loadWithFallback
import com.dorvetor.ledkeyboard.features.common.ListAdsAdapter
import com.dorvetor.ledkeyboard.model.StickerAlbumModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName

class TopicStickerTopAdapter constructor(
    private val onTopicStickerClick: (topicSticker: StickerAlbumModel) -> Unit,
    private val onFavoriteStickerClick: (topicStickerId: Long, isFavoriteSticker: Boolean) -> Unit,
    private val onAddDownloadStickerClick: (topicStickerId: Long, isAddDownloadSticker: Boolean) -> Unit,
    private val adPlaceName: AppAdPlaceName
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListAdsAdapter<StickerAlbumModel> {
    /**
     * Index of the first ad slot; insertAds steps on from here. Changing it through
     * setBaseIndexAds affects only later insertAds calls.
     */
    private var baseIndexAd = 3
    private var itemList = ArrayList<StickerAlbumModel>()
    /**
     * Last ad resource accepted for this adapter's place. It stays null until setAdsResource
     * accepts one, and insertAds does nothing while it is null.
     */
    private var adsResource: AdLoadBannerNativeUiResource? = null

    companion object {
        private const val NORMAL_VIEW_TYPE = 1
        private const val SPECIAL_VIEW_TYPE = 2
    }

    fun setBaseIndexAds(index: Int) {
        baseIndexAd = index
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].isAdsItemHolder) SPECIAL_VIEW_TYPE else NORMAL_VIEW_TYPE
    }

    override fun submitData(list: List<StickerAlbumModel>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SPECIAL_VIEW_TYPE -> {
                val binding = ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SpecialViewHolder(binding)
            }

            else -> {
                val binding = ItemStickerTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GifViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GifViewHolder) {
            val item: StickerAlbumModel = itemList[position]
            holder.bind(item, holder.bindingAdapterPosition)
        } else if (holder is SpecialViewHolder) {
            val currentItem: StickerAlbumModel = itemList[position]
            holder.bind(currentItem)
        }
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Returns the live backing list, not a copy, so changes made through it reach the adapter
     * without any notify call.
     */
    fun getCurrentListList(): MutableList<StickerAlbumModel> = itemList

    override fun setAdsResource(adResource: AdLoadBannerNativeUiResource?) {
        // A null resource, or one for another ad place, is dropped here: null?.commonAdPlaceName
        // is null and never equals the non-null adPlaceName.
        if (adResource?.commonAdPlaceName != adPlaceName) return

        adsResource = adResource

        for (i in 0 until itemCount) {
            if (getItemViewType(i) == SPECIAL_VIEW_TYPE) {
                notifyItemChanged(i)
            }
        }
    }

    override fun removeAds() {
        // Walks from the end so removing an ad row never shifts indexes still to be visited. Album
        // rows with leverVip other than 0 are rebound so their pro or lock badges are worked out
        // again.
        for (i in itemList.size - 1 downTo 0) {
            val item = itemList[i]

            if (item.isAdsItemHolder) {
                itemList.removeAt(i)
                notifyItemRemoved(i)
            } else {
                if (item.leverVip != 0) {
                    notifyItemChanged(i)
                }
            }
        }
    }

    override fun insertAds() {
        if (adsResource == null) return

        // Example: with baseIndexAd 3 and ten album rows, an ad goes in at 3 (size 11), then at 9
        // (size 12), and the loop stops at 15, leaving five albums between the two ads.
        var adIndex = baseIndexAd

        val adItem = StickerAlbumModel().apply {
            isAdsItemHolder = true
        }

        // Place an ad slot every 6 positions, starting at baseIndexAd
        while (adIndex < itemList.size) {
            // An ad already sitting at the target index is left in place rather than doubled.
            if (!itemList[adIndex].isAdsItemHolder) {
                itemList.add(adIndex, adItem)
                notifyItemInserted(adIndex)
            }
            adIndex += 6
        }
    }

    inner class GifViewHolder(val binding: ItemStickerTopBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(stickerAlbumModel: StickerAlbumModel, position: Int) {
            // For users who are not VIP, leverVip 2 shows the pro badge. leverVip 1 shows the lock
            // only when no cached data is saved. Every other case, including VIP users, hides
            // both.
            if (stickerAlbumModel.leverVip == 2 &&
                MyApplication.get().isUserNotVip()
            ) {
                binding.imgPro.isVisible = true
                binding.imgStickerLock.isVisible = false
            } else if (stickerAlbumModel.leverVip == 1
                && MyApplication.get().isUserNotVip()
                && !stickerAlbumModel.isHasSaveDataCache
            ) {
                binding.imgPro.isVisible = false
                binding.imgStickerLock.isVisible = true
            } else {
                binding.imgPro.isVisible = false
                binding.imgStickerLock.isVisible = false
            }

            // Tries the thumbnail URL first, then the cached path, then shows the fixed error
            // drawable.
            binding.imgBgStickerTop.loadWithFallback(
                primaryUrl = stickerAlbumModel.thumbStickerAlbumUrl,
                fallbackUrl = stickerAlbumModel.thumbStickerAlbumCachePath,
                drawableError = R.drawable.img_detail_load_fail_sticker
            )

            binding.root.setOnClickListener {
                onTopicStickerClick(stickerAlbumModel)
            }
        }
    }

    inner class SpecialViewHolder(val binding: ItemAdsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(currentItem: StickerAlbumModel) {
            // Without an ad resource the row is left unbound. setAdsResource later calls
            // notifyItemChanged on the ad rows, so this runs again.
            val adRes = adsResource ?: return

            binding.nativeAdMediumViewTop.processAdResourceOnRecyclerView(
                adResource = adRes,
                printDebug = false,
                adPlaceName = adPlaceName
            )
        }

    }
}
