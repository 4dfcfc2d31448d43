/*
 * Shows sticker albums as a list of thumbnails and lets the user pick one of them. submitData
 * replaces the whole backing list. updateThumbImage fills in a missing thumbnail later. A tap
 * passes the album id and position to the callback, then rewrites every item's selected flag so
 * only the tapped row is highlighted. The inner view holder reads and changes the adapter's
 * itemList directly, so the holder and the adapter share one list.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.Sticker

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dorvetor.ledkeyboard.Utils.LoadUtils
import com.dorvetor.ledkeyboard.databinding.ItemTopicStickerBinding
import com.dorvetor.ledkeyboard.model.StickerAlbumModel
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("NotifyDataSetChanged")
class TopicStickerAdapter(val mContext: Context, private val onTopicStickerClick: (stickerAlbumEntityId: Long, adapterPosition: Int) -> Unit ) : RecyclerView.Adapter<TopicStickerAdapter.GifViewHolder>() {

    /**
     * Owned by the adapter and changed in place; the click handler in GifViewHolder edits the
     * flags of these same objects.
     */
    private var itemList: MutableList<StickerAlbumModel> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<StickerAlbumModel>) {
        // The list is cleared and refilled instead of being reassigned, so the caller's list is
        // copied and later changes to it do not reach the adapter.
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only the first album with a matching id is touched, and only if it has no thumbnail yet. For
     * example, a second call with another cache path for the same id leaves the first path in
     * place and does not redraw.
     */
    fun updateThumbImage(stickerAlbumEntityId: Long, imageStickersCachePath: String) {
        itemList.firstOrNull { it.stickerAlbumEntityId == stickerAlbumEntityId }?.let { sticker ->
            Log.d("updateThumbImage", "updateThumbImage:${sticker.imageFirstStickersThumbPath} ")
            if (sticker.imageFirstStickersThumbPath.isEmpty()) {
                sticker.imageFirstStickersThumbPath = imageStickersCachePath
                notifyItemChanged(itemList.indexOf(sticker))
            }
        }
    }

    inner class GifViewHolder(val binding: ItemTopicStickerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(stickerAlbumModel: StickerAlbumModel, position: Int) {
            // The thumbnail is resized to the size from LoadUtils.calculatorImageSize, so every
            // row loads at the same size whatever the source image is.
            Glide.with(mContext).load(stickerAlbumModel.imageFirstStickersThumbPath)
                .override(LoadUtils.calculatorImageSize(mContext)).into(binding.imgTopicSticker)
            binding.viewSelectedSticker.visibility = if (!stickerAlbumModel.isHasSelectedStickerAlbum) View.INVISIBLE else View.VISIBLE

            // The position was captured when the row was bound. The callback fires before the
            // flags change, so it still sees the old selection state.
            binding.root.setOnClickListener {
                onTopicStickerClick.invoke(stickerAlbumModel.stickerAlbumEntityId, position)
                // Sets the flag on exactly one item and clears it on all others, so at most one
                // album is marked selected. The full refresh then redraws the indicator on every
                // row.
                itemList.onEachIndexed { index, stickerAlbumModel ->
                    stickerAlbumModel.isHasSelectedStickerAlbum = index == position
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifViewHolder = GifViewHolder(ItemTopicStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GifViewHolder, position: Int) {
        holder.bind(itemList[position], holder.bindingAdapterPosition)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
