package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.DetailImageLedEffectFragment

class ViewPagerImageDetailLedEffectAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Generate [Fragment] that will be displayed at the provided position.
     *
     * @param position Adapter position the new [Fragment] is created for.
     *
     * @return A newly created [Fragment] to be displayed at the given position.
     */
    override fun createFragment(position: Int): Fragment {
        // Each position is passed unchanged to newInstance, so page n shows index n. Positions
        // outside 0..11 throw.
        return when (position) {
            0 -> DetailImageLedEffectFragment.newInstance(0)
            1 -> DetailImageLedEffectFragment.newInstance(1)
            2 -> DetailImageLedEffectFragment.newInstance(2)
            3 -> DetailImageLedEffectFragment.newInstance(3)
            4 -> DetailImageLedEffectFragment.newInstance(4)
            5 -> DetailImageLedEffectFragment.newInstance(5)
            6 -> DetailImageLedEffectFragment.newInstance(6)
            7 -> DetailImageLedEffectFragment.newInstance(7)
            8 -> DetailImageLedEffectFragment.newInstance(8)
            9 -> DetailImageLedEffectFragment.newInstance(9)
            10 -> DetailImageLedEffectFragment.newInstance(10)
            11 -> DetailImageLedEffectFragment.newInstance(11)
            else -> throw IllegalStateException("Unexpected position $position")
        }
    }

    /**
     * Returns the number of items this adapter can provide.
     */
    override fun getItemCount(): Int {
        // Must equal the number of branches in createFragment. A larger count would make the pager
        // request a page that reaches the throwing else branch.
        return 12
    }

}
