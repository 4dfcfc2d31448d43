/*
 * Keeps one process-wide timestamp, set to the current epoch milliseconds by setLastShowInter.
 */
package com.dorvetor.ledkeyboard.helper

object FirebaseHelper {

    private var mLastShowInter: Long = 0L

    fun setLastShowInter() {
        mLastShowInter = System.currentTimeMillis()
    }
}
