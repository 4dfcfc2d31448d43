/*
 * Supplies the seven settings pages of the LED keyboard editor to a ViewPager2 and lets the host
 * look up a page's live fragment. Pages are fixed by index, so getItemCount must match the when
 * branches.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvetor.ledkeyboard.fragment.BackgroundCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.ColorCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.EffectCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.FontCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.KeyboardCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.LedEffectCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.SoundSettingCreateKeyboardFragment

class ViewPagerCreateLedKeyboardAdapter(private val fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 7

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LedEffectCreateSettingKeyboardFragment()
            }

            1 -> {
                ColorCreateSettingKeyboardFragment()
            }

            2 -> {
                EffectCreateSettingKeyboardFragment()
            }

            3 -> {
                KeyboardCreateSettingKeyboardFragment()
            }

            4 -> {
                // This editor passes false; the font page in ViewPagerCreateNewKeyboardAdapter
                // passes true.
                FontCreateSettingKeyboardFragment.newInstance(false)
            }

            5 -> {
                BackgroundCreateSettingKeyboardFragment()
            }

            6 -> {
                SoundSettingCreateKeyboardFragment()
            }

            else -> {
                // Reached only if getItemCount is raised without a matching branch.
                throw IllegalStateException("Unexpected position $position")
            }
        }
    }

    /**
     * Returns null while no fragment for that page is held by the fragment manager.
     */
    fun getFragmentAt(position: Int): Fragment? {
        // FragmentStateAdapter tags each fragment it adds as "f" plus the item id. Because
        // getItemId is not overridden, the id is the position, so page 4 is found under the tag
        // "f4".
        return fragmentManager.findFragmentByTag("f${getItemId(position)}")
    }
}
