/*
 * Supplies three list pages to a ViewPager2 inside a host fragment. It finds their fragments
 * through that host's child fragment manager.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.MyKeyboardTopListFragment

class ViewPagerMyKeyboardTopAdapter(private val hostFragment: Fragment) : FragmentStateAdapter(hostFragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Page positions are passed on offset by four, so page 0 gets 4 and page 2 gets 6.
            0 -> MyKeyboardTopListFragment.newInstance(4)

            1 -> MyKeyboardTopListFragment.newInstance(5)

            2 -> MyKeyboardTopListFragment.newInstance(6)
            else -> throw IllegalStateException("Unexpected position $position")
        }
    }

    /**
     * Returns null when no fragment is attached for that page position.
     */
    fun getFragmentAt(position: Int): Fragment? =
        hostFragment.childFragmentManager.findFragmentByTag("f${getItemId(position)}")
}
