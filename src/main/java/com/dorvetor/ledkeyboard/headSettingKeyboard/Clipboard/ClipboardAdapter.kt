/*
 * Shows saved clipboard entries in a RecyclerView and reports user actions back to the caller
 * through three callbacks instead of changing data itself. The caller fills the list with
 * submitData. Each bind wires that row's tap, delete button and toggle to the entry's text or id.
 * Because the adapter never edits its list, a row only changes after the caller passes in a new
 * list.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.Clipboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.databinding.ItemClipboardPopupWindowBinding
import com.dorvetor.ledkeyboard.model.ClipboardModel

class ClipboardAdapter(
    val mContext: Context,
    private val onItemClipboardClick: (String) -> Unit,
    private val onDeleteClipboard: (Long) -> Unit,
    private val onChangeStatusGimClipboard: (Long, Boolean) -> Unit
) : RecyclerView.Adapter<ClipboardAdapter.ClipboardViewHolder>() {

    /**
     * The adapter's own copy of the caller's list, replaced as a whole on each submitData.
     */
    private var itemList: MutableList<ClipboardModel> = mutableListOf()

    fun submitData(list: List<ClipboardModel>) {
        itemList.clear()
        itemList.addAll(list)
        // Redraws every row, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipboardViewHolder {
        val binding = ItemClipboardPopupWindowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClipboardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClipboardViewHolder, position: Int) {
        holder.bind(itemList[position], holder.bindingAdapterPosition)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ClipboardViewHolder(val binding: ItemClipboardPopupWindowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(clipboardModel: ClipboardModel, position: Int) {
            binding.tvContentItemClipboard.text = clipboardModel.tvContentClipboard
            // The activated state decides how the toggle icon is drawn and mirrors the stored
            // flag.
            binding.imgGimClipboard.isActivated = clipboardModel.isGimClipboard
            val imgDeleteClipboard = binding.imgDeleteClipboard
            imgDeleteClipboard.setOnClickListener(object: View.OnClickListener {
                private var lastTimeClicked: Long = 0
                private val interval = 500 // Interval between two clicks
                override fun onClick(v: View) {
                    // Clicks within 500 ms of the last accepted one are dropped, so a double tap
                    // deletes only once. The first tap passes because lastTimeClicked starts at 0.
                    // Each bind creates a new listener, so the timer resets when a row is rebound.
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                        return
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    onDeleteClipboard.invoke(clipboardModel.clipboardEntityId)
                }
            })

            binding.imgGimClipboard.setOnClickListener {
                // Sends the inverse of the bound flag, so false becomes true. The icon only
                // updates once the caller resubmits the data.
                onChangeStatusGimClipboard.invoke(clipboardModel.clipboardEntityId, !clipboardModel.isGimClipboard)
            }

            binding.root.setOnClickListener {
                // A null content is sent as an empty string.
                onItemClipboardClick(clipboardModel.tvContentClipboard.orEmpty())
            }
        }
    }

}
