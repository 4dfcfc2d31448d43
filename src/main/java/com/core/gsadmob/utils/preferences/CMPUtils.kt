package com.core.gsadmob.utils.preferences

import android.content.Context

/**
 * The consent choices that the consent platform stores (IAB TCF) in the app's preferences.
 */
class CMPUtils private constructor(val context: Context) {
    companion object {
        fun newInstance(context: Context) = CMPUtils(context)
    }
}
