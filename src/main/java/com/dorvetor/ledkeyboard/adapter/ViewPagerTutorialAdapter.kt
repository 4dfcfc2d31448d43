/*
 * Backs a three-page onboarding ViewPager2, creating one OnBoardingFragment per page with the page
 * position as its argument.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingFragment

class ViewPagerTutorialAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Kept equal to the branch count in createFragment; position 3 or higher throws
     * IllegalStateException.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OnBoardingFragment.newInstance(0)
            1 -> OnBoardingFragment.newInstance(1)
            2 -> OnBoardingFragment.newInstance(2)
            else -> throw IllegalStateException("Unexpected position $position")
        }
    }
}
