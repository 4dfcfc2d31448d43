/*
 * Supplies a ViewPager2 with the six setting pages of the keyboard creation screen, building a new
 * fragment for each page index. FragmentStateAdapter saves and restores each page's state as it
 * moves in and out of view.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.fragment.BackgroundCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.EffectCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.FontCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.KeyboardCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.ParenStyleCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.SoundSettingCreateKeyboardFragment

class ViewPagerCreateKeyboardAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * This must equal the number of positions createFragment handles, because any position past 5
     * reaches the else branch and throws.
     */
    override fun getItemCount(): Int = 6

    override fun createFragment(position: Int): Fragment {
        // The order here fixes which index opens which page, so position 3 is always the style
        // page.
        return when (position) {
            0 -> EffectCreateSettingKeyboardFragment()
            1 -> KeyboardCreateSettingKeyboardFragment()
            2 -> FontCreateSettingKeyboardFragment()
            3 -> ParenStyleCreateSettingKeyboardFragment()
            4 -> BackgroundCreateSettingKeyboardFragment()
            5 -> SoundSettingCreateKeyboardFragment()
            else -> throw IllegalStateException("Unexpected position $position")
        }
    }

}
