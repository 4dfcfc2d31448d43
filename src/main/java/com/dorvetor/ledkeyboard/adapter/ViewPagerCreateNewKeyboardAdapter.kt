/*
 * Supplies the four settings pages of the new-keyboard editor to a ViewPager2 and lets the host
 * fetch a page's fragment once it exists. It uses the same background, font and sound page classes
 * as the LED keyboard editor but in a different order, so the same index means a different page in
 * each adapter.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvetor.ledkeyboard.fragment.BackgroundCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.FontCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.NewKeyboardCreateSettingKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.SoundSettingCreateKeyboardFragment

class ViewPagerCreateNewKeyboardAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                BackgroundCreateSettingKeyboardFragment()
            }

            1 -> {
                NewKeyboardCreateSettingKeyboardFragment()
            }

            2 -> {
                FontCreateSettingKeyboardFragment.newInstance(true)
            }

            3 -> {
                SoundSettingCreateKeyboardFragment()
            }

            else -> {
                throw IllegalStateException("Unexpected position $position")
            }
        }
    }

    /**
     * Returns null while no fragment for that page is held by the fragment manager.
     */
    fun getFragmentAt(position: Int): Fragment? {
        // Relies on the pager's tag of "f" plus the item id, and the item id equals the position
        // here, so position 2 finds the font page under "f2".
        return fragmentManager.findFragmentByTag("f${getItemId(position)}")
    }
}
