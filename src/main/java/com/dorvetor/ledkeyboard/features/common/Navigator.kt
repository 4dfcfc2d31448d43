/*
 * Opens the main and language screens from any activity.
 */
package com.dorvetor.ledkeyboard.features.common

import android.app.Activity
import android.content.Intent
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageActivity

object Navigator {
    fun navigateToMainActivity(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        // Clearing the task leaves the main screen as the only activity, so back cannot return to
        // earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    fun navigateToLanguageFromSetting(activity: Activity) {
        // Passes true to intentStart; the calling activity stays open beneath it.
        activity.startActivity(LanguageActivity.intentStart(activity, true))
    }
}
