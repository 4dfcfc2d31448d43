/*
 * Shows keyboard thumbnails in a RecyclerView, with rows flagged isAdsItemHolder getting a
 * separate ad layout that binds nothing. submitData swaps in a whole new list, and getItemViewType
 * picks the holder type that onBindViewHolder then fills. Each keyboard row picks its badge from
 * its VIP level, the user's VIP state and cached data. It loads the thumbnail with a fallback
 * path, marks the selected keyboard and passes taps to the constructor callback.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.databinding.ItemAdsBinding
import com.dorvetor.ledkeyboard.databinding.ItemKeyboardTopBinding
import com.dorvetor.ledkeyboard.extension.loadWithFallback
import com.dorvetor.ledkeyboard.model.KeyboardsModel

class KeyboardSampleAdapter(
    val context: Context,
    var onItemKeyboardSampleClick: (Int, KeyboardsModel, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val NORMAL_VIEW_TYPE = 1
        private const val SPECIAL_VIEW_TYPE = 2
    }

    private val itemList = mutableListOf<KeyboardsModel>()

    override fun getItemViewType(position: Int): Int {
        // Ad placeholder rows get their own view type, so RecyclerView never hands an ad holder to
        // a keyboard row or the reverse.
        return if (itemList[position].isAdsItemHolder) SPECIAL_VIEW_TYPE else NORMAL_VIEW_TYPE
    }

    /**
     * Returns the backing list itself rather than a snapshot, so a later submitData changes what
     * an earlier caller holds.
     */
    val currentListItem: List<KeyboardsModel> get() = itemList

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

    fun submitData(listKeyboardsModel: List<KeyboardsModel>) {
        itemList.clear()
        itemList.addAll(listKeyboardsModel)
        // The list is replaced wholesale with no diff, so the entire view is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Only the first item decides the answer; on an empty list the callback is never invoked at
     * all.
     */
    fun hasUrl(callback: (Boolean) -> Unit) {
        itemList.getOrNull(0)?.let {
            callback(!TextUtils.isEmpty(it.thumbnailKeyboardsUrl))
        }
    }

    inner class SpecialViewHolder(val binding: ItemAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentItem: KeyboardsModel) {

        }
    }

    inner class ViewHolder(private val binding: ItemKeyboardTopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(keyboardsModel: KeyboardsModel, position: Int) {
            // Level 2 shows the pro badge to non-VIP users, while level 1 shows the lock only when
            // the user isn't VIP and no cached data exists. For example, level 1 with
            // isHasSaveDataCache true shows neither badge. Every branch sets both views because
            // holders are reused.
            if (keyboardsModel.keyboardsLevelVip == 2 && MyApplication.get().isUserNotVip()) {
                binding.imgKeyboardPro.visibility = View.VISIBLE
                binding.imgKeyboardLock.visibility = View.GONE
            } else if (keyboardsModel.keyboardsLevelVip == 1 &&
        MyApplication.get().isUserNotVip() &&
                !keyboardsModel.isHasSaveDataCache
            ) {
                binding.imgKeyboardPro.visibility = View.GONE
                binding.imgKeyboardLock.visibility = View.VISIBLE
            } else {
                binding.imgKeyboardPro.visibility = View.GONE
                binding.imgKeyboardLock.visibility = View.GONE
            }

            // Cancelling the earlier Glide request stops a slow load for a previously bound item
            // from landing in this reused view.
            Glide.with(context).clear(binding.imgKeyboardTop)
            binding.imgKeyboardTop.loadWithFallback(
                primaryUrl = keyboardsModel.thumbnailKeyboardsUrl,
                fallbackUrl = keyboardsModel.thumbnailKeyboardsCachePath,
            )

            binding.imgSelectedKeyboard.visibility =
                if (keyboardsModel.isSelectedKeyboard) View.VISIBLE else View.GONE

            // The position sent is the one captured when this row was last bound.
            binding.bgItemKeyboardTop.setOnClickListener {
                onItemKeyboardSampleClick.invoke(
                    position,
                    keyboardsModel,
                    keyboardsModel.isSelectedKeyboard
                )
            }
        }
    }
}
