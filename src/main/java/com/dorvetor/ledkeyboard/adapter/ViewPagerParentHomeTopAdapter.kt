/*
 * Builds one list page per topic for a ViewPager2 and keys each page by its topic's category id
 * rather than by position. updateTopics swaps the list and calls notifyDataSetChanged. ViewPager2
 * then uses getItemId and containsItem to keep fragments whose category id is still present and to
 * drop the rest.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.HomeTopListFragment
import com.dorvetor.ledkeyboard.model.TopicTypeModelNew

class ViewPagerParentHomeTopAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var topics: List<TopicTypeModelNew> = emptyList(),
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = topics.size

    override fun createFragment(position: Int): Fragment {
        val category = topics.getOrNull(position) ?: throw IllegalStateException(
            "Unexpected position $position"
        )
        // The Long category id is narrowed with toInt, so ids outside the Int range wrap around.
        val fragment = HomeTopListFragment.newInstance(category.topicCategoryId.toInt())
        return fragment
    }

    override fun getItemId(position: Int): Long = topics[position].topicCategoryId

    override fun containsItem(itemId: Long): Boolean =
        topics.any { it.topicCategoryId == itemId }

    val fragmentSize get() = topics.size

    fun updateTopics(newTopics: List<TopicTypeModelNew>) {
        topics = newTopics
        notifyDataSetChanged()
    }
}
