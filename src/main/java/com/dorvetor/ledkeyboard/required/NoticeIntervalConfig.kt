/*
 * Holds the notice update interval, whose default NOTICE_INTERVAL_1 equals the fallback of 1 used
 * when the remote value is missing.
 */
package com.dorvetor.ledkeyboard.required

data class NoticeIntervalConfig(
    var noticeInterval: Int = NOTICE_INTERVAL_1
) {
    companion object {
        const val NOTICE_INTERVAL_1 = 1
        const val NOTICE_INTERVAL_2 = 2
    }
}
