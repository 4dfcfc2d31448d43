/*
 * Shows keyboard style tiles and tracks which one is checked, with a lock icon on locked styles
 * for users who are not VIP. submitData swaps in a new list and redraws it, and bind shows the
 * selection view only for a checked model. A tap selects the tile when the style is unlocked or
 * the user is VIP. Every accepted tap then calls onItemStyleClick with the position and lock flag,
 * leaving the caller to handle locked styles. updateUnlockStylePosition clears a lock and selects
 * that style.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.databinding.ItemStyleCreateNewKeyboardBinding
import com.dorvetor.ledkeyboard.model.TopicTypeModel

class StyleNewCreateKeyboardAdapter(
    private val mContext: Context,
    var onItemStyleClick: (Int, Boolean) -> Unit
) :
    RecyclerView.Adapter<StyleNewCreateKeyboardAdapter.ViewHolder>() {

    /**
     * Click handlers change isChecked on these same objects, so a selection survives rebinding
     * until submitData replaces the list.
     */
    val itemList = mutableListOf<TopicTypeModel>()

    inner class ViewHolder(
        private val binding: ItemStyleCreateNewKeyboardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(topicTypeModel: TopicTypeModel, position: Int) {
            binding.viewSelectedStyleKey.isVisible = topicTypeModel.isChecked
            binding.imgItemStyleNewKeyboard.setImageResource(topicTypeModel.srcTitleTopic)
            binding.imgLockStyle.isVisible =
                (topicTypeModel.isLockStyle && MyApplication.get().isUserNotVip())
            binding.root.setOnClickListener(object : View.OnClickListener {
                // Each listener has its own timestamp; a rebind installs a fresh listener with
                // this value reset to zero.
                private var lastTimeClicked: Long = 0

                override fun onClick(v: View) {
                    // Ignore clicks that come within one second of the previous one
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < 1000) {
                        return
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    if (!topicTypeModel.isLockStyle || MyApplication.get().isUserVip()) {
                        for (itemStyle in itemList) {
                            itemStyle.isChecked = false
                        }
                        // Sets the bound model, which is the same object as the itemList element
                        // at this position.
                        topicTypeModel.isChecked = true
                        notifyDataSetChanged()
                    }
                    // Runs after the selection step, so the callback sees the updated flags. For a
                    // locked tap by a user who is not VIP, nothing is checked and the callback
                    // receives true.
                    onItemStyleClick(position, topicTypeModel.isLockStyle)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleNewCreateKeyboardAdapter.ViewHolder {
        return ViewHolder(
            ItemStyleCreateNewKeyboardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: StyleNewCreateKeyboardAdapter.ViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    fun submitData(listTopicTypeModel: List<TopicTypeModel>) {
        itemList.clear()
        itemList.addAll(listTopicTypeModel)
        notifyDataSetChanged()
    }

    fun updateUnlockStylePosition(styleUnlockPosition: Int) {
        // For example, with styles 0 to 3 and style 2 locked, passing 2 unlocks it, unchecks the
        // rest and checks style 2. A position outside the list throws IndexOutOfBoundsException.
        itemList[styleUnlockPosition].isLockStyle = false
        for (styleModel in itemList) {
            styleModel.isChecked = false
        }
        itemList[styleUnlockPosition].isChecked = true
        notifyDataSetChanged()
    }
}
