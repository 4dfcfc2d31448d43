package com.dorvetor.ledkeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.ItemTopicHomeTopNewBinding
import com.dorvetor.ledkeyboard.model.TopicTypeModel

class TopicMyTypeAdapter(
    val context: Context, var onItemTopicHomeClick: (Int) -> Unit,
    var isVisibilityLineItem: Boolean = false
) : RecyclerView.Adapter<TopicMyTypeAdapter.ViewHolder>() {

    private lateinit var binding: ItemTopicHomeTopNewBinding

    /**
     * Public and mutable. Direct edits must be followed by a notify call before the RecyclerView
     * shows them.
     */
    var itemList: MutableList<TopicTypeModel> = mutableListOf()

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
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = ItemTopicHomeTopNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onItemTopicHomeClick)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = itemList.size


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
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(listTopicTypeModel: List<TopicTypeModel>) {
        // The list contents are copied, but the TopicTypeModel objects are shared. Changes to
        // isChecked made here are visible to the caller's objects.
        itemList.clear()
        itemList.addAll(listTopicTypeModel)
        notifyDataSetChanged()
    }

    /** Unchecks every topic and selects the first one. */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyTopicDataMyDesign() {
        itemList.forEach { topicTypeModel ->
            topicTypeModel.isChecked = false
        }
        // The list must not be empty, or this index throws IndexOutOfBoundsException.
        itemList[0].isChecked = true
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemTopicHomeTopNewBinding,
        val onItemTopicHomeClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(topicTypeModel: TopicTypeModel, position: Int) {

            binding.run {
                // Hides the separator only before the first row.
                viewLineFirst.isVisible = position != 0
                tvTopicHome.text = context.getString(topicTypeModel.srcTitleTopic)

                if (topicTypeModel.isChecked) {
                    viewSelected.isVisible = true
                    tvTopicHome.setTextColor(ContextCompat.getColor(context, R.color.color_tv_topic_check))
                } else {
                    // INVISIBLE keeps the indicator's space, so selected and unselected rows keep
                    // the same layout.
                    viewSelected.isInvisible = true
                    tvTopicHome.setTextColor(ContextCompat.getColor(context, R.color.color_tv_panel_bottom))
                }

                // Clicks within 500 ms of the last accepted one are ignored. For example, if a
                // click is accepted at 2000 ms, one at 2300 ms is dropped and one at 2600 ms
                // passes.
                bgItemTopicHome.setOnClickListener(object : View.OnClickListener {
                    private var lastTimeClicked: Long = 0
                    private val interval = 500
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                            return
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        // The callback runs before the selection changes, with the position passed
                        // to bind.
                        onItemTopicHomeClick(position)
                        // Single selection: every item is cleared before the tapped one is set.
                        // notifyDataSetChanged then rebinds every row so the old highlight is
                        // redrawn too.
                        itemList.forEach {
                            it.isChecked = false
                        }
                        itemList[position].isChecked = true
                        notifyDataSetChanged()
                    }
                })
            }
        }
    }
}
