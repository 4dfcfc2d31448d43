/*
 * Feeds a four-page tutorial ViewPager2. Pages 0, 1 and 3 are TutorialFragment instances built
 * from their own index, and page 2 is a different fragment.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.TutorialAdsFullTwoFragment
import com.dorvetor.ledkeyboard.fragment.TutorialFragment

class ViewPagerTutorialTwoAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TutorialFragment.newInstance(0)
            1 -> TutorialFragment.newInstance(1)
            // Because position 2 uses another fragment type, no TutorialFragment is ever created
            // with index 2.
            2 -> TutorialAdsFullTwoFragment()
            3 -> TutorialFragment.newInstance(3)
            else -> throw IllegalStateException("Unexpected position $position")
        }
    }
}
