/*
 * Exposes static wrappers that build a NotificationChannel or call registerReceiver with a flags
 * argument on a LatinIME. These are API 26 platform calls, and the NewApi lint check is suppressed
 * on each wrapper. Any API-level check has to happen in the caller.
 */
package com.dorvetor.ledkeyboard

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import org.talvora.openboard.inputmethod.latin.LatinIME

object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    @android.annotation.SuppressLint("NewApi")
    fun m(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    @android.annotation.SuppressLint("NewApi")
    fun m(imeView: LatinIME, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? {
        return imeView.registerReceiver(receiver, filter, flags)
    }

    @JvmStatic
    @android.annotation.SuppressLint("NewApi")
    fun m(imeView: LatinIME, receiver: BroadcastReceiver, filter: IntentFilter, permission: String, scheduler: Handler, flags: Int): Intent? {
        return imeView.registerReceiver(receiver, filter, permission, scheduler, flags)
    }

    @JvmStatic
    fun m() {}
}
