package com.dorvetor.ledkeyboard.Utils

import android.app.Activity
import android.content.Context
import com.core.utilities.manager.isNetworkConnected

object NetworkUtils {
    fun isInternetAvailable(context: Context): Boolean = context.isNetworkConnected()

    /**
     * Runs [downloadAction] when the device is online and [cancelAction] when it isn't; nothing
     * once the activity is finishing.
     */
    fun checkDownloadWithNetwork(downloadAction: () -> Unit, cancelAction: () -> Unit, activity: Context?) {
        if (activity == null || (activity is Activity && activity.isFinishing)) return
        if (isInternetAvailable(activity)) downloadAction() else cancelAction()
    }

    @JvmName("checkNetwork")
    fun checkDownloadWithNetwork(onNetworkSuccess: () -> Unit, onNetworkError: () -> Unit, activity: Activity?) =
        checkDownloadWithNetwork(downloadAction = onNetworkSuccess, cancelAction = onNetworkError, activity = activity)
}
