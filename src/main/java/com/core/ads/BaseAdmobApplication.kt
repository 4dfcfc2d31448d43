package com.core.ads

import android.app.Application
import com.core.gsadmob.utils.preferences.VipPreferences
import com.core.preference.AppPreferences
import javax.inject.Inject

/**
 * Base of the app's Application (through Hilt_MyApplication, which injects it in onCreate).
 */
abstract class BaseAdmobApplication : Application() {
    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate() {
        super.onCreate()
        VipPreferences.init(this)
    }
}
