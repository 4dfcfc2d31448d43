/*
 * Shows GIF thumbnails loaded with Glide and reports the tapped GIF's url through onGifClick.
 * submitData replaces the whole list. Each bind sizes the cell from the GIF's height and width,
 * paints a random placeholder color and then starts the load. While a GIF loads, or after it
 * fails, the colored background and a loading label stay visible; a successful load hides both.
 * Rows without a url have their image cleared and lose their click handler, so recycled views keep
 * neither an old GIF nor an old tap target.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.GifView

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.LoadUtils
import com.dorvetor.ledkeyboard.Utils.glide.CustomRequestListener
import com.dorvetor.ledkeyboard.databinding.ItemGifBinding
import com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api.FixedHeight
import kotlin.random.Random

class GifAdapter(
    val mContext: Context,
    private val onGifClick: (String) -> Unit
) :
    RecyclerView.Adapter<GifAdapter.GifViewHolder>() {

    private var itemList: MutableList<FixedHeight> = mutableListOf()
    /**
     * Placeholder colors are picked at random on every bind, so a row may change color when it is
     * rebound.
     */
    val colors = listOf(
        android.graphics.Color.BLUE,
        android.graphics.Color.RED,
        android.graphics.Color.MAGENTA,
        android.graphics.Color.parseColor("#FFA500"), // Orange
        android.graphics.Color.GRAY
    )

    fun submitData(list: List<FixedHeight>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifViewHolder {
        val binding = ItemGifBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GifViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GifViewHolder, position: Int) {
        holder.bind(itemList[position], holder.bindingAdapterPosition)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class GifViewHolder(val binding: ItemGifBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(gifModel: FixedHeight, position: Int) {
            // If either dimension is missing, the cell falls back to a square with ratio 1.
            if (gifModel.gifHeight == null || gifModel.gifWidth == null) {
                binding.aspectRatioLayoutGif.heightToWidth = 1f
            } else {
                // The ratio is height over width. For example, height 200 and width 100 give 2.0,
                // a cell twice as tall as it is wide.
                binding.aspectRatioLayoutGif.heightToWidth = (gifModel.gifHeight?.toFloat() ?: 1f)/(gifModel.gifWidth ?: 1)
            }
            val randomColor = colors[Random.nextInt(colors.size)]
            binding.imgViewBackground.setBackgroundColor(randomColor)
            // Glide loads the url scaled to the size from LoadUtils.calculatorImageSize, caches
            // both the source and the result on disk, and shows the fail drawable on error. The
            // listener's success flag decides whether the placeholder stays visible.
            gifModel.url?.let { url ->
                Glide.with(mContext)
                    .load(url)
                    .override(LoadUtils.calculatorImageSize(mContext))
                    .listener(
                        CustomRequestListener(
                            onLoad = { isLoadSuccess ->
                                binding.tvLoadingGif.visibility = if (isLoadSuccess) View.GONE else View.VISIBLE
                                binding.imgViewBackground.visibility = if (isLoadSuccess) View.GONE else View.VISIBLE

                            }
                        )
                    )
                    .error(R.drawable.img_detail_load_fail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.gifImageView)
                binding.root.setOnClickListener(object: View.OnClickListener {
                    private var lastTimeClicked: Long = 0
                    private val interval = 500 // Interval between two clicks
                    override fun onClick(v: View) {
                        // Taps within 500 ms of the last accepted one are ignored, so the same GIF
                        // is not sent twice by one double tap.
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                            return
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        onGifClick.invoke(url)
                    }
                })

            } ?: run {
                // Cancels any load still bound to this recycled view and removes its image.
                Glide.with(mContext).clear(binding.gifImageView)
                binding.root.setOnClickListener(null)
            }
        }
    }

}
