package com.core.preference

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(applicationContext: Context) :
    SharedPrefs(applicationContext, "core_app_preferences")
