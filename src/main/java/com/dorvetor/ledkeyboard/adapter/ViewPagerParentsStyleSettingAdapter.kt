/*
 * Feeds a ViewPager2 six pages, each a StyleDetailListFragment given its own position, so page 3
 * receives newInstance(3); the activity passed in hosts the fragments.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.StyleDetailListFragment

class ViewPagerParentsStyleSettingAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Must match the when branches below: raising it past 6 would hit the throwing else branch.
     */
    override fun getItemCount(): Int = 6

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> StyleDetailListFragment.newInstance(0)
            1 -> StyleDetailListFragment.newInstance(1)
            2 -> StyleDetailListFragment.newInstance(2)
            3 -> StyleDetailListFragment.newInstance(3)
            4 -> StyleDetailListFragment.newInstance(4)
            5 -> StyleDetailListFragment.newInstance(5)

            else -> throw IllegalStateException("Unexpected position $position")
        }
    }
}
