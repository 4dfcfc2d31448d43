/*
 * A RecyclerView adapter that shows sticker images and reports a tapped sticker's path through
 * onStickerClick. submitData replaces the whole list and redraws every row. Each bind loads an
 * image from a primary and a fallback source, whose order depends on isPopupWindow, and shows an
 * error image when loading fails. A tap sends the cache path, or the remote URL when the cache
 * path is empty.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.Sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.LoadUtils
import com.dorvetor.ledkeyboard.databinding.ItemStickerBinding
import com.dorvetor.ledkeyboard.extension.loadWithFallback
import com.dorvetor.ledkeyboard.model.ImageStickersModel

class StickerAdapter(
    val mContext: Context,
    private val onStickerClick: (String) -> Unit,
    val isPopupWindow: Boolean = false
) : RecyclerView.Adapter<StickerAdapter.GifViewHolder>() {

    private var itemList: MutableList<ImageStickersModel> = mutableListOf()

    inner class GifViewHolder(val binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageStickersModel: ImageStickersModel, position: Int) = with(binding) {
            // INVISIBLE hides the background outside popup mode but keeps its space in the layout.
            viewBgStickerItem.visibility = if (isPopupWindow.not()) View.INVISIBLE else View.VISIBLE
            // In popup mode the cached file is tried first and the remote URL second. Otherwise
            // the order is reversed.
            imgSticker.loadWithFallback(
                primaryUrl = if (isPopupWindow) imageStickersModel.imageStickersCachePath else imageStickersModel.imageStickersUrl,
                fallbackUrl = if (isPopupWindow) imageStickersModel.imageStickersUrl else imageStickersModel.imageStickersCachePath,
                widthSize = LoadUtils.calculatorImageSize(mContext),
                heightSize = LoadUtils.calculatorImageSize(mContext),
                onSuccess = {
                    binding.imgErrorSticker.visibility = View.GONE
                },
                onError = {
                    binding.imgErrorSticker.visibility = View.VISIBLE
                },
                drawableError = R.drawable.img_detail_load_fail_sticker
            )
            // Prefer the cached file; fall back to the remote URL when no cache path exists
            val path = imageStickersModel.imageStickersCachePath
            val finalPath = if (path.isEmpty()) imageStickersModel.imageStickersUrl else path
            // If the chosen value is null, the callback receives an empty string.
            root.setOnClickListener { onStickerClick(finalPath ?: "") }
        }
    }

    fun submitData(list: List<ImageStickersModel>) {
        itemList.apply {
            clear()
            addAll(list)
        }
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifViewHolder {
        return GifViewHolder(ItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: GifViewHolder, position: Int) {
        // bind reads only the model, so the position argument it gets has no effect on the row.
        holder.bind(itemList[position], holder.bindingAdapterPosition)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
