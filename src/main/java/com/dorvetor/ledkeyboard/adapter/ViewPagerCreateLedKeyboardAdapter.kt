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

/**
 * Seven fixed setting tabs. The order of the when branches sets the tab order.
 */
class ViewPagerCreateLedKeyboardAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Holds fragments in the order createFragment was called. That order matches page order only
     * when pages are created as 0, 1, 2 and so on, and a page that is re-created is appended
     * again.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Must equal the number of when branches (0..6). Any higher position reaches the else branch
     * and throws.
     */
    override fun getItemCount(): Int = 7

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val ledEffectCreateSettingKeyboardFragment =
                    LedEffectCreateSettingKeyboardFragment()
                fragments.add(ledEffectCreateSettingKeyboardFragment)
                ledEffectCreateSettingKeyboardFragment
            }

            1 -> {
                val colorCreateSettingKeyboardFragment = ColorCreateSettingKeyboardFragment()
                fragments.add(colorCreateSettingKeyboardFragment)
                colorCreateSettingKeyboardFragment
            }

            2 -> {
                val effectCreateSettingKeyboardFragment = EffectCreateSettingKeyboardFragment()
                fragments.add(effectCreateSettingKeyboardFragment)
                effectCreateSettingKeyboardFragment
            }

            3 -> {
                val keyboardCreateSettingKeyboardFragment =
                    KeyboardCreateSettingKeyboardFragment()
                fragments.add(keyboardCreateSettingKeyboardFragment)
                keyboardCreateSettingKeyboardFragment
            }

            4 -> {
                // false here selects the LED-keyboard variant of the font tab. The new-keyboard
                // adapter passes true.
                val fontCreateSettingKeyboardFragment = FontCreateSettingKeyboardFragment.newInstance(false)
                fragments.add(fontCreateSettingKeyboardFragment)
                fontCreateSettingKeyboardFragment
            }

            5 -> {
                val backgroundCreateSettingKeyboardFragment =
                    BackgroundCreateSettingKeyboardFragment()
                fragments.add(backgroundCreateSettingKeyboardFragment)
                backgroundCreateSettingKeyboardFragment
            }

            6 -> {
                val soundSettingCreateKeyboardFragment =
                    SoundSettingCreateKeyboardFragment()
                fragments.add(soundSettingCreateKeyboardFragment)
                soundSettingCreateKeyboardFragment
            }

            else -> {
                throw IllegalStateException("Unexpected position $position")
            }
        }
    }

    /**
     * Returns null when the page at position has not been created yet.
     */
    fun getFragmentAt(position: Int): Fragment? {
        val type: Class<out Fragment> = when (position) {
            0 -> LedEffectCreateSettingKeyboardFragment::class.java
            1 -> ColorCreateSettingKeyboardFragment::class.java
            2 -> EffectCreateSettingKeyboardFragment::class.java
            3 -> KeyboardCreateSettingKeyboardFragment::class.java
            4 -> FontCreateSettingKeyboardFragment::class.java
            5 -> BackgroundCreateSettingKeyboardFragment::class.java
            6 -> SoundSettingCreateKeyboardFragment::class.java
            else -> return null
        }
        return fragments.lastOrNull { type.isInstance(it) }
    }
}
