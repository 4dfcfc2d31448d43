/*
 * Picks the redraw interval: 32 ms on low-end devices, otherwise 16 ms.
 */
package com.dorvetor.ledkeyboard

import com.dorvetor.ledkeyboard.Utils.LowEndDeviceUtil

object AdjustFpsForDevice {
    fun invalidateMillis(): Long {
        return if (LowEndDeviceUtil.isLowEndDevice()) 32L
        else
            16L
    }
}
