/*
 * These ViewPager2 helpers link a TabLayout to a pager, expose the selected page as a Flow, and
 * look up the fragment for the current page by tag.
 */
package com.dorvetor.ledkeyboard.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

fun TabLayout.setupWithViewPager2(viewPager: ViewPager2, tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy) {
    // The mediator is attached at once and not kept, so the caller cannot detach it later.
    TabLayoutMediator(
        this,
        viewPager,
        tabConfigurationStrategy,
    ).attach()
}

/**
 * The current item is emitted first and each newly selected index after it. The callback is
 * unregistered when collection ends.
 */
fun ViewPager2.currentPageFlow(): Flow<Int> = callbackFlow {
    trySend(this@currentPageFlow.currentItem)

    val listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(currentPageIndex: Int) {
            super.onPageSelected(currentPageIndex)
            trySend(currentPageIndex)
        }
    }
    this@currentPageFlow.registerOnPageChangeCallback(listener)
    awaitClose {
        this@currentPageFlow.unregisterOnPageChangeCallback(listener)
    }
}

fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): Fragment? {
    // This finds a fragment only if it was tagged "f" plus the current index, and returns null
    // otherwise.
    return fragmentManager.findFragmentByTag("f${this.currentItem}")
}
