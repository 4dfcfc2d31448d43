package com.dorvetor.ledkeyboard.hourglass;

/**
 * Receives countdown updates: ticks pass the remaining time in milliseconds, and finish is
 * reported by a separate call.
 */
public interface HourglassListener  {
    /**
     * On timer tick.
     * @param millisUntilFinished  The amount of time until finished.
     */
    void onTimerTick(long millisUntilFinished);

    /**
     * On timer finish.
     */
    void onTimerFinish();
}
