package com.dorvetor.ledkeyboard.helper

import android.content.Context
import androidx.core.content.edit
import java.util.Calendar
import kotlin.ranges.coerceAtLeast

/**
 * Scheduler-lite: track the last scheduled due date (8AM, fixed intervalDays from the last scheduled day).
 * This allows catch-up updates when the app is opened multiple days later (including after multiple intervals).
 */
object NoticeAutoUpdateGate {

    private const val PREF_NAME = "notice_auto_update_prefs"
    private const val KEY_LAST_SCHEDULED_DAY = "last_scheduled_day"


    /**
     * Returns the latest scheduled day (yyyymmdd) if it should show (sync if needed),
     * otherwise returns null. Saves the latest scheduled day into prefs.
     */
    fun checkAndMarkIfShouldUpdate(
        context: Context,
        intervalDays: Int,
        lastUpdatedDayKeyFallback: Int? = null,
    ): Int? {
        // An interval of 0 would make the loop in computeLatestDueDayKey spin forever, because
        // next would equal latest.
        val safeInterval = intervalDays.coerceAtLeast(1)

        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // 0 means no schedule day stored yet.
        var lastScheduledDayKey = prefs.getInt(KEY_LAST_SCHEDULED_DAY, 0)

        // One-time bootstrap using the fallback "last updated" day if we haven't stored any schedule day yet.
        if (lastScheduledDayKey == 0) {
            // A null or 0 fallback leaves the state unbootstrapped.
            lastScheduledDayKey = lastUpdatedDayKeyFallback ?: 0
            if (lastScheduledDayKey != 0) {
                prefs.edit { putInt(KEY_LAST_SCHEDULED_DAY, lastScheduledDayKey) }
            }
        }

        // First run (no baseline yet):
        // - Only initialize if we're between 8AM and end of day (do NOT initialize before 8AM).
        if (lastScheduledDayKey == 0) {
            val now = Calendar.getInstance()
            // Before 8AM nothing is stored, so a later call that day can still initialize.
            if (!isAfterOrAt8AM(now)) return null

            val todayKey = dayKey(now)
            prefs.edit { putInt(KEY_LAST_SCHEDULED_DAY, todayKey) }
            return todayKey
        }

        val effectiveKey = getEffectiveDayKey()
        val latest = computeLatestDueDayKey(
            lastScheduledDayKey = lastScheduledDayKey,
            effectiveDayKey = effectiveKey,
            intervalDays = safeInterval,
        )
        // Prefs stay untouched when no new due day has been reached.
        if (latest == null || latest <= lastScheduledDayKey) return null

        prefs.edit { putInt(KEY_LAST_SCHEDULED_DAY, latest) }
        return latest
    }

    /**
     * The "current" day for scheduling:
     * - If now is before 8AM, treat Yesterday 8AM as the current due moment.
     * - If now is 8AM+, treat Today 8AM as the current due moment.
     */
    private fun getEffectiveDayKey(): Int {
        val now = Calendar.getInstance()
        return if (isAfterOrAt8AM(now)) {
            dayKey(now)
        } else {
            val yesterday = addDays(now, -1)
            dayKey(yesterday)
        }
    }

    /**
     * Returns the latest due day key (8AM aligned) based on a fixed interval from the last scheduled day.
     * Example: last=Oct15, interval=4 → due days: Oct19, Oct23, Oct27, ...
     */
    private fun computeLatestDueDayKey(
        lastScheduledDayKey: Int,
        effectiveDayKey: Int,
        intervalDays: Int,
    ): Int? {
        // Example: last=D, interval=4, effective=D+9 → D+4, D+8 are due, D+12 is not; only D+8 is
        // returned, so missed intervals collapse into one update.
        if (effectiveDayKey <= lastScheduledDayKey) return null
        var latest = lastScheduledDayKey

        while (true) {
            val next = addDaysToDayKey(latest, intervalDays)
            if (next > effectiveDayKey) break
            latest = next
        }
        return latest
    }

    private fun isAfterOrAt8AM(cal: Calendar): Boolean {
        val h = cal.get(Calendar.HOUR_OF_DAY)
        val m = cal.get(Calendar.MINUTE)
        val s = cal.get(Calendar.SECOND)
        // s >= 0 is always true, so this equals hour >= 8.
        return h > 8 || (h == 8 && (m > 0 || (m == 0 && s >= 0)))
    }

    private fun dayKey(cal: Calendar): Int {
        val y = cal.get(Calendar.YEAR)
        val m = cal.get(Calendar.MONTH) + 1 // 1-based
        val d = cal.get(Calendar.DAY_OF_MONTH)
        // yyyymmdd packing keeps day keys comparable as plain integers in date order.
        return y * 10000 + m * 100 + d
    }

    private fun addDaysToDayKey(dayKey: Int, days: Int): Int {
        val y = dayKey / 10000
        val m = (dayKey / 100) % 100
        val d = dayKey % 100
        // Uses the default time zone, like getEffectiveDayKey.
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, y)
        cal.set(Calendar.MONTH, m - 1)
        cal.set(Calendar.DAY_OF_MONTH, d)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        // Calendar.add rolls over month and year ends, so the result is a valid day key.
        cal.add(Calendar.DAY_OF_MONTH, days)
        return dayKey(cal)
    }

    private fun addDays(src: Calendar, days: Int): Calendar {
        // Cloned so the caller's Calendar is not modified.
        val cal = src.clone() as Calendar
        cal.add(Calendar.DAY_OF_MONTH, days)
        return cal
    }
}
