/*
 * Supplies five emoji detail pages to a ViewPager2 and passes each page's position straight to
 * DetailEmojiTopFragment.newInstance. Created fragments are kept in a map keyed by position.
 * getFragmentAt returns the latest one built for a page, because nothing here removes entries.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.DetailEmojiTopFragment

class ViewPagerParentEmojiTopAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = mutableMapOf<Int, Fragment>()

    override fun getItemCount() = 5

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> DetailEmojiTopFragment.newInstance(0)
            1 -> DetailEmojiTopFragment.newInstance(1)
            2 -> DetailEmojiTopFragment.newInstance(2)
            3 -> DetailEmojiTopFragment.newInstance(3)
            4 -> DetailEmojiTopFragment.newInstance(4)
            else -> throw IllegalStateException("Unexpected position $position")
        }
        // A later call for the same position replaces the earlier entry.
        fragments[position] = fragment
        return fragment
    }

    /**
     * Returns null when no fragment has been created for that page position.
     */
    fun getFragmentAt(position: Int): Fragment? = fragments[position]
}
