/*
 * Supplies two creation pages to a ViewPager2 that runs on a given fragment manager and lifecycle.
 * It records every fragment it creates in a list, which getFragmentAt reads by index.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.CreateLedKeyboardTopFragment
import com.dorvetor.ledkeyboard.fragment.CreateNewKeyboardTopFragment

class ViewPagerParentCreateTopKeyboardAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = mutableListOf<Fragment>()

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> CreateLedKeyboardTopFragment.newInstance(0, null)
            1 -> CreateNewKeyboardTopFragment.newInstance(0, null)
            else -> throw IllegalStateException("Unexpected position $position")
        }
        // Each call appends, so the list order follows the order in which pages were created, not
        // their positions.
        fragments.add(fragment)
        return fragment
    }

    /**
     * Returns null for an index past the end of the list, including before any page has been
     * created.
     */
    fun getFragmentAt(position: Int): Fragment? = fragments.getOrNull(position)
}
