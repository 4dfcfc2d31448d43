/*
 * Shows one preview page per keyboard in a ViewPager2 and hands the whole KeyboardsModel to each
 * detail fragment. Pages are identified by keyboardsId. When updateKeyboards replaces the list,
 * ViewPager2 reuses fragments whose keyboard id is still in the list and drops the rest.
 */
package com.dorvetor.ledkeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvetor.ledkeyboard.features.feature_preview_apply.ui.PreviewApplyKeyboardDetailFragment
import com.dorvetor.ledkeyboard.model.KeyboardsModel

class ViewPagerPreviewApplyKeyboardAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var keyboards: List<KeyboardsModel> = emptyList(),
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = keyboards.size

    override fun createFragment(position: Int): Fragment {
        // A position outside the list throws IndexOutOfBoundsException from the list access.
        return PreviewApplyKeyboardDetailFragment.newInstance(keyboards[position])
    }

    override fun getItemId(position: Int): Long = keyboards[position].keyboardsId

    override fun containsItem(itemId: Long): Boolean {
        return keyboards.any { it.keyboardsId == itemId }
    }

    fun updateKeyboards(newKeyboards: List<KeyboardsModel>) {
        keyboards = newKeyboards
        notifyDataSetChanged()
    }
}
