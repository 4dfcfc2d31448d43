/*
 * Shows the user's keyboard samples in a RecyclerView, mixing normal keyboard tiles with
 * placeholder rows that hold a native ad. Rows whose model has isAdsItemHolder set get the ad view
 * type; a remote config flag, read when each ad holder is created, picks the compact or the full
 * ad layout. submitData replaces the whole list and redraws it, and each ad placeholder shows a
 * shimmer until notifyItemAdsHolderChange attaches a loaded NativeAd to every placeholder and
 * rebinds it. Taps on normal tiles go to onItemKeyboardSampleClick with the position and the
 * model.
 */
package com.dorvetor.ledkeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.core.gsadmob.utils.preferences.VipPreferences
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.remoteconfig.RemoteConfig
import com.dorvetor.ledkeyboard.databinding.ItemKeyboardTopAdsBinding
import com.dorvetor.ledkeyboard.databinding.ItemKeyboardTopAdsFullBinding
import com.dorvetor.ledkeyboard.databinding.ItemMyKeyboardTopBinding
import com.dorvetor.ledkeyboard.model.KeyboardSampleModel

class MyKeyboardSampleAdapter(
    val context: Context,
    var onItemKeyboardSampleClick: (Int, KeyboardSampleModel) -> Unit,
    var onClickEditItemMyKeyboardSample: (Int, KeyboardSampleModel) -> Unit,
    var onDownloadItemKeyboardSampleDone: (KeyboardSampleModel) -> Unit,
    var onClickDeleteMyKeyboardSample: (KeyboardSampleModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type values returned by getItemViewType; for example, a list of [normal, ad
     * placeholder, normal] gives types 1, 2, 1.
     */
    companion object {
        private const val NORMAL_VIEW_TYPE = 1
        private const val SPECIAL_VIEW_TYPE = 2
    }

    /**
     * The adapter's own list. currentListItem returns this same object rather than a copy, so
     * callers see later changes made by submitData and notifyItemAdsHolderChange.
     */
    private var itemList: MutableList<KeyboardSampleModel> = mutableListOf()

    val currentListItem: List<KeyboardSampleModel> get() = itemList

    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].isAdsItemHolder) SPECIAL_VIEW_TYPE else NORMAL_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SPECIAL_VIEW_TYPE -> {
                // The flag is read each time an ad holder is created, so each holder keeps the
                // layout that was chosen at its creation.
                if (RemoteConfig.getInstance().native_Ads_Item_Top_New) {
                    SpecialViewHolder(
                        ItemKeyboardTopAdsBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                    )
                } else {
                    SpecialViewHolderFull(
                        ItemKeyboardTopAdsFullBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                    )
                }
            }

            else -> {
                ViewHolder(
                    ItemMyKeyboardTopBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onItemKeyboardSampleClick
                )
            }
        }
    }

    /**
     * Dispatches by holder class. Only the keyboard holder gets the position, which it passes to
     * the click callback.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val currentItem = itemList[position]

        when (holder) {
            is ViewHolder -> {
                // The click callback reports this bind-time position, not a position looked up at
                // the time of the tap.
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

    inner class ViewHolder(
        private val binding: ItemMyKeyboardTopBinding,
        private val onItemTopicHomeClick: (Int, KeyboardSampleModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(keyboardSampleModel: KeyboardSampleModel, position: Int) {
            // The lock shows only for ad-gated keyboards when the user lacks the full version. For
            // example, isAdsKeyboard true with isFullVersion false makes it visible.
            binding.imgKeyboardLock.isVisible =
                keyboardSampleModel.isAdsKeyboard && !VipPreferences.getInstance().isFullVersion
            // GIF backgrounds load the online thumbnail with a failure drawable. Other backgrounds
            // load the bundled image from the imgkeyboard assets folder. Both are resized to
            // 900x600.
            if (keyboardSampleModel.isGifBackGround) {
                Glide.with(context).load(keyboardSampleModel.imgThumbLiveKeyboardUrlOnline)
                    .override(900, 600).error(R.drawable.img_detail_load_fail)
                    .into(binding.imgKeyboardTop)
            } else {
                val assetPath =
                    "file:///android_asset/imgkeyboard/" + keyboardSampleModel.imgKeyboardAssets
                Glide.with(context).load(assetPath).override(900, 600)
                    .into(binding.imgKeyboardTop)
            }

            binding.imgSelectedKeyboard.isVisible = keyboardSampleModel.isSelectedKeyboard

            // The listener is replaced on every bind, so a recycled view always reports its
            // current model.
            binding.bgItemKeyboardTop.setOnClickListener {
                onItemTopicHomeClick(position, keyboardSampleModel)
            }
        }
    }

    inner class SpecialViewHolder(
        val binding: ItemKeyboardTopAdsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Resets to the loading state first, with the shimmer on and the ad hidden, because
         * holders are reused. It then swaps to the ad only when this item already has one, so a
         * reused holder never keeps the previous row's state.
         */
        fun bind(currentItem: KeyboardSampleModel) {
            val shimmer = binding.adNativeMediumTopShimmer.adViewTopItemShimmer
            shimmer.isVisible = true
            val mediumNative = binding.nativeAdMediumViewTop
            mediumNative.isVisible = false
            binding.adNativeMediumTopShimmer.adViewTopItemShimmer.startShimmer()

            if (currentItem.nativeAd != null) {
                shimmer.isVisible = false
                binding.adNativeMediumTopShimmer.adViewTopItemShimmer.stopShimmer()

                mediumNative.isVisible = true
                mediumNative.setNativeAd(currentItem.nativeAd!!)
            }
        }
    }

    inner class SpecialViewHolderFull(
        val binding: ItemKeyboardTopAdsFullBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Same reset-then-fill sequence as the compact holder, for the full-size ad layout.
         */
        fun bind(currentItem: KeyboardSampleModel) {
            val shimmer = binding.adNativeMediumTopShimmer.adViewTopItemShimmer
            shimmer.isVisible = true
            val mediumNative = binding.nativeAdMediumViewTop
            mediumNative.isVisible = false
            binding.adNativeMediumTopShimmer.adViewTopItemShimmer.startShimmer()

            if (currentItem.nativeAd != null) {
                shimmer.isVisible = false
                binding.adNativeMediumTopShimmer.adViewTopItemShimmer.stopShimmer()

                mediumNative.isVisible = true
                mediumNative.setNativeAd(currentItem.nativeAd!!)
            }
        }
    }

    /**
     * Gives the same NativeAd to every placeholder and notifies each changed index. Each rebind
     * then hides the shimmer and shows the ad. If there are no placeholders, nothing is notified.
     */
    fun notifyItemAdsHolderChange(nativeAd: NativeAd) {
        itemList.forEachIndexed { index, model ->
            if (model.isAdsItemHolder) {
                itemList[index].nativeAd = nativeAd
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Copies the elements into the adapter's list, so later changes to the passed list itself are
     * not seen. A full redraw follows because no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitData(listKeyboardSampleModel: List<KeyboardSampleModel>) {
        itemList.clear()
        itemList.addAll(listKeyboardSampleModel)
        notifyDataSetChanged()
    }

    // Reports whether the first GIF background item has an online data URL; no call if there is none.
    fun hasUrl(callback: (Boolean) -> Unit) {
        // TextUtils.isEmpty treats null as empty. For example, if the first GIF item has a null or
        // "" URL, the callback receives false.
        itemList.firstOrNull { it.isGifBackGround }?.let {
            callback(TextUtils.isEmpty(it.imgDataKeyboardUrlOnline).not())
        }
    }

    /**
     * getOrNull makes an out-of-range position return false instead of throwing.
     */
    fun isAdsHolder(position: Int): Boolean {
        return itemList.getOrNull(position)?.isAdsItemHolder ?: false
    }
}
