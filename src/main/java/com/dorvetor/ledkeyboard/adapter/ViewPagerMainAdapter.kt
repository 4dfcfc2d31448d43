/*
 * Supplies the four top-level pages of an activity-hosted ViewPager2 and builds a new fragment for
 * each position in createFragment. Each created fragment is also kept in a map keyed by position.
 * getFragmentAt first asks the activity's fragment manager for the tag ViewPager2 assigns, and
 * falls back to that map when the tag is not found.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.MyKeyboardTopFragment
import com.dorvetor.ledkeyboard.fragment.ParentEmojiStickerTopFragment
import com.dorvetor.ledkeyboard.fragment.ParentHomeTopFragment
import com.dorvetor.ledkeyboard.fragment.SettingTopFragment

class ViewPagerMainAdapter(private val fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Holds the last fragment created for each page position. Entries are only overwritten and
     * never removed here.
     */
    private val fragments = mutableMapOf<Int, Fragment>()

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> ParentHomeTopFragment()
            1 -> MyKeyboardTopFragment()
            2 -> ParentEmojiStickerTopFragment()
            3 -> SettingTopFragment()
            else -> throw IllegalStateException("Unexpected position $position")
        }
        // Fragments are stored by their page position, replacing any earlier one for that page.
        fragments[position] = fragment
        return fragment
    }

    /**
     * Returns null instead of throwing when no fragment is held for that page.
     */
    fun getFragmentAt(position: Int): Fragment? =
        fragmentActivity.supportFragmentManager.findFragmentByTag("f${getItemId(position)}")
            ?: fragments[position]?.takeIf { !it.isRemoving && !it.isDetached }
}
