package com.core.gsadmob.utils.extensions

import android.util.Log

import com.core.gsadmob.utils.AdGsManager

fun log(message: String, value: Any, logType: LogType = LogType.DEBUG) {
    // Nothing is logged unless the manager allows it, and every entry uses one tag.
    if (AdGsManager.getInstance().isShowLog()) {
        val tag = "GsAdmobLib"
        val txt = "$message = $value"

        when (logType) {
            LogType.ERROR -> Log.e(tag, txt)
            LogType.WARN -> Log.w(tag, txt)
            LogType.INFO -> Log.i(tag, txt)
            LogType.DEBUG -> Log.d(tag, txt)
            LogType.VERBOSE -> Log.v(tag, txt)
        }
    }
}
