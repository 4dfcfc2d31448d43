/*
 * Shows keyboard thumbnails in a RecyclerView and mixes in native ad rows through the
 * ListAdsAdapter calls. submitData loads the keyboards first. setAdsResource keeps a resource only
 * when its place name matches this adapter's and redraws the ad rows already present. insertAds
 * then adds placeholder rows from baseIndexAd onward, while removeAds strips them and redraws
 * VIP-level rows. Keyboard rows show VIP badges, a new marker on home topic lists, the thumbnail
 * and selection state, and report taps at the holder's current position.
 */
package com.dorvetor.ledkeyboard.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.databinding.ItemAdsBinding
import com.dorvetor.ledkeyboard.databinding.ItemKeyboardTopBinding
import com.dorvetor.ledkeyboard.extension.loadWithFallback
import com.dorvetor.ledkeyboard.features.common.ListAdsAdapter
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName

class KeyboardsModelTopAdapter(
    var onItemKeyboardSampleModelClick: (Int, KeyboardsModel, Boolean) -> Unit,
    private val adPlaceName: AppAdPlaceName,
    val isHomeTopicList: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ListAdsAdapter<KeyboardsModel> {
    companion object {
        private const val NORMAL_VIEW_TYPE = 1
        private const val SPECIAL_VIEW_TYPE = 2
    }

    private val itemList = mutableListOf<KeyboardsModel>()
    private var adsResource: AdLoadBannerNativeUiResource? = null

    /**
     * Index of the first ad slot; a new value only affects insertAds calls made after it is set.
     */
    private var baseIndexAd = 3
    fun setBaseIndexAds(index: Int) {
        baseIndexAd = index
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].isAdsItemHolder) SPECIAL_VIEW_TYPE else NORMAL_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SPECIAL_VIEW_TYPE) {
            val binding = ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SpecialViewHolder(binding)
        } else {
            val binding =
                ItemKeyboardTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = itemList[position]
        if (holder is ViewHolder) holder.bind(currentItem, position)
        else if (holder is SpecialViewHolder) holder.bind(currentItem)
    }

    override fun setAdsResource(adResource: AdLoadBannerNativeUiResource?) {
        // A null resource, or one for a different ad place, is ignored and leaves any stored
        // resource unchanged.
        if (adResource?.commonAdPlaceName != adPlaceName) return
        this.adsResource = adResource
        // Only ad rows already in the list are rebound here; placeholders appear only through
        // insertAds.
        repeat(itemCount) {
            val holderType = getItemViewType(it)
            if (holderType == SPECIAL_VIEW_TYPE) {
                notifyItemChanged(it)
            }
        }
    }

    override fun removeAds() {
        // Walking from the end means removeAt never shifts an index still to be visited. Rows with
        // a non-zero VIP level are rebound so their badge visibility is worked out again.
        for (i in itemList.size - 1 downTo 0) {
            if (itemList[i].isAdsItemHolder) {
                itemList.removeAt(i)
                notifyItemRemoved(i)
            } else if (itemList[i].keyboardsLevelVip != 0) {
                notifyItemChanged(i)
            }
        }
    }

    override fun insertAds() {
        // With no stored ad resource nothing is inserted, so setAdsResource must succeed first.
        if (adsResource == null) return
        // One placeholder item is shared by every ad slot
        val adsItemHolder = KeyboardsModel(isAdsItemHolder = true)
        // Each insert pushes later items down, so ads land every 9 positions with 8 keyboards
        // between them. For example, with baseIndexAd 3 and 20 keyboards, ads go in at 3, 12 and
        // 21, and 30 is past the new size of 23. A slot already holding a placeholder is skipped,
        // but the index still advances.
        var index = baseIndexAd
        while (index < itemList.size) {
            if (!itemList[index].isAdsItemHolder) {
                itemList.add(index, adsItemHolder)
                notifyItemInserted(index)
            }
            index += 9
        }
    }

    override fun submitData(listKeyboardsModel: List<KeyboardsModel>) {
        itemList.clear()
        itemList.addAll(listKeyboardsModel)
        notifyDataSetChanged()
    }

    /**
     * Cancels the row's Glide request when its view is recycled; any exception is only printed.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is KeyboardsModelTopAdapter.ViewHolder) {
            try {
                Glide.with(holder.binding.imgKeyboardTop.context).clear(holder.binding.imgKeyboardTop)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the first item is checked; an empty list means the callback never runs.
     */
    fun hasUrl(callback: (Boolean) -> Unit) {
        itemList.getOrNull(0)?.let {
            callback(!TextUtils.isEmpty(it.thumbnailKeyboardsUrl))
        }
    }

    fun isAdsHolder(position: Int): Boolean {
        // Positions outside the list give false rather than throwing.
        return itemList.getOrNull(position)?.isAdsItemHolder ?: false
    }

    inner class SpecialViewHolder(val binding: ItemAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentItem: KeyboardsModel) {
            // Until a matching resource is stored the ad view stays unbound; setAdsResource later
            // triggers notifyItemChanged, which rebinds it here.
            adsResource?.let { adResource ->
                binding.nativeAdMediumViewTop.processAdResourceOnRecyclerView(
                    adResource,
                    adPlaceName,
                    false
                )
            }
        }
    }

    inner class ViewHolder(val binding: ItemKeyboardTopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(keyboardsModel: KeyboardsModel, position: Int) {
            // Level 2 shows the pro badge to non-VIP users, while level 1 shows the lock only for
            // non-VIP users without cached data. All branches set both views because holders are
            // reused.
            if (keyboardsModel.keyboardsLevelVip == 2 && MyApplication.get().isUserNotVip()) {
                binding.imgKeyboardPro.visibility = View.VISIBLE
                binding.imgKeyboardLock.visibility = View.GONE
            } else if (keyboardsModel.keyboardsLevelVip == 1 &&
                MyApplication.get().isUserNotVip() &&
                keyboardsModel.isHasSaveDataCache.not()
            ) {
                binding.imgKeyboardPro.visibility = View.GONE
                binding.imgKeyboardLock.visibility = View.VISIBLE
            } else {
                binding.imgKeyboardPro.visibility = View.GONE
                binding.imgKeyboardLock.visibility = View.GONE
            }

            // The new marker appears only on home topic lists and only for keyboards not yet
            // downloaded; every other case hides it.
            if (isHomeTopicList && !keyboardsModel.isHasDownload) {
                binding.imgNewKeyboard.visibility =
                    if (keyboardsModel.isNewKeyboard) View.VISIBLE else View.GONE
            } else {
                binding.imgNewKeyboard.visibility = View.GONE
            }

            binding.imgKeyboardTop.loadWithFallback(
                primaryUrl = keyboardsModel.thumbnailKeyboardsUrl,
                fallbackUrl = keyboardsModel.thumbnailKeyboardsCachePath
            )
            binding.imgSelectedKeyboard.visibility =
                if (keyboardsModel.isSelectedKeyboard) View.VISIBLE else View.GONE

            binding.bgItemKeyboardTop.setOnClickListener {
                // Reading the position at click time keeps it correct after ad rows are added or
                // removed above this row. NO_POSITION, seen while the row is being removed, drops
                // the tap.
                val currentPosition = bindingAdapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemKeyboardSampleModelClick.invoke(
                    currentPosition,
                    keyboardsModel,
                    keyboardsModel.isSelectedKeyboard
                )
            }
        }
    }
}
