/*
 * Builds one sticker detail page per topic for a ViewPager2 and passes the topic's Long category
 * id unchanged to DetailStickerTopFragment. Item ids are category ids. After updateTopics calls
 * notifyDataSetChanged, ViewPager2 keeps fragments for categories that containsItem still reports
 * and discards the others.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.DetailStickerTopFragment
import com.dorvetor.ledkeyboard.model.TopicTypeModelNew

class ViewPagerParentStickerTopAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var topics: List<TopicTypeModelNew> = emptyList(),
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = topics.size

    /**
     * Throws IndexOutOfBoundsException for a position outside the current topics, whereas
     * createFragment throws IllegalStateException.
     */
    override fun getItemId(position: Int): Long = topics[position].topicCategoryId

    override fun containsItem(itemId: Long): Boolean =
        topics.any { it.topicCategoryId == itemId }

    override fun createFragment(position: Int): Fragment {
        val category = topics.getOrNull(position) ?: throw IllegalStateException(
            "Unexpected position $position"
        )
        val fragment = DetailStickerTopFragment.newInstance(category.topicCategoryId)
        return fragment
    }

    /**
     * Always equals getItemCount.
     */
    val fragmentSize get() = topics.size

    fun updateTopics(newTopics: List<TopicTypeModelNew>) {
        topics = newTopics
        notifyDataSetChanged()
    }
}
