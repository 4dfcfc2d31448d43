/*
 * Private millisecond constants: a 1-second reconnect timer start, a 15-minute reconnect cap and a
 * 4-hour re-query interval.
 */
package com.dorvetor.ledkeyboard.billing

private const val RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L
private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 1000L * 60L * 15L // 15 minutes
private const val PRODUCT_DETAILS_RE_QUERY_TIME = 1000L * 60L * 60L * 4L // 4 hours
