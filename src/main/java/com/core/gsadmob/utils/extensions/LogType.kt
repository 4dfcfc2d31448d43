/*
 * Log levels that String.log maps onto the matching android.util.Log call.
 */
package com.core.gsadmob.utils.extensions

enum class LogType {
    DEBUG,
    ERROR,
    INFO,
    VERBOSE,
    WARN
}
