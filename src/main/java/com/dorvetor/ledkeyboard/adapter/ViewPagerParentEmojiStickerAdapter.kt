/*
 * Supplies the sticker page at position 0 and the emoji page at position 1 to a ViewPager2 inside
 * a host fragment. Each created fragment is recorded for getFragmentAt.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.ParentEmojiTopFragment
import com.dorvetor.ledkeyboard.fragment.ParentStickerTopFragment

class ViewPagerParentEmojiStickerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = mutableListOf<Fragment>()

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> ParentStickerTopFragment()
            1 -> ParentEmojiTopFragment()
            else -> throw IllegalStateException("Unexpected position $position")
        }
        fragments.add(fragment)
        return fragment
    }

    /**
     * The list index follows creation order, and an index past the end yields null.
     */
    fun getFragmentAt(position: Int): Fragment? = fragments.getOrNull(position)
}
