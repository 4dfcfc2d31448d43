/*
 * Timing subtracts the real time elapsed since lastTick from remaining at each tick and on pause,
 * so late handler posts do not shift the end. One tick Runnable is armed by run and removed by
 * pause and stop.
 */
package com.dorvetor.ledkeyboard.hourglass

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A countdown of [totalTime] ms that ticks every [interval] ms on the main thread and can be
 * paused and resumed; onTimerFinish comes once, when the time is used up.
 */
abstract class Hourglass(private val totalTime: Long, private val interval: Long) : HourglassListener {
    private val handler = Handler(Looper.getMainLooper())
    private var remaining = totalTime
    private var lastTick = 0L
    var isRunning = false
        private set
    var isPaused = false
        private set

    /**
     * Example: totalTime 5000, interval 3000: the first tick leaves 2000 and posts the next after
     * min(3000, 2000), so the finish lands at 5000.
     */
    private val tick = object : Runnable {
        override fun run() {
            val now = SystemClock.elapsedRealtime()
            remaining -= now - lastTick
            lastTick = now
            if (remaining <= 0) {
                // Stopping first leaves isRunning false, so onTimerFinish may call startTimer
                // again.
                stopTimer()
                onTimerFinish()
            } else {
                onTimerTick(remaining)
                handler.postDelayed(this, minOf(interval, remaining))
            }
        }
    }

    fun startTimer() {
        if (isRunning) return
        remaining = totalTime
        run()
    }

    fun pauseTimer() {
        if (!isRunning || isPaused) return
        handler.removeCallbacks(tick)
        // Keeps the part of the interval already used, so resuming waits only for what is left.
        remaining -= SystemClock.elapsedRealtime() - lastTick
        isPaused = true
    }

    fun resumeTimer() {
        if (!isRunning || !isPaused) return
        run()
    }

    fun stopTimer() {
        handler.removeCallbacks(tick)
        isRunning = false
        isPaused = false
        remaining = totalTime
    }

    private fun run() {
        isRunning = true
        isPaused = false
        lastTick = SystemClock.elapsedRealtime()
        handler.postDelayed(tick, minOf(interval, remaining))
    }
}
