/*
 * Lists keyboard samples mixed with ad placeholder rows in a RecyclerView. Each item's
 * isAdsItemHolder flag picks the view type. Ad rows use one of two layouts, chosen by remote
 * config when the holder is created. Keyboard rows load a thumbnail with Glide, either from an
 * online URL or from bundled assets. submitData replaces the whole list, and
 * notifyItemHolderAdsChange later puts a native ad into every placeholder and rebinds it, so that
 * row switches from shimmer to the ad. Clicks and other events go out through the constructor
 * callbacks.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.core.gsadmob.utils.preferences.VipPreferences
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.remoteconfig.RemoteConfig
import com.dorvetor.ledkeyboard.databinding.ItemKeyboardTopAdsBinding
import com.dorvetor.ledkeyboard.databinding.ItemKeyboardTopAdsFullBinding
import com.dorvetor.ledkeyboard.databinding.ItemKeyboardTopBinding
import com.dorvetor.ledkeyboard.model.KeyboardSampleModel

class KeyboardSampleModelTopAdapter(
    val context: Context,
    var onItemKeyboardSampleModelClick: (
        position: Int,
        keyboardSampleModel: KeyboardSampleModel,
        isSelectedKeyboard: Boolean
    ) -> Unit,
    var onClickFavoriteItemKeyboardSampleModel: (
        position: Int,
        keyboardSampleModel: KeyboardSampleModel
    ) -> Unit,
    var onDownloadItemKeyboardSampleModelDone: (
        keyboardSampleModel: KeyboardSampleModel
    ) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val NORMAL_VIEW_TYPE = 1
        private const val SPECIAL_VIEW_TYPE = 2
    }

    /**
     * Changed only by submitData, except that notifyItemHolderAdsChange writes the ad into
     * placeholder items in place.
     */
    private var itemList = mutableListOf<KeyboardSampleModel>()

    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].isAdsItemHolder) {
            SPECIAL_VIEW_TYPE
        } else {
            NORMAL_VIEW_TYPE
        }
    }

    /**
     * Scans the whole list and is true if at least one placeholder is present.
     */
    val isHasItemAdsHolder: Boolean
        get() = itemList.any { it.isAdsItemHolder }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SPECIAL_VIEW_TYPE) {
            // The flag is read only when a holder is created, so a later change affects only
            // holders made after it, and reused holders keep their old layout.
            if (RemoteConfig.getInstance().native_Ads_Item_Top_New) {
                val binding = ItemKeyboardTopAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SpecialViewHolder(binding)
            } else {
                val binding = ItemKeyboardTopAdsFullBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SpecialViewHolderFull(binding)
            }
        } else {
            val binding = ItemKeyboardTopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = itemList[position]
        when (holder) {
            is ViewHolder -> {
                holder.bind(currentItem, position)
            }

            is SpecialViewHolder -> {
                holder.bind(currentItem)
            }

            is SpecialViewHolderFull -> {
                holder.bind(currentItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun submitData(listKeyboardSampleModel: List<KeyboardSampleModel>) {
        itemList.clear()
        itemList.addAll(listKeyboardSampleModel)
        // Every row is rebound because there is no diff between the old and new lists.
        notifyDataSetChanged()
    }

    /**
     * All placeholders get the same ad object. For example, with placeholders at 2 and 7, both get
     * the ad and notifyItemChanged runs for index 2 and index 7.
     */
    fun notifyItemHolderAdsChange(nativeAd: NativeAd) {
        itemList.forEachIndexed { index, _ ->
            if (itemList[index].isAdsItemHolder) {
                itemList[index].nativeAd = nativeAd
                notifyItemChanged(index)
            }
        }
    }

    inner class ViewHolder(val binding: ItemKeyboardTopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(keyboardSampleModel: KeyboardSampleModel, position: Int) {
            binding.apply {
                // The lock shows only on ad-gated keyboards, and only when the user does not have
                // the full version.
                imgKeyboardLock.visibility =
                    if (keyboardSampleModel.isAdsKeyboard && !VipPreferences.getInstance().isFullVersion) View.VISIBLE else View.GONE
                // Animated backgrounds load the online thumbnail at 480x320 and show a fallback
                // image on error. Other keyboards load from assets at 900x600.
                if (keyboardSampleModel.isGifBackGround) {
                    Glide.with(context)
                        .load(keyboardSampleModel.imgThumbLiveKeyboardUrlOnline)
                        .override(480, 320)
                        .error(R.drawable.img_detail_load_fail)
                        .into(imgKeyboardTop)
                } else {
                    // file:///android_asset/imgkeyboard/
                    val imgThumb = "file:///android_asset/imgkeyboard/${keyboardSampleModel.imgKeyboardAssets}"
                    Glide.with(context)
                        .load(imgThumb)
                        .override(900, 600)
                        .into(imgKeyboardTop)
                }
                imgSelectedKeyboard.visibility =
                    if (keyboardSampleModel.isSelectedKeyboard) View.VISIBLE else View.GONE

                // The position is the one captured at bind time, while isSelectedKeyboard is read
                // when the click happens.
                bgItemKeyboardTop.setOnClickListener {
                    onItemKeyboardSampleModelClick.invoke(
                        position,
                        keyboardSampleModel,
                        keyboardSampleModel.isSelectedKeyboard
                    )
                }
            }
        }
    }

    inner class SpecialViewHolder(val binding: ItemKeyboardTopAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentItem: KeyboardSampleModel) {
            // The holder is reset to the shimmer state first because holders are reused, and an
            // earlier ad would otherwise stay visible on a placeholder that has no ad yet.
            binding.adNativeMediumTopShimmer.adViewTopItemShimmer.visibility = View.VISIBLE
            binding.nativeAdMediumViewTop.visibility = View.GONE
            binding.adNativeMediumTopShimmer.adViewTopItemShimmer.startShimmer()
            // Once an ad is present, the shimmer is stopped and hidden and the ad view is shown.
            if (currentItem.nativeAd != null) {
                binding.adNativeMediumTopShimmer.adViewTopItemShimmer.visibility = View.GONE
                binding.adNativeMediumTopShimmer.adViewTopItemShimmer.stopShimmer()
                binding.nativeAdMediumViewTop.visibility = View.VISIBLE
                binding.nativeAdMediumViewTop.setNativeAd(currentItem.nativeAd!!)
            }
        }
    }

    inner class SpecialViewHolderFull(val binding: ItemKeyboardTopAdsFullBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentItem: KeyboardSampleModel) {
            // This is the same shimmer-to-ad switch as SpecialViewHolder, applied to the full-size
            // layout.
            binding.adNativeMediumTopShimmer.adViewTopItemShimmer.visibility = View.VISIBLE
            binding.nativeAdMediumViewTop.visibility = View.GONE
            binding.adNativeMediumTopShimmer.adViewTopItemShimmer.startShimmer()
            if (currentItem.nativeAd != null) {
                binding.adNativeMediumTopShimmer.adViewTopItemShimmer.visibility = View.GONE
                binding.adNativeMediumTopShimmer.adViewTopItemShimmer.stopShimmer()
                binding.nativeAdMediumViewTop.visibility = View.VISIBLE
                binding.nativeAdMediumViewTop.setNativeAd(currentItem.nativeAd!!)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only keyboard rows load images. Clearing the Glide request stops an image still loading
        // from landing in a reused row, and any exception is only printed so recycling can
        // continue.
        if (holder is ViewHolder) {
            try {
                Glide.with(holder.binding.imgKeyboardTop.context)
                    .clear(holder.binding.imgKeyboardTop)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun hasUrl(callback: (Boolean) -> Unit) {
        // Only the first item is checked, and on an empty list the callback is never called.
        val keyboardSampleModel = itemList.getOrNull(0)
        if (keyboardSampleModel != null) {
            callback(!TextUtils.isEmpty(keyboardSampleModel.imgDataKeyboardUrlOnline))
        }
    }

    /**
     * A position out of range gives false instead of throwing.
     */
    fun isAdsHolder(position: Int) = itemList.getOrNull(position)?.isAdsItemHolder ?: false
}
