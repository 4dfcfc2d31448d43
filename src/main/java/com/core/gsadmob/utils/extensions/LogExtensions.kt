/*
 * Logs "receiver = value" under one fixed tag at the chosen level, and only while AdGsManager
 * reports logging as on; otherwise it does nothing.
 */
package com.core.gsadmob.utils.extensions

import android.util.Log

import com.core.gsadmob.utils.AdGsManager

fun String.log(value: Any?, type: LogType = LogType.DEBUG) {
    if (AdGsManager.getInstance().isShowLog()) {
        val tag = "GsAdmobLib"
        val txt = "$this = $value"

        when (type) {
            LogType.ERROR -> Log.e(tag, txt)
            LogType.WARN -> Log.w(tag, txt)
            LogType.INFO -> Log.i(tag, txt)
            LogType.DEBUG -> Log.d(tag, txt)
            LogType.VERBOSE -> Log.v(tag, txt)
        }
    }
}
