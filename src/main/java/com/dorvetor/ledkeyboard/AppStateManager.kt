/*
 * Tracks whether the whole app process is paused, using an observer on the process lifecycle that
 * the constructor registers. onPause sets isPause to true and onStart sets it back to false. A
 * resume alone leaves the flag as it is, unless resetPause was called earlier. The Android
 * lifecycle registry accepts observers only on the main thread, so the class must be built there.
 */
package com.dorvetor.ledkeyboard

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG = "AppStateManager"

@Singleton
class AppStateManager @Inject constructor() {

    var isPause: Boolean = false
    /**
     * Set only by resetPause and cleared by the next resume that finds isPause true.
     */
    private var isResetPause = false

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                Log.d(TAG, "onStart: ")
                isPause = false
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                isPause = true
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Both flags must be true, so a reset requested while not paused waits for a later
                // pause and resume. Clearing isResetPause makes each reset apply to one resume
                // only.
                if (isResetPause && isPause) {
                    isResetPause = false
                    isPause = false
                }
            }
        })
    }

    fun resetPause() {
        isResetPause = true
    }
}
