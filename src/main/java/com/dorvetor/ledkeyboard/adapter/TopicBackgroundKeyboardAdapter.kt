package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.LoadUtils
import com.dorvetor.ledkeyboard.databinding.ItemBackgroundKeyboardBinding
import com.dorvetor.ledkeyboard.extension.loadWithFallback
import com.dorvetor.ledkeyboard.model.BackgroundImageModel

class TopicBackgroundKeyboardAdapter(val context: Context, var onItemKeyboardBackgroundClick: (BackgroundImageModel) -> Unit)
    : ListAdapter<BackgroundImageModel, TopicBackgroundKeyboardAdapter.ViewHolder>(
    DiffItemCallback
) {

    private lateinit var binding: ItemBackgroundKeyboardBinding

    private object DiffItemCallback : DiffUtil.ItemCallback<BackgroundImageModel>() {

        override fun areItemsTheSame(
            oldItem: BackgroundImageModel,
            newItem: BackgroundImageModel
        ): Boolean {
            // Rows are matched by backgroundImageId, so a changed item with the same id is updated
            // in place rather than removed and re-added.
            return oldItem.backgroundImageId == newItem.backgroundImageId
        }

        override fun areContentsTheSame(
            oldItem: BackgroundImageModel,
            newItem: BackgroundImageModel
        ): Boolean {
            // Depends on BackgroundImageModel equality. A change to a field that equals ignores,
            // such as the download flag, will not trigger a rebind.
            return oldItem == newItem
        }
    }

    /**
     * Called when RecyclerView needs a new [[ViewHolder] of the given type to represent
     * an item.
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This field only holds the most recently inflated binding. Each ViewHolder keeps its own.
        binding = ItemBackgroundKeyboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [[ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     * Note that unlike [ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getBindingAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * ListAdapter diffs against the current list. Passing the same list instance again is ignored,
     * so send a new list after any change.
     */
    fun submitData(listBackgroundKeyboardEntity: List<BackgroundImageModel>) {
        submitList(listBackgroundKeyboardEntity)
    }

    inner class ViewHolder(private val binding: ItemBackgroundKeyboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(backgroundKeyboardEntity: BackgroundImageModel) {

            binding.run {

                // Badge rules for non-VIP users: levelVip 2 always shows the pro badge, even if
                // downloaded. levelVip 1 shows the lock only until the background is downloaded.
                // VIP users and every other level see neither badge. Both views are set in every
                // branch because recycled holders keep the state of the previous item.
                if (backgroundKeyboardEntity.levelVip == 2 && MyApplication.get()
                        .isUserNotVip()
                ) {
                    imgPro.isVisible = true
                    imgKeyboardLock.isVisible = false
                } else if (backgroundKeyboardEntity.levelVip == 1
                    && MyApplication.get().isUserNotVip()
                    && !backgroundKeyboardEntity.isHasDownloadBackgroundImage
                ) {
                    imgPro.isVisible = false
                    imgKeyboardLock.isVisible = true
                } else {
                    imgPro.isVisible = false
                    imgKeyboardLock.isVisible = false
                }

                // The same size is passed for both dimensions, so the target is square.
                // onLoadFailed shows the error overlay and onLoadSuccess hides it again for
                // recycled rows.
                imgKeyboardBackground.loadWithFallback(
                    backgroundKeyboardEntity.thumbBackgroundImageUrl,
                    backgroundKeyboardEntity.backgroundImageCachePath,
                    LoadUtils.calculatorImageSize(context),
                    LoadUtils.calculatorImageSize(context),
                    onSuccess = {
                        imgErrorSticker.isVisible = false
                    },
                    onError = {
                        imgErrorSticker.isVisible = true
                    },
                    drawableError = R.drawable.img_detail_load_fail_sticker
                )

                // Drops clicks that arrive within 1000 ms of the last accepted one. For example,
                // if a click is accepted at 5000 ms, one at 5600 ms is ignored (600 < 1000) and
                // one at 6100 ms passes. A new listener is set on every bind, so rebinding starts
                // the timer fresh.
                bgItemKeyboardBackground.setOnClickListener(object : View.OnClickListener {
                    private var lastTimeClicked: Long = 0
                    private val interval = 1000
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                            return
                        }
                        // Only accepted clicks update the timestamp, so ignored taps do not extend
                        // the window.
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        onItemKeyboardBackgroundClick(backgroundKeyboardEntity)
                    }
                })
            }

        }

    }

}
