/*
 * Drives a row of topic tabs in which a checked tab shows an indicator and a highlight colour, and
 * at most one model is checked after any selection method runs. A caller can set the selection by
 * page index through notifyListPageCheck, which checks the range, or by topic index through
 * notifyTopicChange, which does not. A tap also sets it. A tap always reports the row's position
 * to the callback, but the adapter moves the check itself only when isAutoScroll is false.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.ItemTopicHomeTopBinding
import com.dorvetor.ledkeyboard.model.TopicTypeModelNew

class TopicTypeNewAdapter(
    val context: Context, var onItemTopicHomeClick: (Int) -> Unit,
    var isAutoScroll: Boolean = false,
    var isHomeTopic: Boolean = false
) :
    RecyclerView.Adapter<TopicTypeNewAdapter.ViewHolder>() {
    private lateinit var binding: ItemTopicHomeTopBinding
    var itemList: MutableList<TopicTypeModelNew> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemTopicHomeTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemTopicHomeClick)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    /**
     * Ignores a positionPage at or beyond the list size: with size 3 and page 3, all flags stay
     * unchanged. A negative value passes the check and throws on the index.
     */
    fun notifyListPageCheck(positionPage: Int) {
        if (itemList.isNotEmpty() && itemList.size > positionPage) {
            itemList.forEach { it.isChecked = false }
            itemList[positionPage].isChecked = true
            notifyDataSetChanged()
        }
    }

    fun submitData(listTopicTypeModel: List<TopicTypeModelNew>) {
        itemList.clear()
        itemList.addAll(listTopicTypeModel)
        notifyDataSetChanged()
    }

    /**
     * Does no range check, so an index outside the list throws.
     */
    fun notifyTopicChange(positionSelectedTopic: Int) {
        itemList.forEach { it.isChecked = false }
        itemList[positionSelectedTopic].isChecked = true
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemTopicHomeTopBinding,
        private val onItemTopicHomeClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(topicTypeModel: TopicTypeModelNew, position: Int) {
            Log.d("TopicTypeNewAdapter", "topicTypeModel:${topicTypeModel} ")
            // The hot badge shows only when isHomeTopic is true and the slug is exactly "sport" or
            // "Sport"; any other casing hides it.
            binding.imgHotTopic.isVisible =
                (topicTypeModel.slugCategory == "sport" || topicTypeModel.slugCategory == "Sport") && isHomeTopic
            binding.tvTopicHome.text = topicTypeModel.titleTopicString
            if (topicTypeModel.isChecked) {
                binding.apply {
                    viewSelected.visibility = View.VISIBLE
                    tvTopicHome.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_tv_topic_check
                        )
                    )
                }
            } else {
                binding.apply {
                    // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the
                    // row does not shift when the selection moves.
                    viewSelected.visibility = View.INVISIBLE
                    tvTopicHome.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_tv_panel_bottom
                        )
                    )
                }
            }
            binding.bgItemTopicHome.setOnClickListener(object : View.OnClickListener {
                private var lastTimeClicked: Long = 0
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                        return
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // Uses the position captured at bind time. The callback runs before the local
                    // re-check, so at that moment the flags still show the previous selection.
                    onItemTopicHomeClick.invoke(position)
                    if (!isAutoScroll) {
                        itemList.forEach { it.isChecked = false }
                        itemList[position].isChecked = true
                        notifyDataSetChanged()
                    }
                }
            })
        }
    }
}
