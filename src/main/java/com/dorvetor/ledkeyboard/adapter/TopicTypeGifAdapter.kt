/*
 * Shows topics as chips in a RecyclerView, where only one chip can be checked at a time.
 * submitData replaces the whole list. bind paints each row from its model's isChecked flag. A tap
 * clears every flag, checks the tapped model, redraws all rows and passes the model's title
 * string-resource id to the callback. The selection lives in the models themselves, so later taps
 * change the items that were passed to submitData.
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
import com.dorvetor.ledkeyboard.databinding.ItemTopicGifBinding
import com.dorvetor.ledkeyboard.model.TopicTypeModel

class TopicTypeGifAdapter(
    private val mContext: Context, private var onItemTopicGifClick: (Int) -> Unit
) :
    RecyclerView.Adapter<TopicTypeGifAdapter.ViewHolder>() {
    /**
     * Holds the binding of the most recently inflated row only; each ViewHolder keeps its own
     * binding, and bind uses that one.
     */
    private lateinit var binding: ItemTopicGifBinding
    var itemList: MutableList<TopicTypeModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemTopicGifBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemTopicGifClick)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    /**
     * Copies the items into itemList instead of keeping the passed list, then redraws every row;
     * an empty list clears the view.
     */
    fun submitData(listTopicTypeModel: List<TopicTypeModel>) {
        itemList.clear()
        itemList.addAll(listTopicTypeModel)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemTopicGifBinding,
        private val onItemTopicGifClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(topicTypeModel: TopicTypeModel, position: Int) {
            binding.apply {
                // srcTitleTopic is a string resource id, resolved against the adapter's context.
                tvTopicGif.text = mContext.getString(topicTypeModel.srcTitleTopic)
                if (topicTypeModel.isChecked) {
                    bgItemTopicGif.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_topic_gif_check)
                    tvTopicGif.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_tv_topic_gif
                        )
                    )
                } else {
                    bgItemTopicGif.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_topic_gif_uncheck)
                    tvTopicGif.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.white
                        )
                    )
                }
                // Each bind installs a new listener, so the 500 ms window restarts whenever the
                // row is rebound. For example, with taps at 1000 ms and 1300 ms of elapsed time,
                // the second gives 300 < 500 and is dropped, while a tap at 1600 ms is accepted.
                bgItemTopicGif.setOnClickListener(object :
                    View.OnClickListener {
                    private var lastTimeClicked: Long = 0
                    override fun onClick(v: View) {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                            return
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        itemList.forEach { it.isChecked = false }
                        topicTypeModel.isChecked = true
                        notifyDataSetChanged()
                        onItemTopicGifClick.invoke(topicTypeModel.srcTitleTopic)
                    }
                })
            }
        }
    }
}
