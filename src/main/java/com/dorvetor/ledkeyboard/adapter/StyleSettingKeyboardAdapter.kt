/*
 * Shows keyboard style entries as selectable tiles through a ListAdapter, whose DiffUtil callback
 * decides which rows change when a new list is submitted. Items are matched by styleKeyboardId and
 * rebound when their equality check fails. Tapping a tile reports the style string and the
 * holder's position at the time of the tap.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.database.entity.StyleKeyboardEntity
import com.dorvetor.ledkeyboard.databinding.ItemStyleKeyboardBinding

class StyleSettingKeyboardAdapter(
    val context: Context,
    var onItemKeyboardStyleClick: (String, Int) -> Unit
) : ListAdapter<StyleKeyboardEntity, StyleSettingKeyboardAdapter.ViewHolder>(DiffItemCallback) {

    /**
     * Holds only the most recently inflated binding. Each holder keeps its own binding, passed to
     * it from onCreateViewHolder.
     */
    private lateinit var binding: ItemStyleKeyboardBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemStyleKeyboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemKeyboardStyleClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from the list that ListAdapter currently displays.
        val currentItem = getItem(position)
        holder.bind(currentItem!!, position)
    }

    /**
     * submitList diffs the new list against the current one off the main thread before dispatching
     * the updates.
     */
    fun submitData(listStyleKeyboardEntity: List<StyleKeyboardEntity>) {
        submitList(listStyleKeyboardEntity)
    }

    inner class ViewHolder(
        private val binding: ItemStyleKeyboardBinding,
        private val onItemKeyboardBackgroundClick: (String, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(styleKeyboardEntity: StyleKeyboardEntity, position: Int) {
            // The activated state mirrors the entity's selection flag, so selection changes need a
            // rebind to show.
            binding.bgViewStyleKeyboard.isActivated = styleKeyboardEntity.isSelectedStyle

            // When no drawable maps to the style string, the image view is left unchanged.
            AppUtil.getStyleDrawable(styleKeyboardEntity.styleString)?.let {
                binding.imgStyleKeyboard.setImageResource(it)
            }

            binding.bgViewStyleKeyboard.setOnClickListener {
                // The position is read at click time rather than at bind time, so it stays correct
                // after diffs move rows. NO_POSITION, such as for a removed holder, is ignored.
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemKeyboardBackgroundClick(
                    styleKeyboardEntity.styleString,
                    currentPosition
                )
            }
        }
    }

    /**
     * Rows match by id. Their contents compare with ==, which calls the entity's equals, and a
     * false result triggers a rebind.
     */
    private object DiffItemCallback : DiffUtil.ItemCallback<StyleKeyboardEntity>() {
        override fun areItemsTheSame(
            oldItem: StyleKeyboardEntity,
            newItem: StyleKeyboardEntity
        ): Boolean {
            return oldItem.styleKeyboardId == newItem.styleKeyboardId
        }

        override fun areContentsTheSame(
            oldItem: StyleKeyboardEntity,
            newItem: StyleKeyboardEntity
        ): Boolean {
            return oldItem == newItem
        }
    }

}
