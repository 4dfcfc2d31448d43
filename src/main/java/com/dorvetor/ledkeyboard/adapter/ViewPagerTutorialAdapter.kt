package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.TutorialFragment

class ViewPagerTutorialAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * One page per branch in createFragment; raising this without adding a branch makes the extra
     * page throw.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TutorialFragment.newInstance(0)
            1 -> TutorialFragment.newInstance(1)
            2 -> TutorialFragment.newInstance(2)
            else -> throw IllegalStateException("Unexpected position $position")
        }
    }
}
