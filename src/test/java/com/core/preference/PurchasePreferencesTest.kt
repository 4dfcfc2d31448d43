/*
 * Checks PurchasePreferences on the Robolectric application. A new instance starts as not VIP.
 * Values from setPurchasedState are read back by a second instance, and each VIP change reaches an
 * observer of changeVipState once the main looper runs.
 */
package com.core.preference

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchasePreferencesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun vipStateStartsClosedIsKeptAcrossRestartsAndReachesObservers() {
        val preferences = PurchasePreferences(context)
        assertFalse(preferences.isUserVip)
        assertTrue(preferences.isUserNotVip())

        val seen = mutableListOf<Boolean>()
        preferences.changeVipState.observeForever { seen += it }
        // With only the second flag true, the restarted instance reads VIP and pro by month, but
        // not by year.
        preferences.setPurchasedState(false, true, false)
        shadowOf(Looper.getMainLooper()).idle()

        val afterRestart = PurchasePreferences(context)
        assertTrue(afterRestart.isUserVip())
        assertTrue(afterRestart.isProByMonth)
        assertFalse(afterRestart.isProByYear)

        afterRestart.setPurchasedState(false, false, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The initial false, then true, then false. The last value came from afterRestart's call
        // yet reached the observer on the first instance.
        assertEquals(listOf(false, true, false), seen)
    }
}
