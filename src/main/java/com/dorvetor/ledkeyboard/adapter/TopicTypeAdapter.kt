/*
 * Shows a list of topic titles with one marked as checked through the isChecked flag on each
 * TopicTypeModel. notifyListPageCheck, notifyTopicChange and a row click each move the mark by
 * clearing every flag, setting one and redrawing the whole list. When isAutoScroll is true, a
 * click only reports its position and leaves the mark to the caller.
 */
package com.dorvetor.ledkeyboard.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.ItemTopicHomeTopBinding
import com.dorvetor.ledkeyboard.model.TopicTypeModel

class TopicTypeAdapter constructor(
    val context: Context,
    var isAutoScroll: Boolean = false,
    var onItemTopicHomeClick: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<TopicTypeAdapter.ViewHolder>() {

    private lateinit var binding: ItemTopicHomeTopBinding
    internal var itemList = mutableListOf<TopicTypeModel>()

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
     * Ignores an empty list and any position at or past the end. For example, with 4 topics,
     * positionPage 4 changes nothing.
     */
    fun notifyListPageCheck(positionPage: Int) {
        if (itemList.isNotEmpty()) {
            if (itemList.size > positionPage) {
                itemList.forEach {
                    it.isChecked = false
                }
                itemList[positionPage].isChecked = true

                notifyDataSetChanged()
            } else {
                return
            }
        } else {
            return
        }
    }

    fun submitData(listTopicTypeModel: List<TopicTypeModel>) {
        itemList.clear()
        itemList.addAll(listTopicTypeModel)
        notifyDataSetChanged()
    }

    /**
     * There is no range check here, unlike notifyListPageCheck. positionSelectedTopic must lie in
     * 0 until itemList.size or the indexing throws.
     */
    fun notifyTopicChange(positionSelectedTopic: Int) {
        itemList.forEach {
            it.isChecked = false
        }
        itemList[positionSelectedTopic].isChecked = true
        notifyDataSetChanged()
    }

   inner class ViewHolder constructor(private val binding: ItemTopicHomeTopBinding, val onItemTopicHomeClick: (position: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bind(topicTypeModel: TopicTypeModel, position: Int) {
           binding.tvTopicHome.text = context.getString(topicTypeModel.srcTitleTopic)
           // The unchecked indicator is INVISIBLE rather than GONE, so it keeps its space and the
           // row does not change size when selected.
           if (topicTypeModel.isChecked) {
               binding.viewSelected.visibility = View.VISIBLE
               binding.tvTopicHome.setTextColor(ContextCompat.getColor(context, R.color.color_tv_topic_check))
           } else {
               binding.viewSelected.visibility = View.INVISIBLE
               binding.tvTopicHome.setTextColor(ContextCompat.getColor(context, R.color.color_tv_panel_bottom))
           }
           // Ignore clicks that arrive within 500 ms of the previous one
           binding.bgItemTopicHome.setOnClickListener(object : View.OnClickListener {
               // Each bind creates a new listener, so this timestamp starts again at 0 whenever
               // the row is rebound.
               private var lastTimeClicked = 0L

               override fun onClick(v: View) {
                   if (SystemClock.elapsedRealtime() - lastTimeClicked < 500L) {
                       return
                   }
                   lastTimeClicked = SystemClock.elapsedRealtime()
                   // position is the value captured at bind time. The callback runs before the
                   // marks change, and in auto-scroll mode it is the click's only effect.
                   onItemTopicHomeClick(position)
                   if (isAutoScroll) {
                       return
                   }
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
