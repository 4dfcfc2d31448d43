/*
 * Receives Firebase Cloud Messaging pushes and turns them into a visible notification, stored
 * update flags, or both. onMessageReceived first makes sure a silent minimum-importance channel
 * exists. It shows a notification when the title or body is non-blank, and separately hands any
 * data payload to handleDataMessage. An update_status_new action writes theme and sticker flags to
 * AppPrefs and forwards them to LatinIME when an instance exists. When an image URL is present,
 * the same notification is posted again with a big picture once the image loads.
 */
package com.dorvetor.ledkeyboard.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashActivity
import com.dorvetor.ledkeyboard.prefers.AppPrefs

import org.talvora.openboard.inputmethod.latin.LatinIME

class FCMMessageService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "FCMMessageService"
        /**
         * Both notify calls in showNotification use this id, so the image re-post replaces the
         * text-only notification instead of adding a second one.
         */
        private const val NOTIFICATION_ID = 1001
        private const val SILENT_CHANNEL_ID = "silent_channel"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "Refreshed token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        createSilentChannelIfNeed()
        val notification = remoteMessage.notification
        val data = remoteMessage.data
        Log.d(TAG, "FCM: notification=${notification != null}, data=${Gson().toJson(data)}")


        // A message can carry both a notification and data, and the two branches below run
        // independently of each other.
        if (notification != null) {
            val title = notification.title ?: ""
            val body = notification.body ?: ""
            val imageUrl = notification.imageUrl
            // When title and body are both blank or missing, nothing is shown; e.g. a null title
            // with a body of " " counts as blank.
            if (title.isBlank() && body.isBlank()) {
                Log.d(TAG, "Silent notification received, skip showing UI.")
            } else {
                showNotification(title, body, imageUrl)
            }
        }


        if (data.isNotEmpty()) {
            handleDataMessage(data)
        }
    }

    private fun handleDataMessage(data: Map<String, String>) {
        // Any exception while reading or applying the data is logged and swallowed, so a bad
        // payload does not escape the service callback.
        try {
            val action = data["action"]
            if (action == "update_status_new") {

                // A missing flag defaults to false. toBoolean ignores case and gives false for any
                // other text, e.g. "TRUE" is true but "yes" or "1" is false.
                val isUpdateThemeStr = data["is_update_theme"] ?: "false"
                val isUpdateStickerStr = data["is_update_sticker"] ?: "false"

                val isUpdateTheme = isUpdateThemeStr.toBoolean()
                val isUpdateSticker = isUpdateStickerStr.toBoolean()

                Log.d(
                    TAG,
                    "Silent update received! Theme=$isUpdateTheme | Sticker=$isUpdateSticker"
                )
                // The flags are saved before the keyboard is told, so they persist even when no
                // LatinIME instance is present.
                AppPrefs.get().setUpdateThemeServerData(isUpdateTheme)
                AppPrefs.get().setUpdateStickerServerData(isUpdateSticker)
                // The safe call skips the live update when LatinIME.instance is null; the stored
                // prefs still hold the flags.
                LatinIME.instance?.updateStatusNewData(isUpdateTheme, isUpdateSticker)
            } else {
                Log.d(TAG, "Unhandled data action=$action")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing FCM data: ${e.message}")
        }
    }

    private fun showNotification(title: String, body: String, imageUrl: Uri?) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Creating a channel that already exists
        // does not reset its user settings, so this call can run for every notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "daily_notification_channel",
                "Daily Notification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val intent = Intent(this, SplashActivity::class.java).apply {
            // If SplashActivity is already in the task, the activities above it are cleared and it
            // receives this intent instead of a new instance being created.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        // From API 31 a PendingIntent must declare mutability, so FLAG_IMMUTABLE is added there.
        // Request code 0 with UPDATE_CURRENT makes each notification reuse and update the same
        // PendingIntent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val builder = NotificationCompat.Builder(this, "daily_notification_channel")
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.drawable.img_logo_app_round_small)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // The text-only version is posted at once, so it appears even if the image never loads.
        notificationManager.notify(NOTIFICATION_ID, builder.build())

        if (imageUrl != null) {
            // Glide's into must be called on the main thread, while onMessageReceived runs on a
            // background thread, so the load is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
            Glide.with(this@FCMMessageService)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Reuses the same builder with its title, text and intent, and notifies
                        // under NOTIFICATION_ID to swap in the big-picture style.
                        val updatedBuilder = builder
                            .setStyle(
                                NotificationCompat.BigPictureStyle()
                                    .bigPicture(resource)
                                    .bigLargeIcon(resource)
                            )
                        notificationManager.notify(NOTIFICATION_ID, updatedBuilder.build())
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
        }
    }

    /**
     * Runs on every incoming message and builds an IMPORTANCE_MIN channel with no sound, vibration
     * or lights. Below API 26 it does nothing.
     */
    private fun createSilentChannelIfNeed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                SILENT_CHANNEL_ID,
                "Silent FCM Channel",
                NotificationManager.IMPORTANCE_MIN
            )
            channel.setSound(null, null)
            channel.enableVibration(false)
            channel.enableLights(false)
            channel.description = "Used for silent wake-up FCM messages"
            manager.createNotificationChannel(channel)
        }
    }
}
