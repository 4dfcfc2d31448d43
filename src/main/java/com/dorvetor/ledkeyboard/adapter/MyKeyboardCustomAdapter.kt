/*
 * Shows the user's custom keyboards in a ListAdapter list and can mix native-ad placeholder rows
 * in among them. Callers replace the data with submitData and then add or strip placeholder rows
 * with insertAds and removeAds. Every change edits the private mutableItems list and then submits
 * a snapshot of it. setAdsResource stores the ad content that placeholder rows draw, and insertAds
 * does nothing until a resource has been stored. Keyboard rows report body, edit and delete taps
 * through the three constructor callbacks.
 */
package com.dorvetor.ledkeyboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.LoadUtils
import com.dorvetor.ledkeyboard.databinding.ItemAdsBinding
import com.dorvetor.ledkeyboard.databinding.ItemMyKeyboardCustomBinding
import com.dorvetor.ledkeyboard.features.common.ListAdsAdapter
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName

class MyKeyboardCustomAdapter(
    var onItemKeyboardCustomClick: (position: Int, item: KeyboardCustomModel, isIsSelectedItem: Boolean) -> Unit,
    var onClickEditItemMyKeyboardCustom: (position: Int, item: KeyboardCustomModel) -> Unit,
    var onClickDeleteItemMyKeyboardCustom: (position: Int, item: KeyboardCustomModel) -> Unit,
    private val adPlaceName: AppAdPlaceName
) : ListAdapter<KeyboardCustomModel, RecyclerView.ViewHolder>(DiffItemCallback), ListAdsAdapter<KeyboardCustomModel> {

    companion object {
        private const val NORMAL_VIEW_TYPE = 1
        private const val SPECIAL_VIEW_TYPE = 2
    }

    /**
     * Backing list that holds keyboards and placeholders in display order; it is edited in place
     * and never handed to ListAdapter directly.
     */
    private val mutableItems: MutableList<KeyboardCustomModel> = arrayListOf()
    /**
     * Ad content drawn by every placeholder row; it stays null until setAdsResource receives a
     * resource whose place name matches this adapter.
     */
    private var adsResource: AdLoadBannerNativeUiResource? = null

    /**
     * Reads the displayed currentList and not mutableItems, so the view type matches what is on
     * screen even before a submitted snapshot has been applied.
     */
    override fun getItemViewType(position: Int): Int {
        return if (currentList[position].isAdsItemHolder) SPECIAL_VIEW_TYPE else NORMAL_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SPECIAL_VIEW_TYPE) {
            val binding = ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SpecialViewHolder(binding)
        } else {
            val binding =
                ItemMyKeyboardCustomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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

    private object DiffItemCallback : DiffUtil.ItemCallback<KeyboardCustomModel>() {
        override fun areItemsTheSame(
            oldItem: KeyboardCustomModel,
            newItem: KeyboardCustomModel
        ): Boolean {
            // Rows count as the same item when their keyboardCustomId matches; the content check
            // below then decides whether the row must be rebound.
            return oldItem.keyboardCustomId == newItem.keyboardCustomId
        }

        override fun areContentsTheSame(
            oldItem: KeyboardCustomModel,
            newItem: KeyboardCustomModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Replacing the data drops any placeholders that were inserted earlier, so insertAds must be
     * called again afterwards to show ads.
     */
    override fun submitData(listKeyboardCustomModel: List<KeyboardCustomModel>) {
        mutableItems.clear()
        mutableItems.addAll(listKeyboardCustomModel)
        // toList submits a fresh copy, so later in-place edits of mutableItems never change the
        // list that DiffUtil is comparing.
        submitList(mutableItems.toList())
    }

    /**
     * Resources for other ad places are ignored, and so is null, unless adPlaceName is itself
     * null. Only placeholder rows are notified, so keyboard rows are not rebound.
     */
    override fun setAdsResource(adResource: AdLoadBannerNativeUiResource?) {
        if (adResource?.commonAdPlaceName == adPlaceName) {
            adsResource = adResource
            for (index in 0 until itemCount) {
                if (getItemViewType(index) == SPECIAL_VIEW_TYPE) {
                    notifyItemChanged(index)
                }
            }
        }

    }

    /**
     * Strips every placeholder in place and submits the result, which leaves only the keyboard
     * rows.
     */
    override fun removeAds() {
        val iterator = mutableItems.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.isAdsItemHolder) {
                iterator.remove()
            }
        }
        submitList(mutableItems.toList())
    }

    /**
     * Puts a placeholder at index 3 and then every 9 indices, so 8 keyboards sit between ads. With
     * 20 keyboards, ads go in at 3 (size 21), 12 (size 22) and 21 (size 23); the next index, 30,
     * ends the loop. Lists shorter than 3 get no ad.
     */
    override fun insertAds() {
        adsResource ?: return
        val step = 9

        val itemAds = KeyboardCustomModel().apply {
            isAdsItemHolder = true
        }

        // The loop below needs index < size, so with exactly 3 keyboards it would insert nothing;
        // this branch appends the ad after them.
        if (3 == mutableItems.size) {
            mutableItems.add(itemAds)
        } else {
            var index = 3
            while (index < mutableItems.size) {
                // An index that already holds a placeholder is skipped, so calling this again on
                // an already filled list adds no duplicates.
                if (!mutableItems[index].isAdsItemHolder) {
                    mutableItems.add(index, itemAds)
                }
                index += step
            }
        }
        submitList(mutableItems.toList())
    }

    /**
     * The bound item is not used; every placeholder row shows the same shared adsResource, and the
     * row stays unfilled while that resource is null.
     */
    inner class SpecialViewHolder(val binding: ItemAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentItem: KeyboardCustomModel) {
            adsResource?.let {
                binding.nativeAdMediumViewTop.processAdResourceOnRecyclerView(
                    it,
                    adPlaceName,
                    false
                )
            }
        }
    }

    inner class ViewHolder(private val binding: ItemMyKeyboardCustomBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(keyboardCustomModel: KeyboardCustomModel, position: Int) {
            // Style-only keyboards use a drawable looked up by numberPositionStyleCreate. A null
            // lookup leaves the image empty.
            if (keyboardCustomModel.isCustomOnlyStyleKeyboard) {
                // Cancels any asset load still pending from this recycled view, so it cannot
                // overwrite the style drawable set below.
                Glide.with(itemView.context).clear(binding.imgKeyboardTop)
                val typeResIdStyleKeyboardNewCreate = AppUtil.getImageDetailStyleNewCreateKeys(
                    keyboardCustomModel.numberPositionStyleCreate
                )
                binding.imgKeyboardTop.setImageResource(typeResIdStyleKeyboardNewCreate ?: 0)
            } else {
                Glide.with(itemView.context)
                    .load("file:///android_asset/imgkeyboard/${AppUtil.getStringAssetsImageDetailCustomKeyboard(keyboardCustomModel.effectType)}")
                    .override(
                        LoadUtils.calculatorImageSize(itemView.context)
                    )
                    .into(binding.imgKeyboardTop)
            }
            binding.tvTitleKeyboardTop.text = keyboardCustomModel.titleKeyboard

            // The selected keyboard gets a dimmed, disabled delete button plus the tick and
            // stroke; every branch resets all four views, so a recycled row keeps nothing from its
            // previous item.
            if (keyboardCustomModel.isSelectedKeyboard) {
                binding.imgDeleteMyDesignKeyboard.isEnabled = false
                binding.imgDeleteMyDesignKeyboard.alpha = 0.2f
                binding.imgSelectedKeyboard.visibility = View.VISIBLE
                binding.viewStrokeSelected.visibility = View.VISIBLE

            } else {
                binding.imgDeleteMyDesignKeyboard.isEnabled = true
                binding.imgDeleteMyDesignKeyboard.alpha = 1f
                binding.imgSelectedKeyboard.visibility = View.GONE
                binding.viewStrokeSelected.visibility = View.GONE
            }

            // The callbacks get the position and item captured at bind time, together with the
            // item's selected flag.
            binding.bgItemKeyboardCustom.setOnClickListener {
                onItemKeyboardCustomClick.invoke(
                    position,
                    keyboardCustomModel,
                    keyboardCustomModel.isSelectedKeyboard
                )
            }
            binding.imgEditMyKeyboard.setOnClickListener {
                onClickEditItemMyKeyboardCustom.invoke(position, keyboardCustomModel)
            }
            binding.imgDeleteMyDesignKeyboard.setOnClickListener {
                onClickDeleteItemMyKeyboardCustom.invoke(position, keyboardCustomModel)
            }
        }
    }

}
