/*
 * Pages one TopicBackgroundFragment per topic and lets the topic list be swapped while the pager
 * is showing.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvetor.ledkeyboard.fragment.TopicBackgroundFragment
import com.dorvetor.ledkeyboard.model.TopicTypeModelNew

class ViewPagerBackgroundStoreType(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var topics: List<TopicTypeModelNew> = listOf(),
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = topics.size

    override fun createFragment(position: Int): Fragment {
        val topic = topics.getOrNull(position) ?: throw IllegalStateException("Unexpected position $position")
        val topicId = topic.topicCategoryId
        return TopicBackgroundFragment.newInstance(topicId)
    }

    /**
     * Item ids are the topic category ids, and containsItem matches by the same id. After
     * updateTopics, a topic that stays keeps its fragment and a removed topic's fragment is
     * dropped. Two topics with the same id count as one item.
     */
    override fun getItemId(position: Int): Long = topics[position].topicCategoryId

    override fun containsItem(itemId: Long): Boolean =
        topics.any { it.topicCategoryId == itemId }

    val fragmentSize get() = topics.size

    fun updateTopics(newTopics: List<TopicTypeModelNew>) {
        topics = newTopics
        notifyDataSetChanged()
    }
}
